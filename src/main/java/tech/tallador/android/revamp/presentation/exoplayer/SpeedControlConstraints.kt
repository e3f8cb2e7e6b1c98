/*
 * Places an element 20 dp from the parent's start edge and 10 dp below the given speed control, so
 * it stacks under that control.
 */
package tech.tallador.android.revamp.presentation.exoplayer

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

class SpeedControlConstraints(private val speedControl: ConstrainedLayoutReference) : Function1<ConstrainScope, Unit> {
    override fun invoke(scope: ConstrainScope) {
        scope.apply {
            start.linkTo(parent.start, 20.dp)
            top.linkTo(speedControl.bottom, 10.dp)
        }
    }
}
