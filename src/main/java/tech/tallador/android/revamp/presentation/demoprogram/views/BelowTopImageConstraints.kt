/*
 * Constraint block that puts a composable 24 dp beneath the given top image, with its horizontal
 * edges tied to the image's edges.
 */
package tech.tallador.android.revamp.presentation.demoprogram.views

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

private class BelowTopImageConstraints(private val topImage: ConstrainedLayoutReference) :
    (ConstrainScope) -> Unit {
    override fun invoke(constrainAs: ConstrainScope) {
        constrainAs.top.linkTo(topImage.bottom, 24.dp)
        constrainAs.start.linkTo(topImage.start)
        // No width is set, so the element keeps its own width and is centred between the image's
        // edges rather than stretched.
        constrainAs.end.linkTo(topImage.end)
    }
}
