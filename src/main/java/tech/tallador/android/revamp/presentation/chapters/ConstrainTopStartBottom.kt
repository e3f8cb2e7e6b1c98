/*
 * Links a child's top, start and bottom to its parent, leaving the end free, so it sits at the
 * start edge, centred vertically.
 */
package tech.tallador.android.revamp.presentation.chapters

import androidx.constraintlayout.compose.ConstrainScope

internal object ConstrainTopStartBottom : (ConstrainScope) -> Unit {
    override operator fun invoke(scope: ConstrainScope) {
        with(scope){
            top.linkTo(parent.top)
            start.linkTo(parent.start)
            bottom.linkTo(parent.bottom)
        }
    }
}
