/*
 * Constraint block passed to constrainAs that sets an element's top 27dp under the duration
 * section and links both horizontal edges to the parent, which centers an element narrower than
 * the parent.
 */
package tech.tallador.android.revamp.presentation.subscription.view

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

// Places an element below [durationPart], spanning the parent's width.
internal class DurationPartConstraints(
    private val durationPart: ConstrainedLayoutReference
) : (ConstrainScope) -> Unit {
    override fun invoke(scope: ConstrainScope) {
        scope.run {
            start.linkTo(parent.start)
            top.linkTo(durationPart.bottom, margin = 27.dp)
            end.linkTo(parent.end)
        }
    }
}
