package tech.tallador.android.revamp.presentation.coureseoverview.views

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

class ChapterStatusTagInsetConstraints(
    private val title: ConstrainedLayoutReference,
    private val chapterStatusTag: ConstrainedLayoutReference
) : (ConstrainScope) -> Unit {
    override fun invoke(c: ConstrainScope) {
        with(c) {
            end.linkTo(parent.end, margin = 26.41.dp)
            top.linkTo(title.top)
            // Both vertical edges are bound without fillToConstraints, so a shorter element is
            // centred between those two lines.
            bottom.linkTo(chapterStatusTag.bottom, 24.dp)
        }
    }
}
