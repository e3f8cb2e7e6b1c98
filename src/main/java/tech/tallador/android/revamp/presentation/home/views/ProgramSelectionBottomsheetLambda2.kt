/*
 * Renders the not_now string in blueMain, SemiBold, 16 sp, as the content of a Row-scoped slot.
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
 * It matches ProgramSelectionBottomsheetLambda1 in style and size and differs only in text and
 * colour. A change to one label's typography has to be repeated here to keep the two alike.
 */
internal val ProgramSelectionBottomsheetLambda2: @Composable() (RowScope.() -> Unit) = {
  Text(text = stringResource(id = R.string.not_now),style= talladorTypography.baloodaSemiBold, color = colorResource(id = R.color.blueMain), fontSize = 16.sp)
}
