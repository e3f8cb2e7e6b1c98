/*
 * Draws a full-width, accent-coloured button with a white update label. Each tap runs
 * onClickListener, and the button holds no state, so the caller supplies the whole update action.
 */
package tech.tallador.android.ui.feature.profile.edit.widget

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import tech.tallador.android.R

@Composable
fun UpdateDobButton(onClickListener: () -> Unit) {
    val shape = RoundedCornerShape(15.dp)

    val containerColor = colorResource(id = R.color.colorAccent)

    val colors = ButtonDefaults.buttonColors(
        containerColor = containerColor
    )

    // Only vertical padding is set, so horizontal padding is zero and the label's placement across
    // the width is left to the fillMaxWidth modifier.
    val contentPadding = PaddingValues(vertical = 12.dp)

    val modifier = Modifier
        .fillMaxWidth()

    Button(
        onClick = onClickListener,
        shape = shape,
        colors = colors,
        contentPadding = contentPadding,
        modifier = modifier,
    ) {
        Text(text = stringResource(id = R.string.update), color = Color.White)
    }
}
