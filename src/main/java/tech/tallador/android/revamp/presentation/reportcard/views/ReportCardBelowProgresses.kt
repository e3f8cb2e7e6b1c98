/*
 * Constraint block placing a child 24.dp below the progresses reference; start and end links to
 * the parent, with width left unset, center it horizontally.
 */
package tech.tallador.android.revamp.presentation.reportcard.views

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

internal class ReportCardBelowProgresses(
    private val progresses: ConstrainedLayoutReference,
) : (ConstrainScope) -> Unit {
    override fun invoke(header: ConstrainScope) {
        header.top.linkTo(progresses.bottom, margin = 24.dp)
        header.start.linkTo(header.parent.start)
        header.end.linkTo(header.parent.end)
    }
}
