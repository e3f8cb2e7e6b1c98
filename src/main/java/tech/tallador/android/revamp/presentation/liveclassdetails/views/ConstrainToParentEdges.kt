/*
 * Constraint block that links a child's start, top and end to the parent; with a wrap-content
 * width it is centred horizontally, and its bottom stays free.
 */
package tech.tallador.android.revamp.presentation.liveclassdetails.views

import androidx.constraintlayout.compose.ConstrainScope

private object ConstrainToParentEdges : (ConstrainScope) -> Unit {
    override fun invoke(constrainScope: ConstrainScope) {
        with(constrainScope) {
            start.linkTo(parent.start)
            top.linkTo(parent.top)
            end.linkTo(parent.end)
        }
    }
}
