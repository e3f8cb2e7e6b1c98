package tech.tallador.android.revamp.presentation.home.views

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope

/**
 * Pins to the parent's top-start corner, 5.dp down with no start inset.
 */
internal object TrialSubjectCardStartTopConstraints : (ConstrainScope) -> Unit {
    override fun invoke(constrainAs: ConstrainScope) {
        // The third argument is the margin used when the linked edge is gone; zero here.
        constrainAs.start.linkTo(
            constrainAs.parent.start,
            0.dp,
            0.dp
        )
        constrainAs.top.linkTo(
            constrainAs.parent.top,
            5.dp,
            0.dp
        )
    }
}
