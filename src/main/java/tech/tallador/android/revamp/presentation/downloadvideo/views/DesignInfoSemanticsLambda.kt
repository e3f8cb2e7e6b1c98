/*
 * Semantics block that stores the given constraint layout measurer as the design info provider of
 * the node it is applied to. The suppressions let it reference members that would otherwise not be
 * visible here.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package tech.tallador.android.revamp.presentation.downloadvideo.views

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.constraintlayout.compose.Measurer
import androidx.constraintlayout.compose.designInfoProvider
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.Lambda

class DesignInfoSemanticsLambda(private val measurer: Measurer) : Lambda<Unit>(1), Function1<SemanticsPropertyReceiver, Unit> {

    override fun invoke(semantics: SemanticsPropertyReceiver) {
        semantics.designInfoProvider = measurer
    }
}
