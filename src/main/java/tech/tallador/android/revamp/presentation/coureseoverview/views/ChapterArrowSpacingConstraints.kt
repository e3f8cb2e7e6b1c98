/*
 * Fits an element over arrow by tying each of its four edges to the matching edge of arrow.
 */
package tech.tallador.android.revamp.presentation.coureseoverview.views

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

class ChapterArrowSpacingConstraints(private val arrow: ConstrainedLayoutReference) : (ConstrainScope) -> Unit {
    override fun invoke(c: ConstrainScope) {
        with(c) {
            // Equal -2 dp margins on opposite edges keep it centred on arrow; changing one side
            // alone shifts it off centre.
            start.linkTo(arrow.start, (-2).dp)
            bottom.linkTo(arrow.bottom, (-2).dp)
            top.linkTo(arrow.top, (-2).dp)
            end.linkTo(arrow.end, (-2).dp)
        }
    }
}
