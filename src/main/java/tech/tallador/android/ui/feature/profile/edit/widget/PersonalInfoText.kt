/*
 * Shows the fixed heading for the personal info section of the profile edit screen as a single
 * Text.
 */
package tech.tallador.android.ui.feature.profile.edit.widget

import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.sp
import tech.tallador.android.R
import tech.tallador.android.revamp.theme.baloodaSemiBold

@Composable
fun PersonalInfoText() {
    // The explicit fontSize and color override the ones in baloodaSemiBold, so the style mainly
    // supplies the font. TextAlign.Center only matters if the parent gives the text more width
    // than it wraps to.
    Text(
        text = stringResource(id = R.string.personal_info),
        modifier = Modifier
            .wrapContentWidth()
            .wrapContentHeight(),
        color = colorResource(id = R.color.title_1),
        fontSize = 16.sp,
        textAlign = TextAlign.Center,
        style = MaterialTheme.typography.baloodaSemiBold
    )
}
