/*
 * Pins a composable's start, end and bottom edges to its parent, leaving the top free so it sits
 * at the bottom.
 */
package tech.tallador.android.revamp.presentation.subscription.view

import androidx.constraintlayout.compose.ConstrainScope

private object SubscriptionPlanConstraints : Function1<ConstrainScope, Unit> {
    override fun invoke(scope: ConstrainScope) {
        scope.start.linkTo(scope.parent.start)
        scope.end.linkTo(scope.parent.end)
        scope.bottom.linkTo(scope.parent.bottom)
    }
}
