/*
 * Applies the same constraints as SubjectsScreenConstrainFirst: the child is pinned to its
 * parent's top and centred between the parent's start and end.
 */
package tech.tallador.android.revamp.presentation.subject

import androidx.constraintlayout.compose.ConstrainScope

object SubjectsScreenConstrainSecond : (ConstrainScope) -> Unit {
    override fun invoke(scope: ConstrainScope) {
        scope.top.linkTo(scope.parent.top)
        scope.start.linkTo(scope.parent.start)
        scope.end.linkTo(scope.parent.end)
    }
}
