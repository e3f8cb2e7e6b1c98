/*
 * Places the resolution control directly above the seek element, with its end edge aligned to the
 * seek element's end. No start link is set.
 */
package tech.tallador.android.revamp.presentation.exoplayer

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

class ResolutionControlConstraints(private val seek: ConstrainedLayoutReference) : Function1<ConstrainScope, Unit> {
    override fun invoke(scope: ConstrainScope) {
        scope.apply {
            end.linkTo(seek.end)
            bottom.linkTo(seek.top)
        }
    }
}
