/*
 * Constraint block that puts an element 30 dp after the end of startDateText and takes its
 * vertical position from calIcon.
 */
package tech.tallador.android.revamp.presentation.liveclassdetails.views

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

internal class StartDateConstraints(
    private val startDateText: ConstrainedLayoutReference,
    private val calIcon: ConstrainedLayoutReference
) : (ConstrainScope) -> Unit {
    override fun invoke(constrainScope: ConstrainScope) = constrainScope.run{
        // The horizontal and vertical anchors come from different references: the x position
        // follows the start-date text, while the top and bottom links centre the element on the
        // icon's row.
        start.linkTo(startDateText.end, 30.dp)
        top.linkTo(calIcon.top)
        bottom.linkTo(calIcon.bottom)
    }
}
