/*
 * Constraint block with the same links as ReportCardFillWidthFirst: 20.dp from the parent's top,
 * start and end.
 */
package tech.tallador.android.revamp.presentation.reportcard.views

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.Dimension

internal object ReportCardFillWidthSecond : (ConstrainScope) -> Unit {
    override fun invoke(c: ConstrainScope) {
        c.start.linkTo(c.parent.start, margin = 20.dp)
        c.end.linkTo(c.parent.end, margin = 20.dp)
        c.top.linkTo(c.parent.top, margin = 20.dp)
        // Width stretches between the two side insets rather than wrapping content.
        c.width = Dimension.fillToConstraints
    }
}
