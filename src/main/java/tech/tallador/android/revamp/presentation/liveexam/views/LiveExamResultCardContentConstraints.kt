/*
 * Anchors a composable's top, start and end to its parent, so it sits at the top and is centered
 * horizontally.
 */
package tech.tallador.android.revamp.presentation.liveexam.views

import androidx.constraintlayout.compose.ConstrainScope

object LiveExamResultCardContentConstraints: (ConstrainScope) -> Unit {
        override fun invoke(scope: ConstrainScope) {
            scope.top.linkTo(scope.parent.top)
            scope.start.linkTo(scope.parent.start)
            scope.end.linkTo(scope.parent.end)
        }
    }
