/*
 * Stateless singleton constraint block that links all four edges to the parent without margins;
 * since no size is set here, the element keeps its own size and is centered.
 */
package tech.tallador.android.revamp.presentation.subject

import androidx.constraintlayout.compose.ConstrainScope

private object FillParentConstraints : (ConstrainScope) -> Unit {
    override fun invoke(constrainAs: ConstrainScope) = with(constrainAs) {
        start.linkTo(parent.start)
        end.linkTo(parent.end)
        top.linkTo(parent.top)
        bottom.linkTo(parent.bottom)
    }
}
