/*
 * Renders the education medium caption in the active label color, its text built by
 * mandatoryFieldLabelText rather than a direct stringResource lookup.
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
fun TutoringSourceNonEditableTextFieldLabel() {
    // Apart from the text source and color, size and style match the disabled captions in this
    // package.
    Text(
        text = mandatoryFieldLabelText(R.string.education_medium),
        fontSize = 14.sp,
        color = colorResource(id = R.color.active_label_text),
        style = talladorTypography.baloodaMedium
    )
}
