/*
 * Places the subject image along the bottom of the card, 20dp in from both sides of the parent and
 * 10dp above its bottom.
 */
package tech.tallador.android.revamp.presentation.home.views

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.Dimension

internal object TrialSubjectCardFillWidthConstraints : (ConstrainScope) -> Unit {
    override fun invoke(constrainScope: ConstrainScope) {
        constrainScope.start.linkTo(
            constrainScope.parent.start,
            20.dp,
            0.dp
        )
        constrainScope.end.linkTo(
            constrainScope.parent.end,
            20.dp,
            0.dp
        )
        constrainScope.bottom.linkTo(
            constrainScope.parent.bottom,
            10.dp,
            0.dp
        )
        // fillToConstraints stretches the width to the span between the two side links, so a 200dp
        // card gives a 160dp image.
        constrainScope.width = Dimension.fillToConstraints
    }
}
