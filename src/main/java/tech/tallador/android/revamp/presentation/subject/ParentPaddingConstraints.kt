/*
 * Constraint block that pins all four edges of an element to its parent, with 2dp margins on top
 * and bottom and 16dp margins on start and end.
 */
package tech.tallador.android.revamp.presentation.subject

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope

internal val ParentPaddingConstraints : (ConstrainScope) -> Unit = {
    it.top.linkTo(anchor = it.parent.top, margin = 2.dp)
    it.bottom.linkTo(anchor = it.parent.bottom, margin = 2.dp)

    it.start.linkTo(anchor = it.parent.start, margin = 16.dp)
    it.end.linkTo(anchor = it.parent.end, margin = 16.dp)
}
