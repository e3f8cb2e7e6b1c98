/*
 * Holds a single stored composable lambda, lambda_1, that runs LiveExamMissLambda1 in a RowScope.
 */
package tech.tallador.android.revamp.presentation.liveexam.views

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable

public object `ComposableSingletons$LiveExamMissKt` {
  internal val lambda_1: @Composable RowScope.() -> Unit = {
    LiveExamMissLambda1()
  }
}
