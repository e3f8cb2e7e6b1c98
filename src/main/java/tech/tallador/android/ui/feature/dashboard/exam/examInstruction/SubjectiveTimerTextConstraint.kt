/*
 * Places a view 20dp below a reference's bottom, at the parent's start. The panel uses it for both
 * the correct-answer icon and the instrument icon.
 */
package tech.tallador.android.ui.feature.dashboard.exam.examInstruction

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

internal class SubjectiveTimerTextConstraint(private val timerText: ConstrainedLayoutReference) : Function1<ConstrainScope, Unit> {
    override fun invoke(constrainScope: ConstrainScope) {
        constrainScope.top.linkTo(timerText.bottom, 20.dp)
        constrainScope.start.linkTo(constrainScope.parent.start)
    }


}
