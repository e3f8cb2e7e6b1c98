/*
 * Builds a constraint block placing an element between the parent's start and end, and between a
 * spacer's bottom and a top banner's bottom.
 */
package tech.tallador.android.revamp.presentation.calendarView

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.Dimension

/**
 * Because height is fillToConstraints, the element's height equals the vertical gap between
 * spacer.bottom and topBanner.bottom.
 */
internal fun CalendarBannerConstraints(
    spacer: ConstrainedLayoutReference,
    topBanner: ConstrainedLayoutReference
): ConstrainScope.() -> Unit = {
    top.linkTo(anchor = spacer.bottom)
    start.linkTo(anchor = parent.start)
    end.linkTo(anchor = parent.end)
    bottom.linkTo(anchor = topBanner.bottom)
    height = Dimension.fillToConstraints
}
