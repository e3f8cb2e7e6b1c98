/*
 * Builds a constraint block anchoring an element between the parent's start and end, and between a
 * calendar's bottom and a routine's top.
 */
package tech.tallador.android.revamp.presentation.calendarView

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

/**
 * Neither height nor width is set, so the element keeps its own size and is centered in that space
 * instead of filling it.
 */
internal fun CalendarRoutineConstraints(
    topCalendar: ConstrainedLayoutReference,
    routine: ConstrainedLayoutReference
): ConstrainScope.() -> Unit = {
    top.linkTo(anchor = topCalendar.bottom)
    start.linkTo(anchor = parent.start)
    end.linkTo(anchor = parent.end)
    bottom.linkTo(anchor = routine.top)
}
