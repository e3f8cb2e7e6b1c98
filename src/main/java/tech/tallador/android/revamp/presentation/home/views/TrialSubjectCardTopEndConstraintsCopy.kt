package tech.tallador.android.revamp.presentation.home.views

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope

/**
 * Same top 12.dp and end 16.dp as TrialSubjectCardTopEndConstraints; editing one leaves the other
 * unchanged.
 */
internal object TrialSubjectCardTopEndConstraintsCopy : (ConstrainScope) -> Unit {
    override fun invoke(constrainAs: ConstrainScope) {
        constrainAs.top.linkTo(
            constrainAs.parent.top,
            12.dp,
            0.dp
        )
        constrainAs.end.linkTo(
            constrainAs.parent.end,
            16.dp,
            0.dp
        )
    }
}
