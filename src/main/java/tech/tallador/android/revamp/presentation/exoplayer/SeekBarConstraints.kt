/*
 * Makes a bar overlay the given seek reference by linking all four edges to it. fillToConstraints
 * stretches the width to match, while the height keeps its own size and is centred between the
 * reference's top and bottom.
 */
package tech.tallador.android.revamp.presentation.exoplayer

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.Dimension

class SeekBarConstraints(private val seek: ConstrainedLayoutReference) : Function1<ConstrainScope, Unit> {
    override fun invoke(scope: ConstrainScope) {
        scope.apply {
            start.linkTo(seek.start)
            end.linkTo(seek.end)
            bottom.linkTo(seek.bottom)
            top.linkTo(seek.top)
            width = Dimension.fillToConstraints
        }
    }
}
