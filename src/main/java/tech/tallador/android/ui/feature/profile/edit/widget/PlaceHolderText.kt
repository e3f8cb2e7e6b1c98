/*
 * Renders a grey label from a string resource id. The phone number field above uses it as its
 * floating label.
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
fun PlaceHolderText(stringRes: Int) {
    // The fontSize of 14.sp overrides any size that baloodaMedium carries.
    Text(
        text = stringResource(id = stringRes),
        color = colorResource(id = R.color.gray_medium),
        fontSize = 14.sp,
        style = talladorTypography.baloodaMedium
    )
}
