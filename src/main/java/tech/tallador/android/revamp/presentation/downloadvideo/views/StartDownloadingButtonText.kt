/*
 * Renders the localized "start downloading" label in white at 16 sp, with the same semi-bold
 * typography as NotNowButtonText.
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
 * As a RowScope extension, it can only be called within a Row's content lambda.
 */
@Composable
fun RowScope.StartDownloadingButtonText() {
    // The color and fontSize set here take precedence over those carried by the style.
    Text(
        text = stringResource(R.string.start_downloading),
        color = colorResource(R.color.white),
        fontSize = 16.sp,
        style = getBaloodaSemiBold(getTalladorTypography())
    )
}
