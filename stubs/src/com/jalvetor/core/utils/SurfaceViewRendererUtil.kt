// Stand-in for the jalvetor core utils module: guarded init/release and sink handling of WebRTC renderers.
package com.jalvetor.core.utils

import java.util.Collections
import java.util.WeakHashMap
import org.webrtc.EglBase
import org.webrtc.RendererCommon
import org.webrtc.SurfaceViewRenderer
import org.webrtc.VideoTrack
import timber.log.Timber

/**
 * A renderer is initialised once and released once, whatever the callers' order; each call is
 * logged under the caller's tag. Track calls accept a null track and report whether they acted.
 */
object SurfaceViewRendererUtil {
    private const val LOG_TAG = "SurfaceViewRendererUtil"
    private val initialized: MutableSet<SurfaceViewRenderer> =
        Collections.synchronizedSet(Collections.newSetFromMap(WeakHashMap()))

    fun initRenderer(
        renderer: SurfaceViewRenderer,
        tag: String,
        eglBaseContext: EglBase.Context?,
        scalingType: RendererCommon.ScalingType = RendererCommon.ScalingType.SCALE_ASPECT_FIT,
    ): Boolean {
        if (!initialized.add(renderer)) return false
        return try {
            renderer.init(eglBaseContext, null)
            renderer.setScalingType(scalingType)
            renderer.setEnableHardwareScaler(true)
            Timber.tag(LOG_TAG).d("$tag: renderer initialised")
            true
        } catch (e: Throwable) {
            initialized.remove(renderer)
            Timber.tag(LOG_TAG).e(e, "$tag: renderer init failed")
            false
        }
    }

    fun releaseRenderer(renderer: SurfaceViewRenderer, tag: String): Boolean {
        if (!initialized.remove(renderer)) return false
        return try {
            renderer.release()
            Timber.tag(LOG_TAG).d("$tag: renderer released")
            true
        } catch (e: Throwable) {
            Timber.tag(LOG_TAG).e(e, "$tag: renderer release failed")
            false
        }
    }

    fun addSink(renderer: SurfaceViewRenderer, tag: String, userName: String, track: VideoTrack?): Boolean {
        if (track == null) return false
        return try {
            track.addSink(renderer)
            Timber.tag(LOG_TAG).d("$tag: sink added for $userName")
            true
        } catch (e: IllegalStateException) {
            Timber.tag(LOG_TAG).e(e, "$tag: track of $userName already disposed")
            false
        }
    }

    fun removeSink(renderer: SurfaceViewRenderer, tag: String, userName: String, track: VideoTrack?): Boolean {
        if (track == null) return false
        return try {
            track.removeSink(renderer)
            Timber.tag(LOG_TAG).d("$tag: sink removed for $userName")
            true
        } catch (e: IllegalStateException) {
            Timber.tag(LOG_TAG).e(e, "$tag: track of $userName already disposed")
            false
        }
    }
}
