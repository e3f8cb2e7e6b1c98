/*
 * Renders the yes_i_want_to_change string in white, SemiBold, 16 sp, as the content of a
 * Row-scoped slot.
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
 * The style comes from talladorTypography directly rather than MaterialTheme. The explicit 16 sp
 * fontSize overrides whatever size that style carries.
 */
internal val ProgramSelectionBottomsheetLambda1: @Composable() (RowScope.() -> Unit) = {
  Text(text = stringResource(id = R.string.yes_i_want_to_change),style= talladorTypography.baloodaSemiBold, color = colorResource(id = R.color.white), fontSize = 16.sp)
}
