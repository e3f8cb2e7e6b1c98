/*
 * Draws a fixed profile-incomplete message as a Material 3 Snackbar with a light error fill, a 1dp
 * error-colored border and 8dp rounded corners, and with no action or dismiss button.
 */
package tech.tallador.android.ui.feature.profile.edit.snackBar

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Snackbar
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import tech.tallador.android.R

@Composable
fun ProfileIncompleteSnackBarWidget() {

    val containerColor = colorResource(id = R.color.error_50)
    val shape = RoundedCornerShape(8.dp)

    val borderColor = colorResource(id = R.color.error)
    // This radius matches the container shape, so the border stroke follows the snackbar's rounded
    // edge. A different radius would leave the stroke corners misaligned with the filled corners.
    val borderShape = RoundedCornerShape(8.dp)
    val borderWidth = 1.dp

    Snackbar(
        modifier = Modifier
            .fillMaxWidth()
            .border(BorderStroke(borderWidth, borderColor), borderShape),
        action = null,
        dismissAction = null,
        actionOnNewLine = false,
        shape = shape,
        containerColor = containerColor,
    ) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 16.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {

            // The text is fixed in the code, not read from SnackbarData. The 11dp top and bottom
            // padding around a 20sp line sets the vertical spacing of the message.
            Text(
                text = "Profile incomplete. please save profile",
                lineHeight = 20.sp,
                fontWeight = FontWeight.W600,
                color = colorResource(R.color.error_500),
                modifier = Modifier.padding(
                    end = 8.dp,
                    top = 11.dp,
                    bottom = 11.dp,
                ),
            )
        }

    }

}
