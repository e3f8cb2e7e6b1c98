/*
 * Semantics block with the same effect as DesignInfoSemantics: it sets the given Measurer as the
 * receiver's design info provider.
 */
package tech.tallador.android.revamp.presentation.demoprogram.views

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.constraintlayout.compose.Measurer
import androidx.constraintlayout.compose.designInfoProvider

private class NestedDesignInfoSemantics(private val measurer: Measurer) :
    (SemanticsPropertyReceiver) -> Unit {
    override fun invoke(semantics: SemanticsPropertyReceiver) {
        semantics.designInfoProvider = measurer
    }
}
