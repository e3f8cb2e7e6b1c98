/*
 * Holds two stored composable lambdas: lambda_1 runs LiveExamInstructionLambda1 in a RowScope, and
 * lambda_2 runs LiveExamInstructionLambda2, the rules card, in a ColumnScope.
 */
package tech.tallador.android.revamp.presentation.liveexam.views

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable

public object `ComposableSingletons$LiveExamInstructionKt` {
  internal val lambda_1: @Composable RowScope.() -> Unit = {
    LiveExamInstructionLambda1()
  }

  internal val lambda_2: @Composable ColumnScope.() -> Unit = {
    LiveExamInstructionLambda2()
  }
}
