/*
 * Used for the play/pause box in playerControls; linking opposite sides to the parent with the
 * default 0.5 bias puts the element midway on both axes.
 */
package tech.tallador.android.revamp.presentation.exoplayer

import androidx.constraintlayout.compose.ConstrainScope

/**
 * Centers within the parent; no dimension is set, so size stays at content.
 */
internal object ConstrainCenterInParent : (ConstrainScope) -> Unit {
    override fun invoke(constrainAs: ConstrainScope) {
        with(constrainAs) {
            top.linkTo(parent.top)
            bottom.linkTo(parent.bottom)
            end.linkTo(parent.end)
            start.linkTo(parent.start)
        }
    }
}
