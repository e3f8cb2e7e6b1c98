/*
 * Sets the ConstraintLayout measurer as the design info provider on a semantics node, for use as a
 * semantics block.
 */
package tech.tallador.android.revamp.presentation.liveclassdetails.views

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.constraintlayout.compose.Measurer
import androidx.constraintlayout.compose.designInfoProvider

class MeasurerSemantics(
    private val measurer: Measurer
) : Function1<SemanticsPropertyReceiver, Unit> {
    override fun invoke(semantics: SemanticsPropertyReceiver) {
        semantics.designInfoProvider = measurer
    }
}
