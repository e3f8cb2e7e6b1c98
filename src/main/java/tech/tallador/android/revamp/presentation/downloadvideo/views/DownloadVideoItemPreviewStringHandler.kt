/*
 * Singleton callback that takes a String and ignores it, so invoking it has no effect.
 */
package tech.tallador.android.revamp.presentation.downloadvideo.views

import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.Lambda

internal object DownloadVideoItemPreviewStringHandler : Function1<String, Unit>, Lambda<Unit>(1) {
    override fun invoke(it: String) {}
}
