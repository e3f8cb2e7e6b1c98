/*
 * Pins a layout reference 16 dp below the given infoCardLayout reference and against the parent's
 * end edge. LiveExamResultContent uses it for the right-hand card of the pair.
 */
package tech.tallador.android.revamp.presentation.liveexam.views

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import kotlin.jvm.internal.Lambda

internal class InfoCardEndConstraint(private val infoCardLayout: ConstrainedLayoutReference) :
    Lambda<Unit>(1), (ConstrainScope) -> Unit {
    override fun invoke(constrainScope: ConstrainScope) {
        constrainScope.apply {
            top.linkTo(infoCardLayout.bottom, 16.dp)
            end.linkTo(parent.end)
        }
    }
}
