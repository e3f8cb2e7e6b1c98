/*
 * Singleton no-argument callback whose invoke does nothing, for places that need a callback but no
 * action.
 */
package tech.tallador.android.revamp.presentation.downloadvideo.views

import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

internal object DownloadVideoItemPreviewEmptyAction : Function0<Unit>, Lambda<Unit>(0) {
    override fun invoke() {}
}
