/*
 * Full-width button with rounded corners and the accent color, whose only content is
 * ExploreNowText; a click calls the listener it is given.
 */
package tech.tallador.android.ui.feature.profile.edit.widget

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.dp
import tech.tallador.android.R

@Composable
fun ExploreNowButton(onButtonClickListener: () -> Unit) {
    // The height comes from the 12dp vertical padding around the text, since no height is set.
    Button(
        modifier = Modifier.fillMaxWidth(),
        shape = RoundedCornerShape(15.dp),
        colors = ButtonDefaults.buttonColors(containerColor = colorResource(id = R.color.colorAccent)),
        contentPadding = PaddingValues(vertical = 12.dp),
        onClick = onButtonClickListener
    ) {
        // The label's text, color and font come from ExploreNowText, so changing that function
        // also changes this button.
        ExploreNowText()
    }
}
