/*
 * Constraint block inset 20.dp from the parent's start and end, with its top flush against the
 * parent top.
 */
package tech.tallador.android.revamp.presentation.reportcard.views

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.Dimension

internal object ReportCardFillWidthTop : (ConstrainScope) -> Unit {
    override fun invoke(slot: ConstrainScope) {
        slot.start.linkTo(slot.parent.start, margin = 20.dp)
        slot.end.linkTo(slot.parent.end, margin = 20.dp)
        slot.top.linkTo(slot.parent.top)
        // Width fills the span between the side insets.
        slot.width = Dimension.fillToConstraints
    }
}
