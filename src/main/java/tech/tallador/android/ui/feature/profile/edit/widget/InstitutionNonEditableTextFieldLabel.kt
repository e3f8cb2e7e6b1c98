/*
 * Renders the institution caption in the active label color, its text built by
 * mandatoryFieldLabelText from R.string.institute_name_search_in_english.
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
fun InstitutionNonEditableTextFieldLabel() {
    // Size and style match the disabled captions; the helper-built text and active color are what
    // differ.
    Text(
        text = mandatoryFieldLabelText(R.string.institute_name_search_in_english),
        fontSize = 14.sp,
        color = colorResource(id = R.color.active_label_text),
        style = talladorTypography.baloodaMedium
    )
}
