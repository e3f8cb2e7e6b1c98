/*
 * Constraint block that puts an element 6 dp past the given icon's end and centres it vertically
 * on that icon.
 */
package tech.tallador.android.revamp.presentation.liveclassdetails.views

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

internal class CalIconEndConstraints(
    private val calIcon: ConstrainedLayoutReference
) : (ConstrainScope) -> Unit {
    /**
     * Linking both top and bottom to the icon's edges centres this element on the icon's height,
     * rather than only lining up the top edges.
     */
    override fun invoke(constrainScope: ConstrainScope) = constrainScope.run{
        start.linkTo(calIcon.end, 6.dp)
        top.linkTo(calIcon.top)
        bottom.linkTo(calIcon.bottom)
    }
}
