/*
 * Pins an element's top, start and end to the parent with no margins, leaving width and height
 * unset. A single stateless object serves every caller.
 */
package tech.tallador.android.revamp.presentation.liveexam.views

import androidx.constraintlayout.compose.ConstrainScope

internal object ParentEdgesConstraints : (ConstrainScope) -> Unit {
    override fun invoke(scope: ConstrainScope) {
        scope.top.linkTo(anchor = scope.parent.top)
        scope.start.linkTo(anchor = scope.parent.start)
        scope.end.linkTo(anchor = scope.parent.end)
    }
}
