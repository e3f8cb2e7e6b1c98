/*
 * Constraint block that pins a child's top to the header reference's bottom and its start to the
 * parent start, with no margins.
 */
package tech.tallador.android.revamp.presentation.reportcard.views

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

internal class ReportCardBelowHeader(
    private val header: ConstrainedLayoutReference,
) : (ConstrainScope) -> Unit {
    override fun invoke(attendance: ConstrainScope) {
        attendance.top.linkTo(header.bottom)
        attendance.start.linkTo(attendance.parent.start)
    }
}
