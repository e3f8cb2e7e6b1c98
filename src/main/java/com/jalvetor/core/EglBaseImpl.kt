/*
 * Keeps one process-wide WebRTC EglBase, created when the wrapper is built, and hands out the
 * EglBase and its context. instantiate returns the shared wrapper. The companion destroy releases
 * the EglBase and clears the wrapper, so the next instantiate builds a fresh one.
 */
package com.jalvetor.core

import org.webrtc.EglBase

class EglBaseImpl {

    private val _eglBase = EglBase.create()
    private var _eglBaseContext: EglBase.Context? = null

    val eglBase: EglBase
        get() = synchronized(EglBaseImpl::class) { _eglBase }

    val eglBaseContext: EglBase.Context
        get() {
            // The context is read from the EglBase on first access and reused by this wrapper
            // afterwards.
            if (_eglBaseContext == null) {
                _eglBaseContext = _eglBase.eglBaseContext
            }
            return _eglBaseContext!!
        }

    fun destroy() {
        synchronized(EglBaseImpl::class) {
            // The release happens only while a shared instance is set, so a repeated destroy does
            // nothing.
            if (instance != null) {
                _eglBase.release()
                instance = null
            }
        }
    }

    companion object {
        private var instance: EglBaseImpl? = null
        fun instantiate(): EglBaseImpl {
            if (instance == null) {
                instance = EglBaseImpl()
            }
            return instance!!
        }
        fun destroy() {
            instance?.destroy()
            instance = null
        }
    }
}
