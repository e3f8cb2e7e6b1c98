/*
 * Shows the guardianInfo string as a single left-aligned heading, sized to its content and styled
 * with the title_1 color and a semibold theme font.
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
import tech.tallador.android.revamp.theme.getBaloodaSemiBold

@Composable
internal fun GuardianInfoText() {
    // The color and fontSize arguments take precedence over the matching values in the style from
    // getBaloodaSemiBold, which still supplies the remaining text attributes.
    Text(
        text = stringResource(id = R.string.guardianInfo),
        modifier = Modifier
            .wrapContentWidth()
            .wrapContentHeight(),
        color = colorResource(id = R.color.title_1),
        fontSize = 16.sp,
        textAlign = TextAlign.Start,
        style = getBaloodaSemiBold(MaterialTheme.typography)
    )
}
