/*
 * Anchors the subject title near the top end corner, 12dp below the parent top and 16dp in from
 * its end.
 */
package tech.tallador.android.revamp.presentation.home.views

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope

internal object TrialSubjectCardTopEndConstraints : (ConstrainScope) -> Unit {
    override fun invoke(constrainScope: ConstrainScope) {
        constrainScope.top.linkTo(
            constrainScope.parent.top,
            12.dp,
            0.dp
        )
        // Linking the end rather than the start makes longer text grow toward the start.
        constrainScope.end.linkTo(
            constrainScope.parent.end,
            16.dp,
            0.dp
        )
    }
}
