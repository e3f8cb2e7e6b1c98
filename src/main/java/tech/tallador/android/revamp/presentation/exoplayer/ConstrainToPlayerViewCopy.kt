/*
 * Links a composable's top, bottom, start and end to the matching edges of the reference given at
 * construction, so it overlays that element exactly.
 */
package tech.tallador.android.revamp.presentation.exoplayer

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.Dimension

internal class ConstrainToPlayerViewCopy(private val playerView: ConstrainedLayoutReference) :
    (ConstrainScope) -> Unit {
    override fun invoke(constrainAs: ConstrainScope) {
        with(constrainAs) {
            top.linkTo(playerView.top)
            end.linkTo(playerView.end)
            start.linkTo(playerView.start)
            bottom.linkTo(playerView.bottom)

            // With both pairs of opposing links set, fillToConstraints makes height and width
            // equal those of the reference.
            height = Dimension.fillToConstraints
            width = Dimension.fillToConstraints
        }
    }
}
