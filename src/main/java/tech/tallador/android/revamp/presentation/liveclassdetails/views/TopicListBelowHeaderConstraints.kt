/*
 * Constraint block that places an element 12 dp below the topicListHeader reference and stretches
 * it between the parent's start and end.
 */
package tech.tallador.android.revamp.presentation.liveclassdetails.views

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.Dimension

internal class TopicListBelowHeaderConstraints(
    private val topicListHeader: ConstrainedLayoutReference
) : (ConstrainScope) -> Unit{
    override fun invoke(constrainScope: ConstrainScope) = constrainScope.run {
        top.linkTo(topicListHeader.bottom, 12.dp)
        start.linkTo(parent.start)
        end.linkTo(parent.end)
        // The width fills the space between the parent links instead of wrapping the content, so
        // the element spans the full parent width under the header.
        width = Dimension.fillToConstraints
    }
}
