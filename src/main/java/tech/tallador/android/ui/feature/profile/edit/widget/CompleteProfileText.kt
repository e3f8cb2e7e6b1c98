/*
 * Shows one centered, localized heading for completing the profile, drawn in the app's semibold
 * theme font.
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
import tech.tallador.android.revamp.theme.getBaloodaSemiBold
import tech.tallador.android.revamp.theme.getTalladorTypography

@Composable
fun CompleteProfileText() {
    // The explicit color and 18sp size take precedence over any color or size in the style from
    // getBaloodaSemiBold. The wrapContent modifiers let the text measure to its own size, and
    // TextAlign.Center keeps wrapped lines centered.
    Text(
        text = stringResource(R.string.complete_profile),
        modifier = Modifier
            .wrapContentWidth()
            .wrapContentHeight(),
        color = colorResource(id = R.color.title_3),
        fontSize = 18.sp,
        textAlign = TextAlign.Center,
        style = getBaloodaSemiBold(
            fontStyle = getTalladorTypography()
        ),
    )
}
