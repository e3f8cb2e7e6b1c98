/*
 * Constraint block that places an element 8 dp below the chapterText reference and stretches it
 * across the full width of the parent.
 */
package tech.tallador.android.revamp.presentation.liveclassdetails.views

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.Dimension

internal class ChapterTextConstraints(
    private val chapterText: ConstrainedLayoutReference
) : (ConstrainScope) -> Unit {
    override fun invoke(constrainScope: ConstrainScope) = constrainScope.run {
        top.linkTo(chapterText.bottom, 8.dp)
        end.linkTo(parent.end)
        start.linkTo(parent.start)
        // Start and end are both linked to the parent, so fillToConstraints makes the width the
        // full space between those links instead of the content's own width.
        width = Dimension.fillToConstraints
    }
}
