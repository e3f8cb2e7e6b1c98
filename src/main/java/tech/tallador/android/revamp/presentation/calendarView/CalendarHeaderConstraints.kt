/*
 * Constraint block placing an element 4.dp below the parent's top and centering it horizontally
 * between the parent's start and end edges.
 */
package tech.tallador.android.revamp.presentation.calendarView

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope

internal val CalendarHeaderConstraints: ConstrainScope.() -> Unit = {
    top.linkTo(anchor = parent.top, margin = 4.dp)
    start.linkTo(anchor = parent.start)
    end.linkTo(anchor = parent.end)
}
