/*
 * Builds a reusable full-width Material3 button. It has 12dp rounded corners, the blueMain colour
 * as its container and 10dp padding, and holds one Text label in white 16sp Balooda semibold.
 * Callers supply the label and an optional click callback, which defaults to doing nothing.
 */
package tech.tallador.android.util

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import tech.tallador.android.R
import tech.tallador.android.revamp.theme.TalladorTypography
import tech.tallador.android.revamp.theme.baloodaSemiBold

@Composable
fun NextButton(
    btnText:String,
    onButtonClicked: () -> Unit = {}
) {
    Button(
        onClick = { onButtonClicked() },
        modifier = Modifier.fillMaxWidth(),
        shape = RoundedCornerShape(12.dp),
        colors = ButtonDefaults.buttonColors(containerColor = colorResource(R.color.blueMain)),
        contentPadding = PaddingValues(10.dp)
    ) {
        Text(
            text = btnText,
            color = colorResource(id = R.color.white),
            fontSize = 16.sp,
            style = TalladorTypography.baloodaSemiBold
        )
    }
}
