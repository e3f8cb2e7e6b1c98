/*
 * Creates WebRTC SurfaceTextureHelpers for camera, canvas and screen capture. All of them share
 * the EGL context of the shared EglBaseImpl, and each one is remembered. destroy disposes those
 * helpers and then the EglBase on an IO coroutine. The companion keeps that teardown job, and when
 * a new instance is requested it blocks until the job ends, so the new instance calls
 * EglBaseImpl.instantiate only after the old EglBase is released.
 */
package com.jalvetor.core

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.webrtc.SurfaceTextureHelper

class SurfaceTextureHelperImpl {

    private val _eglBaseImpl = EglBaseImpl.instantiate()
    /**
     * The context is read once at construction, and every helper this instance creates uses it.
     */
    private val _eglBaseContext = _eglBaseImpl.eglBaseContext
    /**
     * This records every helper handed out so that destroy can dispose each one.
     */
    private val _createdInstances = mutableSetOf<SurfaceTextureHelper>()
    private var _destroyJob: Job? = null

    fun getCameraSurfaceTextureHelper(): SurfaceTextureHelper {
        return SurfaceTextureHelper
            .create("Camera", _eglBaseContext).also { _createdInstances.add(it) }
    }

    fun getCanvasCaptureSurfaceTextureHelper(): SurfaceTextureHelper {
        return SurfaceTextureHelper
            .create("Canvas", _eglBaseContext).also { _createdInstances.add(it) }


    }

    fun getScreenShareSurfaceTextureHelper(): SurfaceTextureHelper {
        return SurfaceTextureHelper
            .create("Screen", _eglBaseContext).also { _createdInstances.add(it) }
    }

    fun destroy() {
        // The teardown runs off the calling thread. The job is kept so the companion can wait for
        // it.
        _destroyJob = CoroutineScope(Dispatchers.IO).launch {
            _createdInstances.forEach {
                it.dispose()
            }

            // The EglBase is released only after every helper using its context has been disposed.
            EglBaseImpl.destroy()
        }
    }

    companion object {
        private var instance: SurfaceTextureHelperImpl? = null
        private var pendingDestroy: Job? = null

        fun instantiate(): SurfaceTextureHelperImpl {
            if(instance == null) {
                // runBlocking holds the calling thread until the earlier teardown has disposed its
                // helpers and released the EglBase.
                pendingDestroy?.let { runBlocking { it.join() } }
                pendingDestroy = null
                instance = SurfaceTextureHelperImpl()
            }
            return instance!!
        }

        fun destroy() {
            instance?.let {
                it.destroy()
                // The job is read after destroy has launched it, so it refers to the teardown just
                // started.
                pendingDestroy = it._destroyJob
            }
            instance = null
        }
    }
}
