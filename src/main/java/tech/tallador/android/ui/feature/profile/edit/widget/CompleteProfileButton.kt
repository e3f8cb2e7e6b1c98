/*
 * Renders a full-width, rounded, accent-colored call-to-action button with a localized label
 * followed by a play icon. It holds no state of its own and passes each tap straight to the
 * caller's callback, so the caller alone decides what a click does.
 */
package tech.tallador.android.ui.feature.profile.edit.widget

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import tech.tallador.android.R

@Composable
fun CompleteProfileButton(
    onButtonClickListener: () -> Unit
) {
    // Button lays its content out in a row, so the label sits left of the icon. The padding sets
    // only vertical space, so horizontal padding is zero and the label and icon fill the row
    // inside the full-width button.
    Button(
        onClick = {
            onButtonClickListener()
        },
        modifier = Modifier.fillMaxWidth(),
        shape = RoundedCornerShape(15.dp),
        colors = ButtonDefaults.buttonColors(
            containerColor = colorResource(id = R.color.colorAccent)
        ),
        contentPadding = PaddingValues(vertical = 12.dp),
        content = {
            Text(
                text = stringResource(
                    id = R.string.go_to_content,
                ),
                color = colorResource(id = R.color.colorWhite)
            )
            Image(
                painterResource(
                    id = R.drawable.ic_play
                ),
                contentDescription = "play button",
            )
        }
    )
}
