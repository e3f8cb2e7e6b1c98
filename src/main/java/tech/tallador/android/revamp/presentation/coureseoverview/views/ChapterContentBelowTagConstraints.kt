/*
 * Places an element directly under chapterStatusTag with no gap, constrained horizontally between
 * the parent's start and end.
 */
package tech.tallador.android.revamp.presentation.coureseoverview.views

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

class ChapterContentBelowTagConstraints(private val chapterStatusTag: ConstrainedLayoutReference) :
    (ConstrainScope) -> Unit {
    override fun invoke(c: ConstrainScope) {
        with(c) {
            // There is no bottom constraint, so the element's height and lower edge follow its
            // content.
            top.linkTo(chapterStatusTag.bottom)
            start.linkTo(parent.start)
            end.linkTo(parent.end)
        }
    }
}
