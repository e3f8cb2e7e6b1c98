/*
 * Constrains an item to sit 12dp after the bar and 8dp below the duration item, ending 28dp before
 * the parent's end and sharing the bar's bottom edge.
 */
package tech.tallador.android.revamp.presentation.home.views

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.Dimension

class DurationBarConstraints(
    private val bar: ConstrainedLayoutReference,
    private val duration: ConstrainedLayoutReference
) : (ConstrainScope) -> Unit {
    override fun invoke(constrainScope: ConstrainScope) {
        constrainScope.start.linkTo(bar.end, margin = 12.dp)
        constrainScope.top.linkTo(duration.bottom, margin = 8.dp)
        constrainScope.end.linkTo(constrainScope.parent.end, margin = 28.dp)
        constrainScope.bottom.linkTo(bar.bottom)
        // The width is the gap between the start and end links rather than the content's own size.
        constrainScope.width = Dimension.fillToConstraints
    }
}
