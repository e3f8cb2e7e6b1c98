/*
 * Draws the complete-profile button caption as white, centered 16.sp text from a string resource.
 */
package tech.tallador.android.ui.feature.profile.edit.widget

import androidx.compose.foundation.layout.RowScope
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

/**
 * The RowScope receiver means this can only be called inside a Row scope, such as a Material3
 * Button's content lambda; the body uses no RowScope member.
 */
@Composable
fun RowScope.CompleteProfileButtonLabel() {
    Text(
        text = stringResource(id = R.string.complete_profile),
        fontSize = 16.sp,
        color = colorResource(id = R.color.white),
        style = talladorTypography.baloodaMedium,
        textAlign = TextAlign.Center,
        modifier = Modifier
            .wrapContentWidth()
            .wrapContentHeight()
    )
}
