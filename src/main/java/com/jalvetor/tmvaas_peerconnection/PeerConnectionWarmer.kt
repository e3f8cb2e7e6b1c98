/*
 * Reading eglBaseContext once is the whole warm-up, and its value is discarded.
 */
package com.jalvetor.tmvaas_peerconnection

import com.jalvetor.core.EglBaseImpl
import timber.log.Timber

/** Creates the shared EGL context ahead of time so the first renderer and connection start faster. */
class PeerConnectionWarmer {
    suspend fun warmUp() {
        try {
            EglBaseImpl.instantiate().eglBaseContext
        } catch (e: Throwable) {
            Timber.tag("PeerConnectionTag").d("warmUp skipped: $e")
        }
    }
}
