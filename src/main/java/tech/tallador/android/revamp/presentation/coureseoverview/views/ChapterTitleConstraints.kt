/*
 * Lays out a title that runs from the parent's start to just before arrow, 24 dp below the
 * parent's top.
 */
package tech.tallador.android.revamp.presentation.coureseoverview.views

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.Dimension

class ChapterTitleConstraints(private val arrow: ConstrainedLayoutReference) : (ConstrainScope) -> Unit {
    override fun invoke(c: ConstrainScope) {
        with(c) {
            start.linkTo(parent.start, margin = 20.dp)
            end.linkTo(arrow.start, margin = 10.dp)
            top.linkTo(parent.top, margin = 24.dp)
            // fillToConstraints stretches the width across the gap between constraints: with arrow
            // starting at 300 dp, the title spans 20 dp to 290 dp, making it 270 dp wide.
            width = Dimension.fillToConstraints
        }
    }
}
