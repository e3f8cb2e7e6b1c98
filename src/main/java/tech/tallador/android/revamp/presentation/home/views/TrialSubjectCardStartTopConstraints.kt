/*
 * Pins the book star to the card's top start corner, flush with the parent start and 5dp below its
 * top.
 */
package tech.tallador.android.revamp.presentation.home.views

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope

internal object TrialSubjectCardStartTopConstraints : (ConstrainScope) -> Unit {
    override fun invoke(constrainScope: ConstrainScope) {
        constrainScope.start.linkTo(
            constrainScope.parent.start,
            0.dp,
            0.dp
        )
        // Only top and start are linked, so the star keeps its own size and sits hard in that
        // corner.
        constrainScope.top.linkTo(
            constrainScope.parent.top,
            5.dp,
            0.dp
        )
    }
}
