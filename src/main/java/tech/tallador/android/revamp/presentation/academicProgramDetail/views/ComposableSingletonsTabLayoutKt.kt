/*
 * Holds four composable lambdas as module-visible mutable fields. Two come from helper functions,
 * and two draw fixed text labels that share the same color resource, 16 sp size and semi-bold
 * theme typography.
 */
package tech.tallador.android.revamp.presentation.academicProgramDetail.views

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.TabPosition
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.sp
import tech.tallador.android.R
import tech.tallador.android.revamp.theme.getBaloodaSemiBold

object `ComposableSingletons$TabLayoutKt` {

    /**
     * Receives the current list of tab positions each time it is invoked.
     */
    internal var lambda_1: @Composable (List<TabPosition>) -> Unit = tabLayoutLambda1()

    internal var lambda_2: @Composable () -> Unit = tabLayoutLambda2()

    /**
     * Because this is an internal var, code in the same module can replace it, and callers get
     * whatever value it holds when they read it.
     */
    internal var lambda_3: @Composable () -> Unit = {
        Text(
            text = "\u09b8\u09bf\u09b2\u09c7\u09ac\u09be\u09b8",
            modifier = Modifier,
            color = colorResource(R.color.title_3),
            fontSize = 16.sp,
            style = MaterialTheme.typography.getBaloodaSemiBold()
        )
    }

    /**
     * This label is styled exactly like lambda_3 and differs only in its text, so any styling
     * change must be made in both.
     */
    internal var lambda_4: @Composable () -> Unit = {
        Text(
            text = "\u0995\u09cd\u09b2\u09be\u09b8 \u09b0\u09c1\u099f\u09bf\u09a8",
            modifier = Modifier,
            color = colorResource(R.color.title_3),
            fontSize = 16.sp,
            style = MaterialTheme.typography.getBaloodaSemiBold()
        )
    }
}
