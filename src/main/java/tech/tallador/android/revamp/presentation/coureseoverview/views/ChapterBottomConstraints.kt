/*
 * Lays an element out under dividerLine, bounded on both sides by the parent and down to the
 * parent's bottom.
 */
package tech.tallador.android.revamp.presentation.coureseoverview.views

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

class ChapterBottomConstraints(private val dividerLine: ConstrainedLayoutReference) : (ConstrainScope) -> Unit {
    override fun invoke(c: ConstrainScope) {
        with(c) {
            top.linkTo(dividerLine.bottom, margin = 4.dp)
            // Both pairs of opposite edges are constrained without fillToConstraints, so a smaller
            // element is centred across the parent and between dividerLine plus 4 dp and the
            // parent bottom.
            start.linkTo(parent.start)
            end.linkTo(parent.end)
            bottom.linkTo(parent.bottom)
        }
    }
}
