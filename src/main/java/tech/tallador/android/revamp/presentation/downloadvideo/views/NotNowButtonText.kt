/*
 * Renders the localized "not now" label in blue at 16 sp, using the semi-bold style built from the
 * app typography.
 */
package tech.tallador.android.revamp.presentation.downloadvideo.views

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.sp
import tech.tallador.android.R
import tech.tallador.android.revamp.theme.getBaloodaSemiBold
import tech.tallador.android.revamp.theme.getTalladorTypography

/**
 * The RowScope receiver limits calls to inside a Row's content.
 */
@Composable
fun RowScope.NotNowButtonText() {
    // Explicit color and fontSize override the matching values from the style argument.
    Text(
        text = stringResource(R.string.not_now),
        color = colorResource(R.color.blueMain),
        fontSize = 16.sp,
        style = getBaloodaSemiBold(getTalladorTypography()),
    )
}
