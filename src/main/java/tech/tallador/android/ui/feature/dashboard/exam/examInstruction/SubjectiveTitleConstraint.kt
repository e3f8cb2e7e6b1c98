/*
 * Pins a view to the parent's top-start corner. It needs no reference, so one shared object serves
 * the title.
 */
package tech.tallador.android.ui.feature.dashboard.exam.examInstruction

import androidx.constraintlayout.compose.ConstrainScope

internal object SubjectiveTitleConstraint : Function1<ConstrainScope, Unit> {
    override fun invoke(constrainScope: ConstrainScope) {
        constrainScope.top.linkTo(constrainScope.parent.top)
        constrainScope.start.linkTo(constrainScope.parent.start)
    }

}
