/*
 * Constraint block pinning an element to the parent's top and centering it horizontally between
 * the parent's start and end.
 */
package tech.tallador.android.revamp.presentation.calendarView

import androidx.constraintlayout.compose.ConstrainScope

internal val CalendarContentConstraints: ConstrainScope.() -> Unit = {
    top.linkTo(anchor = parent.top)
    start.linkTo(anchor = parent.start)
    end.linkTo(anchor = parent.end)
}
