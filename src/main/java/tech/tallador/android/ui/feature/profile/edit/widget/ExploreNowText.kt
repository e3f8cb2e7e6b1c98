/*
 * Draws the explore_now string resource as centered text in the body color, using the
 * baloodaMedium style from the app typography.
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
import tech.tallador.android.revamp.theme.baloodaMedium
import tech.tallador.android.revamp.theme.talladorTypography

@Composable
fun ExploreNowText() {
    // The explicit 15sp fontSize overrides the size from the style, while the style's other
    // attributes still apply.
    Text(
        modifier = Modifier
            .wrapContentWidth()
            .wrapContentHeight(),
        text = stringResource(R.string.explore_now),
        color = colorResource(id = R.color.body),
        style = talladorTypography.baloodaMedium,
        fontSize = 15.sp,
        textAlign = TextAlign.Center
    )
}
