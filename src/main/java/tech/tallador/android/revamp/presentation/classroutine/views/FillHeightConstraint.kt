package tech.tallador.android.revamp.presentation.classroutine.views

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.Dimension

/** Pins an element to the parent's start, top and bottom and stretches it to the parent's height. */
internal object FillHeightConstraint : (ConstrainScope) -> Unit {
    override fun invoke(that: ConstrainScope) {
        that.start.linkTo(that.parent.start)
        that.top.linkTo(that.parent.top)
        that.bottom.linkTo(that.parent.bottom)
        // With fillToConstraints, the height is taken from the top and bottom links, so both links
        // are required.
        that.height = Dimension.fillToConstraints
    }
}
