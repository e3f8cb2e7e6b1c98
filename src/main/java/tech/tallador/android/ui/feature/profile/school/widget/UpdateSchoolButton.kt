/*
 * Draws a full-width button with rounded corners whose click handler and enabled state come from
 * the caller and whose label comes from updateSchoolButtonContent. Its fill switches between the
 * accent color when enabled and a medium-dark gray when disabled.
 */
package tech.tallador.android.ui.feature.profile.school.widget

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.dp
import tech.tallador.android.R

@Composable
fun UpdateSchoolButton(
    isEnable:Boolean,
    buttonClickListener:()->Unit,
    modifier: Modifier = Modifier
) {
    // Only vertical content padding is set, and the caller's modifier is applied before
    // fillMaxWidth and wrapContentHeight, so those two always take part in sizing.
    Button(
        onClick = buttonClickListener,
        modifier = modifier.fillMaxWidth().wrapContentHeight(),
        enabled = isEnable,

        shape = RoundedCornerShape(15.dp),
        colors = ButtonDefaults.buttonColors(
            containerColor = colorResource(id = R.color.colorAccent),
            disabledContainerColor = colorResource(id = R.color.gray_medium_dark)
        ),
        contentPadding = PaddingValues(vertical = 12.dp)
    ) {
        updateSchoolButtonContent()

    }
}
