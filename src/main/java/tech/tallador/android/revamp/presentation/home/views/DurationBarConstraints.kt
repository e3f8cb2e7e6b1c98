package tech.tallador.android.revamp.presentation.home.views

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.Dimension

/**
 * Places the bar to the right of bar, below duration, and ends it 28.dp before the parent's end.
 */
class DurationBarConstraints(
    private val bar: ConstrainedLayoutReference,
    private val duration: ConstrainedLayoutReference
) : (ConstrainScope) -> Unit {
    override fun invoke(constrainAs: ConstrainScope) {
        constrainAs.start.linkTo(bar.end, margin = 12.dp)
        constrainAs.top.linkTo(duration.bottom, margin = 8.dp)
        constrainAs.end.linkTo(constrainAs.parent.end, margin = 28.dp)
        constrainAs.bottom.linkTo(bar.bottom)
        // The width stretches between start and end, so it depends on where bar ends.
        constrainAs.width = Dimension.fillToConstraints
    }
}
