/*
 * Shared constraint block that pins a composable to the parent's top-start corner with no margins,
 * used for the asterisk icon in ConstraintLayoutContent.
 */
package tech.tallador.android.revamp.presentation.demoprogram.views

import androidx.constraintlayout.compose.ConstrainScope

internal object StartTopConstraints : (ConstrainScope) -> Unit {
    override fun invoke(constrainAs: ConstrainScope) {
        constrainAs.start.linkTo(constrainAs.parent.start)
        constrainAs.top.linkTo(constrainAs.parent.top)
    }
}
