/*
 * Draws a single centered, fixed-styled date-of-birth heading from the dob string resource, with
 * no parameters or state.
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
import tech.tallador.android.revamp.theme.TalladorTypography
import tech.tallador.android.revamp.theme.baloodaMedium

@Composable
fun DobSelectText() {
    // The color and fontSize given here override the matching values in
    // TalladorTypography.baloodaMedium. wrapContent sizing keeps the text only as large as its
    // content.
    Text(
        text = stringResource(id = R.string.dob),
        modifier = Modifier
            .wrapContentWidth()
            .wrapContentHeight(),
        color = colorResource(id = R.color.title_1),
        fontSize = 16.sp,
        textAlign = TextAlign.Center,
        style = TalladorTypography.baloodaMedium
    )
}
