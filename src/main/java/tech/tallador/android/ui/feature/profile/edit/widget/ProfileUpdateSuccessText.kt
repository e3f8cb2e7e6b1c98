/*
 * Renders the success message shown after a profile update, sized to its own content, in the
 * title_3 colour at 18sp with the app's semi-bold typography.
 */
package tech.tallador.android.ui.feature.profile.edit.widget

import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.sp
import tech.tallador.android.R
import tech.tallador.android.revamp.theme.baloodaSemiBold
import tech.tallador.android.revamp.theme.talladorTypography

@Composable
fun ProfileUpdateSuccessText() {
    // The width wraps the text, so TextAlign.Center only centres lines within the text's own
    // bounds; where it sits on screen depends on the parent layout.
    Text(
        text = stringResource(R.string.profile_update_success),
        modifier = Modifier
            .wrapContentWidth()
            .wrapContentHeight(),
        color = colorResource(id = R.color.title_3),
        fontSize = 18.sp,
        textAlign = TextAlign.Center,
        style = talladorTypography.baloodaSemiBold
    )
}
