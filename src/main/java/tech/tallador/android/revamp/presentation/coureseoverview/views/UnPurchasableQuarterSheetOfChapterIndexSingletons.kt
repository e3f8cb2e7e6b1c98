/*
 * Supplies one composable lambda that draws a single white label at 16sp in talladorTypography's
 * baloodaSemiBold style, with its text looked up from string resources.
 */
package tech.tallador.android.revamp.presentation.coureseoverview.views

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.sp
import tech.tallador.android.R
import tech.tallador.android.revamp.theme.baloodaSemiBold
import tech.tallador.android.revamp.theme.talladorTypography

object `ComposableSingletons$UnPurchasableQuarterSheetOfChapterIndexKt` {
  /**
   * The RowScope receiver means this lambda can only be invoked from inside a Row-style scope.
   */
  internal var lambda_1: @Composable RowScope.() -> Unit = @Composable {
    // Text and colour are resolved from resources at composition, so they follow the current
    // locale and resource configuration.
    Text(
      text = stringResource(id = R.string.it_is_ok),
      color = colorResource(id = R.color.white),
      fontSize = 16.sp,
      style = talladorTypography.baloodaSemiBold
    )
  }
}
