/*
 * Anchors a layout reference to the parent's top and start edges. It holds no state, so the single
 * object is passed to constrainAs directly without remember.
 */
package tech.tallador.android.revamp.presentation.liveexam.views

import androidx.constraintlayout.compose.ConstrainScope
import kotlin.jvm.internal.Lambda

internal object ParentTopStartConstraint : Lambda<Unit>(1), (ConstrainScope) -> Unit {
    override fun invoke(constrainScope: ConstrainScope) {
        constrainScope.apply {
            top.linkTo(parent.top)
            start.linkTo(parent.start)
        }
    }
}
