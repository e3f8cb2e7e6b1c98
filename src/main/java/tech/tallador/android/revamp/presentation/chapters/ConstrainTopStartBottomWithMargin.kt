/*
 * Links top and bottom to the parent and start with a 16dp margin, so the chapter title sits
 * vertically centred, 16dp in from the card's start.
 */
package tech.tallador.android.revamp.presentation.chapters

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope

internal object ConstrainTopStartBottomWithMargin : (ConstrainScope) -> Unit {
    override operator fun invoke(scope: ConstrainScope) {
        with(scope) {
            top.linkTo(parent.top)
            start.linkTo(parent.start, margin = 16.dp)
            bottom.linkTo(parent.bottom)
        }
    }
}
