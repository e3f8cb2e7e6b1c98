/*
 * Renders the class shift drop-down caption in the active label color, with its text built by
 * mandatoryFieldLabelText instead of a plain string resource.
 */
package tech.tallador.android.ui.feature.profile.edit.widget

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.sp

import tech.tallador.android.R
import tech.tallador.android.revamp.theme.baloodaMedium
import tech.tallador.android.revamp.theme.talladorTypography
import tech.tallador.android.ui.feature.profile.edit.widget.helper.mandatoryFieldLabelText

@Composable
fun ClassShiftDropDownLabel() {
    // Only the text source and color differ from the disabled captions; size and style match them.
    Text(
        text = mandatoryFieldLabelText(R.string.classShift),
        fontSize = 14.sp,
        color = colorResource(id = R.color.active_label_text),
        style = talladorTypography.baloodaMedium
    )
}
