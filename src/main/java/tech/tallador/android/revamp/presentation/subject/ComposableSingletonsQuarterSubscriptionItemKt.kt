/*
 * Holds two composable row contents that each draw one localized label at 14 sp in the
 * baloodaRegular style of talladorTypography; they differ only in string and color resource.
 */
package tech.tallador.android.revamp.presentation.subject

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.sp
import tech.tallador.android.R
import tech.tallador.android.revamp.theme.baloodaRegular
import tech.tallador.android.revamp.theme.talladorTypography

object ComposableSingletonsQuarterSubscriptionItemKt {
  /**
   * Being a var, this can be reassigned anywhere in the module, and the RowScope receiver means it
   * can only be invoked inside a Row-scoped slot.
   */
  internal var lambda_1: @Composable RowScope.() -> Unit = {
    Text(
        stringResource(R.string.get_admitted_in_quarter),
        color = colorResource(R.color.white),
        fontSize = 14.sp,
        style = talladorTypography.baloodaRegular
        )
  }

  /**
   * Uses the blueMain color where lambda_1 uses white.
   */
  internal var lambda_2: @Composable RowScope.() -> Unit = {
    Text(
        stringResource(R.string.see_syllabus),
        color = colorResource(R.color.blueMain),
        fontSize = 14.sp,
        style = talladorTypography.baloodaRegular
        )
  }
}
