/*
 * Sets a ConstraintLayout Measurer as the design info provider of a node's semantics, in a form
 * usable as a semantics lambda.
 */
package tech.tallador.android.revamp.presentation.liveexam.views

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.constraintlayout.compose.Measurer
import androidx.constraintlayout.compose.designInfoProvider

class DesignInfoSemantics(
    private val measurer: Measurer,
) : (SemanticsPropertyReceiver) -> Unit {
    override fun invoke(semantics: SemanticsPropertyReceiver) {
        semantics.designInfoProvider = measurer
    }
}
