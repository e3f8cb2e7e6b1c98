package com.jalvetor.core

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.webrtc.SurfaceTextureHelper

/**
 * Every helper shares one EGL context from the EglBaseImpl singleton.
 */
class SurfaceTextureHelperImpl {

    private val _eglBaseImpl = EglBaseImpl.instantiate()
    private val _eglBaseContext = _eglBaseImpl.eglBaseContext
    /**
     * Records every helper created here so destroy can dispose all of them.
     */
    private val _createdInstances = mutableSetOf<SurfaceTextureHelper>()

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

    /**
     * Runs in the background and returns at once, before disposal finishes.
     */
    fun destroy() {
        CoroutineScope(Dispatchers.IO).launch {
            _createdInstances.forEach {
                it.dispose()
            }

            // The EGL base is released only after every helper that uses its context has been
            // disposed.
            EglBaseImpl.destroy()
        }
    }

    companion object {
        private var instance: SurfaceTextureHelperImpl? = null

        fun instantiate(): SurfaceTextureHelperImpl {
            if(instance == null) {
                instance = SurfaceTextureHelperImpl()
            }
            return instance!!
        }

        /**
         * The reference is cleared at once, while the background disposal may still be running.
         */
        fun destroy() {
            instance?.destroy()
            instance = null
        }
    }
}
