/*
 * Places a view beside a reference. The top edges align, the view starts 12dp past the reference's
 * end, and it ends at the parent's end. The panel uses it for the correct-answer row's text.
 */
package tech.tallador.android.ui.feature.dashboard.exam.examInstruction

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.Dimension

internal class SubjectiveCorrectImageConstraint(private val correctImage: ConstrainedLayoutReference) : Function1<ConstrainScope, Unit> {
    override fun invoke(constrainScope: ConstrainScope) {
        constrainScope.top.linkTo(correctImage.top)
        constrainScope.start.linkTo(correctImage.end, 12.dp)
        constrainScope.end.linkTo(constrainScope.parent.end)
        // The width becomes the space between the two horizontal links, so long text wraps there
        // and does not overflow.
        constrainScope.width = Dimension.fillToConstraints
    }

}
