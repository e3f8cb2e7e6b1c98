/*
 * Renders the date-of-birth caption in the active label color, with text built by
 * mandatoryFieldLabelText rather than read straight from stringResource.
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
fun DobNonEditableTextFieldLabel() {
    // Size and style match the other captions here; only the text source and color set this one
    // apart.
    Text(
        text = mandatoryFieldLabelText(R.string.dob),
        fontSize = 14.sp,
        color = colorResource(id = R.color.active_label_text),
        style = talladorTypography.baloodaMedium
    )
}
