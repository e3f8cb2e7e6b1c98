/*
 * Constraint block that fits a composable vertically between the bottom of the content reference
 * and the top of the button reference.
 */
package tech.tallador.android.revamp.presentation.demoprogram.views

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

private class ButtonConstraints(
    private val demoContent: ConstrainedLayoutReference,
    private val btn: ConstrainedLayoutReference
) :
    (ConstrainScope) -> Unit {
    override fun invoke(constrainAs: ConstrainScope) {
        constrainAs.top.linkTo(demoContent.bottom)
        // With both vertical links and no height given, the element keeps its own height and sits
        // centred in the gap.
        constrainAs.bottom.linkTo(btn.top)
    }
}
