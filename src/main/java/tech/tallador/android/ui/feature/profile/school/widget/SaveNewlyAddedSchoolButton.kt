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

/**
 * Save newly added school button
 *
 * @param isEnable Boolean.
 * @param buttonClickListener Called when the button is clicked.
 * @param modifier Modifier.
 */
@Composable
fun SaveNewlyAddedSchoolButton(
    isEnable: Boolean,
    buttonClickListener: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // The button shows the shared save label. The caller's modifier is applied
    // before the full-width and wrap-height modifiers, so those always follow it. When isEnable is
    // false the grey disabled colour is shown and clicks never reach the listener.
    Button(
        onClick = { buttonClickListener() },
        modifier = modifier.then(
            Modifier.fillMaxWidth()
                .wrapContentHeight()
        ),
        enabled = isEnable,
        shape = RoundedCornerShape(15.dp),
        colors = ButtonDefaults.buttonColors(
            containerColor = colorResource(id = R.color.colorAccent),
            disabledContainerColor = colorResource(id = R.color.gray_medium_dark)
        ),
        contentPadding = PaddingValues(
            vertical = 12.dp
        ),
        content = saveNewlyAddedSchoolButtonContent,
    )
}
