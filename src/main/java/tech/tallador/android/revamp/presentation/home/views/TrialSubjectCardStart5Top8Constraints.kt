/*
 * Places the subject circle 5dp from the parent's start and 8dp below its top, keeping its own
 * size because nothing links its end or bottom.
 */
package tech.tallador.android.revamp.presentation.home.views

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope

internal object TrialSubjectCardStart5Top8Constraints : (ConstrainScope) -> Unit {
    override fun invoke(constrainScope: ConstrainScope) {
        // The third argument is the gone margin, used only when the anchor is gone.
        constrainScope.start.linkTo(
            constrainScope.parent.start,
            5.dp,
            0.dp
        )
        constrainScope.top.linkTo(
            constrainScope.parent.top,
            8.dp,
            0.dp
        )
    }
}
