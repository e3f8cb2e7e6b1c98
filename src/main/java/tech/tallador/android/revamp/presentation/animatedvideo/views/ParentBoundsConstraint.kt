/*
 * Supplies a reusable constraint block that pins a composable to every edge of its parent, keeping
 * the composable's own content width while stretching its height to the parent's height.
 */
package tech.tallador.android.revamp.presentation.animatedvideo.views

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.Dimension

/**
 * Constrains a [ConstrainScope] to the bounds of its parent
 */
internal object ParentBoundsConstraint : (ConstrainScope) -> Unit {
	override fun invoke(constraintScope: ConstrainScope) {
		constraintScope.apply {
			end.linkTo(parent.end)
			top.linkTo(parent.top)
			bottom.linkTo(parent.bottom)
			start.linkTo(parent.start)
			this.width = Dimension.wrapContent
			this.height = Dimension.matchParent
		}
	}
}
