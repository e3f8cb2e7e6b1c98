/*
 * Renders the group field's caption as plain resource text in the disabled label color, like the
 * other non-editable captions here.
 */
package tech.tallador.android.ui.feature.profile.edit.widget

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.sp

import tech.tallador.android.R
import tech.tallador.android.revamp.theme.baloodaMedium
import tech.tallador.android.revamp.theme.talladorTypography

@Composable
fun GroupNonEditableTextFieldLabel() {
    // The explicit 14.sp fontSize overrides any size the baloodaMedium style carries.
    Text(
        text = stringResource(id = R.string.groupName),
        fontSize = 14.sp,
        color = colorResource(id = R.color.disable_label_text),
        style = talladorTypography.baloodaMedium
    )
}
