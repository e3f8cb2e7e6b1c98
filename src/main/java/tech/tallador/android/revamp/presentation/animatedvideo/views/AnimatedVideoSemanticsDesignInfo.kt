/*
 * Semantics block that hands a constraint layout measurer to the semantics tree as its design info
 * provider.
 */
package tech.tallador.android.revamp.presentation.animatedvideo.views

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.constraintlayout.compose.Measurer
import androidx.constraintlayout.compose.designInfoProvider

class AnimatedVideoSemanticsDesignInfo(private val measurer: Measurer) : (SemanticsPropertyReceiver) -> Unit {
    override fun invoke(semantics: SemanticsPropertyReceiver) {
        semantics.designInfoProvider = measurer
    }
}
