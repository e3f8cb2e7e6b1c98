/*
 * Supplies a ConstraintLayout constrain block that places an element inside the download icon's
 * bounds, inset 6.dp on each side.
 */
package tech.tallador.android.revamp.presentation.animatedvideo.views

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.Dimension

class FillIconConstraints(private val downLoadIcon: ConstrainedLayoutReference) :
    (ConstrainScope) -> Unit {
    override fun invoke(arrowIconRef: ConstrainScope) {
        arrowIconRef.top.linkTo(downLoadIcon.top, margin = 6.dp)
        arrowIconRef.start.linkTo(downLoadIcon.start, margin = 6.dp)
        arrowIconRef.end.linkTo(downLoadIcon.end, margin = 6.dp)
        arrowIconRef.bottom.linkTo(downLoadIcon.bottom, margin = 6.dp)
        // With fillToConstraints the element takes the space between its linked edges, so a 40.dp
        // download icon gives a 28.dp element in each dimension.
        arrowIconRef.width = Dimension.fillToConstraints
        arrowIconRef.height = Dimension.fillToConstraints
    }
}
