/*
 * Places a composable directly beneath the given calendar reference, with its start and end pinned
 * to the parent and the default wrap-content width.
 */
package tech.tallador.android.revamp.presentation.classroutine.views

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

internal class ConstrainBelowCalendar(
    private val topCalender: ConstrainedLayoutReference,
) : (ConstrainScope) -> Unit {
    override fun invoke(constrainAs: ConstrainScope) {
        constrainAs.top.linkTo(topCalender.bottom)
        constrainAs.start.linkTo(constrainAs.parent.start)
        constrainAs.end.linkTo(constrainAs.parent.end)
    }
}
