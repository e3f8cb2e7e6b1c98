/*
 * Links all four sides of a child to its parent's edges; ChapterScreen uses it to fit the chapter
 * card to the outer layout.
 */
package tech.tallador.android.revamp.presentation.chapters

import androidx.constraintlayout.compose.ConstrainScope

internal object ConstrainToParentBounds : (ConstrainScope) -> Unit {
    override operator fun invoke(scope: ConstrainScope) {
        with(scope){
            start.linkTo(parent.start)
            end.linkTo(parent.end)
            top.linkTo(parent.top)
            bottom.linkTo(parent.bottom)
        }
    }
}
