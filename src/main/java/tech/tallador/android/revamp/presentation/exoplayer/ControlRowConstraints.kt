/*
 * Pins a control row to the bottom of the parent with 20 dp margins on both sides.
 * fillToConstraints makes its width span exactly the space between those margins.
 */
package tech.tallador.android.revamp.presentation.exoplayer

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.Dimension

object ControlRowConstraints : Function1<ConstrainScope, Unit> {
    override fun invoke(scope: ConstrainScope) {
        scope.apply {
            start.linkTo(parent.start, 20.dp)
            end.linkTo(parent.end, 20.dp)
            bottom.linkTo(parent.bottom)
            width = Dimension.fillToConstraints
        }
    }
}
