/*
 * Builds a constraint block that fills the parent's width and the space from below a top card down
 * to the parent's bottom.
 */
package tech.tallador.android.revamp.presentation.calendarView

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.Dimension

/**
 * The 2.dp margin leaves a small gap under topCard, and fillToConstraints on both dimensions sizes
 * the element from its anchors.
 */
internal fun CalendarCardConstraints(topCard: ConstrainedLayoutReference): ConstrainScope.() -> Unit = {
    top.linkTo(anchor = topCard.bottom, margin = 2.dp)
    start.linkTo(anchor = parent.start)
    end.linkTo(anchor = parent.end)
    bottom.linkTo(anchor = parent.bottom)
    height = Dimension.fillToConstraints
    width = Dimension.fillToConstraints
}
