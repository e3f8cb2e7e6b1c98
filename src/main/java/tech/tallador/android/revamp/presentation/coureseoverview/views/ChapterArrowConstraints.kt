/*
 * Places an element under title and near the parent's start, as a reusable block for constrainAs
 * in Compose ConstraintLayout.
 */
package tech.tallador.android.revamp.presentation.coureseoverview.views

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

class ChapterArrowConstraints(private val title: ConstrainedLayoutReference) : (ConstrainScope) -> Unit {
    override fun invoke(c: ConstrainScope) {
        with(c) {
            // Only top and start are constrained, so the element keeps its own size.
            top.linkTo(title.bottom, margin = 6.dp)
            start.linkTo(parent.start, margin = 20.dp)
        }
    }
}
