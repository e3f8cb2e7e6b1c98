/*
 * Shared, stateless constraint block that pins an element to the parent's top and stretches it
 * between the parent's start and end edges.
 */
package tech.tallador.android.revamp.presentation.liveclassdetails.views

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.Dimension

/**
 * This is an object because it holds no references, so a single instance serves every use.
 */
internal object FillParentWidthConstraints : (ConstrainScope) -> Unit{
    override fun invoke(constrainScope: ConstrainScope) = constrainScope.run {
        top.linkTo(parent.top)
        end.linkTo(parent.end)
        start.linkTo(parent.start)
        width = Dimension.fillToConstraints
    }
}
