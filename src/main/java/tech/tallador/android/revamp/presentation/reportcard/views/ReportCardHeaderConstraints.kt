/*
 * Places a child 20.dp below the parent top; start and end links to the parent, with width unset,
 * center it horizontally.
 */
package tech.tallador.android.revamp.presentation.reportcard.views

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope

internal object ReportCardHeaderConstraints : (ConstrainScope) -> Unit {
    override fun invoke(header: ConstrainScope) {
        header.start.linkTo(header.parent.start)
        header.end.linkTo(header.parent.end)
        header.top.linkTo(header.parent.top, margin = 20.dp)
    }
}
