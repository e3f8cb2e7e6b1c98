/*
 * Places a block 40 dp below a given reference and stretches it between the parent's start and
 * end.
 */
package tech.tallador.android.revamp.presentation.animatedvideo.views

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.Dimension

class AnimatedVideoDetailsConstraints(private val details: ConstrainedLayoutReference) : (ConstrainScope) -> Unit {

    override fun invoke(constrainAs: ConstrainScope) {
        constrainAs.top.linkTo(details.bottom, 40.dp)
        constrainAs.start.linkTo(constrainAs.parent.start)
        constrainAs.end.linkTo(constrainAs.parent.end)
        // fillToConstraints makes the width follow the start and end links instead of the child's
        // measured width.
        constrainAs.width = Dimension.fillToConstraints
    }
}
