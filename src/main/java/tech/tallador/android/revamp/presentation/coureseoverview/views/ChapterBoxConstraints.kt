/*
 * Insets an element 2 dp top and bottom and 16 dp at each side inside its parent, as a stateless
 * shared object.
 */
package tech.tallador.android.revamp.presentation.coureseoverview.views

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope

object ChapterBoxConstraints : (ConstrainScope) -> Unit {
    override fun invoke(c: ConstrainScope) {
        with(c) {
            // If the element is smaller than that inset area, it sits centred in it because all
            // four edges pull equally.
            top.linkTo(parent.top, margin = 2.dp)
            bottom.linkTo(parent.bottom, margin = 2.dp)
            start.linkTo(parent.start, margin = 16.dp)
            end.linkTo(parent.end, margin = 16.dp)
        }
    }
}
