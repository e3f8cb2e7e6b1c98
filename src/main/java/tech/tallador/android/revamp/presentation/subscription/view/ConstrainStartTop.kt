package tech.tallador.android.revamp.presentation.subscription.view

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope

/**
 * Functional type object linking start to the parent's start and top to
 * the parent's top with a 20.dp margin.
 */
internal object ConstrainStartTop : (ConstrainScope) -> Unit {
    override fun invoke(constrainAs: ConstrainScope) {
        constrainAs.start.linkTo(constrainAs.parent.start)
        // Only start and top are linked, so the element keeps its own size and sits 20.dp below
        // the parent's top edge.
        constrainAs.top.linkTo(constrainAs.parent.top, 20.dp)
    }
}
