/*
 * Anchors the subject chapter with the title's offsets: 12dp below the parent top and 16dp in from
 * the parent end.
 */
package tech.tallador.android.revamp.presentation.home.views

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope

internal object TrialSubjectCardTopEndConstraintsCopy : (ConstrainScope) -> Unit {
    override fun invoke(constrainScope: ConstrainScope) {
        constrainScope.top.linkTo(
            constrainScope.parent.top,
            12.dp,
            0.dp
        )
        // Because this object is separate from the title's, editing either one moves only its own
        // text.
        constrainScope.end.linkTo(
            constrainScope.parent.end,
            16.dp,
            0.dp
        )
    }
}
