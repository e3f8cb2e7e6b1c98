/*
 * Places an element 6 dp past the clock icon's end and centres it vertically on the calendar icon,
 * as a block for constrainAs.
 */
package tech.tallador.android.revamp.presentation.liveclassdetails.views

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

internal class ClockAndCalIconConstraints(
    private val clockIcon: ConstrainedLayoutReference,
    private val calIcon: ConstrainedLayoutReference
) : Function1<ConstrainScope, Unit> {
    override fun invoke(constrainScope: ConstrainScope) {
        constrainScope.start.linkTo(clockIcon.end, 6.dp)
        // Linking both top and bottom to calIcon centres the element vertically on that icon,
        // whatever its height.
        constrainScope.top.linkTo(calIcon.top)
        constrainScope.bottom.linkTo(calIcon.bottom)
    }
}
