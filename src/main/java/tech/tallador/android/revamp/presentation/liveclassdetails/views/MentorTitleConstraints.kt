/*
 * Constraint block that places an element 8 dp below the mentorTitle reference, aligned to the
 * parent's start edge.
 */
package tech.tallador.android.revamp.presentation.liveclassdetails.views

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

internal class MentorTitleConstraints(
    private val mentorTitle: ConstrainedLayoutReference
) : (ConstrainScope) -> Unit {
    /**
     * No end link and no width are set here, so the element keeps the width of its own content.
     */
    override fun invoke(constrainScope: ConstrainScope) = constrainScope.run{
        start.linkTo(parent.start)
        top.linkTo(mentorTitle.bottom, 8.dp)
    }
}
