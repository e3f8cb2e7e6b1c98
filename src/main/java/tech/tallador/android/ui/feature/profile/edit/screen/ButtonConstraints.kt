/*
 * Supplies a ConstraintLayout constraint block, usable wherever a (ConstrainScope) -> Unit lambda
 * is expected, that stretches a composable across the parent above the given button.
 */
package tech.tallador.android.ui.feature.profile.edit.screen

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.Dimension

internal class ButtonConstraints(
    private val button: ConstrainedLayoutReference,
) : (ConstrainScope) -> Unit {

    override fun invoke(constrainAs: ConstrainScope) {
        constrainAs.start.linkTo(constrainAs.parent.start)
        constrainAs.end.linkTo(constrainAs.parent.end)
        constrainAs.top.linkTo(constrainAs.parent.top)
        constrainAs.bottom.linkTo(button.top, 20.dp)
        // fillToConstraints stretches the height to fill the space between the parent's top and
        // the 20 dp gap above the button, instead of wrapping the content.
        constrainAs.height = Dimension.fillToConstraints
    }
}
