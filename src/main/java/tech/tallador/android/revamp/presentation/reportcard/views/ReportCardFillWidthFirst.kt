/*
 * Constraint block pinning a child to the parent's top, start and end, each with a 20.dp margin.
 */
package tech.tallador.android.revamp.presentation.reportcard.views

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.Dimension

internal object ReportCardFillWidthFirst : (ConstrainScope) -> Unit {
    override fun invoke(c: ConstrainScope) {
        c.start.linkTo(c.parent.start, margin = 20.dp)
        c.end.linkTo(c.parent.end, margin = 20.dp)
        c.top.linkTo(c.parent.top, margin = 20.dp)
        // Width fills the span between the side insets.
        c.width = Dimension.fillToConstraints
    }
}
