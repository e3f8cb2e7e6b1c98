/*
 * Places a view 20dp below a reference's bottom, at the parent's start. The panel uses it to put
 * the timer icon under the title.
 */
package tech.tallador.android.ui.feature.dashboard.exam.examInstruction

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

internal class SubjectiveTextTypeConstraint(private val textType: ConstrainedLayoutReference) : Function1<ConstrainScope, Unit> {
    override fun invoke(constrainScope: ConstrainScope) {
        constrainScope.top.linkTo(textType.bottom, 20.dp)
        constrainScope.start.linkTo(constrainScope.parent.start)
    }

}
