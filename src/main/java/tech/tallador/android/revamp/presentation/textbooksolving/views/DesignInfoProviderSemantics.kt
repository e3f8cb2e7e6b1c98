/*
 * A semantics block that registers the given ConstraintLayout Measurer as the design info provider
 * on the receiving semantics node and sets nothing else.
 */
package tech.tallador.android.revamp.presentation.textbooksolving.views

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.constraintlayout.compose.Measurer
import androidx.constraintlayout.compose.setDesignInfoProvider

class DesignInfoProviderSemantics(
    private val measurer: Measurer
) : Function1<SemanticsPropertyReceiver, Unit> {
    override fun invoke(semantics: SemanticsPropertyReceiver) {
        semantics.setDesignInfoProvider(measurer)
    }
}
