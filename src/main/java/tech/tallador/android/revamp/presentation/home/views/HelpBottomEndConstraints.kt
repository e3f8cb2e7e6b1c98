package tech.tallador.android.revamp.presentation.home.views

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope

// Negative margins push the element past the layout's padding into the bottom-end corner.
internal object HelpBottomEndConstraints : (ConstrainScope) -> Unit {
    /**
     * A margin of -16dp cancels the parent's 16dp padding, so the icon touches the card edge.
     */
    override fun invoke(constrainScope: ConstrainScope) {
        constrainScope.bottom.linkTo(constrainScope.parent.bottom, margin = (-16).dp)
        constrainScope.end.linkTo(constrainScope.parent.end, margin = (-16).dp)
    }
}
