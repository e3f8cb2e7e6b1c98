/*
 * Constraint block that anchors an element to the parent's top-start corner with no margins.
 */
package tech.tallador.android.revamp.presentation.subject

import androidx.constraintlayout.compose.ConstrainScope

internal val ParentTopStartConstraints : (ConstrainScope) -> Unit = {
    it.top.linkTo(it.parent.top)
    it.start.linkTo(it.parent.start)
}
