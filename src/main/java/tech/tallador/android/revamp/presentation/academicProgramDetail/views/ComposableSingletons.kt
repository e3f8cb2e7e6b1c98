/*
 * Holds prebuilt composable slot contents for the academic program detail views: button labels, a
 * share icon, a call row and two list items for a batch warning dialog. Each nested object groups
 * the lambdas for one view. Each value is built once with composableLambdaInstance, using its own
 * integer key and tracked = false. The RowScope lambdas ignore their receiver and read strings,
 * colors and drawables from resources each time they compose. The LazyItemScope lambdas only
 * forward to batchWarningDialogLambda1 and batchWarningDialogLambda2.
 */
package tech.tallador.android.revamp.presentation.academicProgramDetail.views

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import tech.tallador.android.R
import tech.tallador.android.revamp.theme.baloodaMedium

// Each lambda is created once with a fixed key so it can be reused across recompositions.
object ComposableSingletons {
  /**
   * Slot contents for the routine tab: a download label and a share icon.
   */
  object RoutineTabKt {
    /**
     * Download label: white, 16 sp, centered text in baloodaMedium, with 5 dp of start padding
     * before it inside the row.
     */
    internal val lambda_1: @Composable RowScope.() -> Unit =
        composableLambdaInstance(key = 1333540394, tracked = false) @Composable { _: RowScope ->
            Text(
                modifier = Modifier.padding(start = 5.dp),
                text = stringResource(id = R.string.download_now),
                color = colorResource(id = R.color.white),
                fontSize = 16.sp,
                textAlign = TextAlign.Center,
                style = MaterialTheme.typography.baloodaMedium,
            )
          } as @Composable RowScope.() -> Unit

    /**
     * Share icon with no size modifier, so it is drawn at the painter's intrinsic size. Its
     * content description is a fixed English literal, not a string resource.
     */
    internal val lambda_2: @Composable RowScope.() -> Unit =
        composableLambdaInstance(key = -411091629, tracked = false) @Composable { _: RowScope ->
            Image(
                painter = painterResource(id = R.drawable.ic_share),
                contentDescription = "Share Button",
            )
          } as @Composable RowScope.() -> Unit
  }
  /**
   * Slot content for the help view: a call icon followed by a number.
   */
  object HelpViewKt {
    /**
     * The icon is forced to 15 by 15 dp, whatever the drawable's own size.
     */
    internal val lambda_1: @Composable RowScope.() -> Unit = composableLambdaInstance(key = -957866614,
            tracked = false) @Composable { _: RowScope ->
            Image(
                painter = painterResource(id = R.drawable.ic_call_24px), contentDescription = "Cart button icon", modifier = Modifier
                        .height(15.dp)
                        .width(15.dp))
            // This 10 dp spacer plus the text's 5 dp start padding gives 15 dp between the icon
            // and the digits.
            Spacer(modifier = Modifier.width(10.dp))
            // The digits are a literal rather than a resource, drawn in blueMain instead of the
            // white used by the other labels.
            Text(
                text = "12345",
                modifier = Modifier.padding(start = 5.dp),
                color = colorResource(id = R.color.blueMain),
                fontSize = 16.sp,
                textAlign = TextAlign.Center,
                style = MaterialTheme.typography.baloodaMedium,
            )
          } as @Composable RowScope.() -> Unit
  }
  /**
   * Free-program label at 14 sp with no padding, smaller than the 16 sp labels elsewhere in this
   * file.
   */
  object FreeAcademicProgramCardKt {
    internal val lambda_1: @Composable RowScope.() -> Unit = composableLambdaInstance(key = 434431631,
            tracked = false) @Composable { _: RowScope ->
            Text(
                text = stringResource(id = R.string.learn_4_day_free),
                color = colorResource(id = R.color.white),
                fontSize = 14.sp,
                textAlign = TextAlign.Center,
                style = MaterialTheme.typography.baloodaMedium,
            )
          } as @Composable RowScope.() -> Unit
  }
  /**
   * Get-admitted label with 10 dp of padding on every side.
   */
  object PriceCardWithPizzaKt {
    internal val lambda_1: @Composable RowScope.() -> Unit =
        composableLambdaInstance(key = 2064441136, tracked = false) @Composable { _: RowScope ->
            Text(
                text = stringResource(id = R.string.get_admitted),
                modifier = Modifier.padding(10.dp),
                color = colorResource(id = R.color.white),
                fontSize = 16.sp,
                style = MaterialTheme.typography.baloodaMedium,
            )
          } as @Composable RowScope.() -> Unit
  }
  /**
   * Same text, color and size as the pizza card's label; only the padding differs, 14 dp here
   * instead of 10 dp.
   */
  object PriceCardFullProgramKt {
    internal val lambda_1: @Composable RowScope.() -> Unit =
        composableLambdaInstance(key = -963672626, tracked = false) @Composable { _: RowScope ->
            Text(
                text = stringResource(id = R.string.get_admitted),
                modifier = Modifier.padding(14.dp),
                color = colorResource(id = R.color.white),
                fontSize = 16.sp,
                style = MaterialTheme.typography.baloodaMedium,
            )
          } as @Composable RowScope.() -> Unit
  }
  /**
   * Items for the batch warning dialog's lazy list.
   */
  object BatchWarningDialogKt {
    /**
     * The LazyItemScope receiver is ignored, so batchWarningDialogLambda1 is called with no
     * arguments and gets no item scope.
     */
    internal val lambda_1: @Composable LazyItemScope.() -> Unit =
        composableLambdaInstance(key = 1598974386, tracked = false) @Composable { _: LazyItemScope ->
            batchWarningDialogLambda1()
          } as @Composable LazyItemScope.() -> Unit

    /**
     * Same forwarding pattern as lambda_1, but it calls batchWarningDialogLambda2 under its own
     * key.
     */
    internal val lambda_2: @Composable LazyItemScope.() -> Unit =
        composableLambdaInstance(key = 608584426, tracked = false) @Composable { _: LazyItemScope ->
            batchWarningDialogLambda2()
          } as @Composable LazyItemScope.() -> Unit
  }
}
