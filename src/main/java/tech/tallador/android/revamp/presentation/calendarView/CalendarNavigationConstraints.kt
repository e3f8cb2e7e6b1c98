/*
 * Constraint block anchoring an element to the parent's top-end corner, 9.dp from the top and
 * 25.dp in from the end.
 */
package tech.tallador.android.revamp.presentation.calendarView

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope

internal val CalendarNavigationConstraints: ConstrainScope.() -> Unit = {
    top.linkTo(anchor = parent.top, margin = 9.dp)
    end.linkTo(anchor = parent.end, margin = 25.dp)
}
