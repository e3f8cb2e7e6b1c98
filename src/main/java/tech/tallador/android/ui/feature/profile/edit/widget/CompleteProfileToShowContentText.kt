/*
 * Shows one centered, localized body message in the body color with the medium theme font. It
 * differs from CompleteProfileText only in its string, color, weight and size.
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
import tech.tallador.android.revamp.theme.getBaloodaMedium
import tech.tallador.android.revamp.theme.getTalladorTypography

@Composable
fun CompleteProfileToShowContentText() {
    // As with the heading, the explicit color and 15sp size override those in the style returned
    // by getBaloodaMedium, so changing the theme font alone will not change them.
    Text(
        text = stringResource(R.string.complete_explore_to_explore),
        modifier = Modifier
            .wrapContentWidth()
            .wrapContentHeight(),
        color = colorResource(id = R.color.body),
        fontSize = 15.sp,
        textAlign = TextAlign.Center,
        style = getBaloodaMedium(
            fontStyle = getTalladorTypography()
        )
    )
}
