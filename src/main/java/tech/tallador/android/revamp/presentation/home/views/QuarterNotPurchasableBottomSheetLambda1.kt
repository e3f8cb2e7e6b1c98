/*
 * Renders the get_admitted_in_running_quarter string in white, SemiBold, 16 sp, as the content of
 * a Row-scoped slot.
 */
package tech.tallador.android.revamp.presentation.home.views

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.sp
import tech.tallador.android.R
import tech.tallador.android.revamp.theme.baloodaSemiBold
import tech.tallador.android.revamp.theme.talladorTypography

/**
 * The font comes from talladorTypography.baloodaSemiBold. The explicit 16 sp fontSize takes
 * precedence over that style's size.
 */
internal val QuarterNotPurchasableBottomSheetLambda1: @Composable() (RowScope.() -> Unit) = {
  Text(text = stringResource(id = R.string.get_admitted_in_running_quarter),style= talladorTypography.baloodaSemiBold, color = colorResource(id = R.color.white), fontSize = 16.sp)
}
