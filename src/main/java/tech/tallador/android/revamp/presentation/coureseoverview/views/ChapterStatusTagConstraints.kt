/*
 * Pins an element to the parent's end with a 26.41 dp margin and bounds it vertically from title's
 * top to 24 dp above chapterStatusTag's bottom.
 */
package tech.tallador.android.revamp.presentation.coureseoverview.views

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

class ChapterStatusTagConstraints(
    private val title: ConstrainedLayoutReference,
    private val chapterStatusTag: ConstrainedLayoutReference
) : (ConstrainScope) -> Unit {
    override fun invoke(c: ConstrainScope) {
        with(c) {
            // There is no start constraint, so the element hugs the end edge and its width comes
            // from its content.
            end.linkTo(parent.end, margin = 26.41.dp)
            top.linkTo(title.top)
            bottom.linkTo(chapterStatusTag.bottom, 24.dp)
        }
    }
}
