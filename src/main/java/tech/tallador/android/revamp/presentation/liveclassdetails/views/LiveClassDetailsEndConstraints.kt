package tech.tallador.android.revamp.presentation.liveclassdetails.views

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.Dimension

/**
 * Pins the element to the parent's right edge at full parent height. The start link is added too,
 * so wrapContent width centres it between both edges.
 */
internal object LiveClassDetailsEndConstraints : Function1<ConstrainScope, Unit> {
    override fun invoke(constrainAs: ConstrainScope) {
        constrainAs.end.linkTo(constrainAs.parent.end)
        constrainAs.top.linkTo(constrainAs.parent.top)
        constrainAs.bottom.linkTo(constrainAs.parent.bottom)
        constrainAs.width = Dimension.wrapContent
        constrainAs.height = Dimension.matchParent
        constrainAs.start.linkTo(constrainAs.parent.start)
    }
}
