/*
 * Attaches a child's top to the spacer reference's bottom, linking start and end to the parent so
 * it centers horizontally at its own width.
 */
package tech.tallador.android.revamp.presentation.reportcard.views

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

internal class ReportCardBelowSpacer(
    private val spacer: ConstrainedLayoutReference,
) : (ConstrainScope) -> Unit {
    override fun invoke(header: ConstrainScope) {
        header.start.linkTo(header.parent.start)
        header.end.linkTo(header.parent.end)
        header.top.linkTo(spacer.bottom)
    }
}
