/*
 * Aligns a view's top with a reference's top, starts the view 12dp past the reference's end and
 * ends it at the parent's end. The panel uses it for the timer text and the last row's text.
 */
package tech.tallador.android.ui.feature.dashboard.exam.examInstruction

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.Dimension

internal class SubjectiveTimerImageConstraint(private val timerImage: ConstrainedLayoutReference) : Function1<ConstrainScope, Unit> {
    override fun invoke(constrainScope: ConstrainScope) {
        constrainScope.top.linkTo(timerImage.top)
        constrainScope.start.linkTo(timerImage.end, 12.dp)
        constrainScope.end.linkTo(constrainScope.parent.end)
        // The width fills the span between the start and end links, so two-line text wraps inside
        // it.
        constrainScope.width = Dimension.fillToConstraints
    }

}
