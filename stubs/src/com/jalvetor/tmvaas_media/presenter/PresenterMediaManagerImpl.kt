// Stand-in for the jalvetor media module: the presenter's screen/whiteboard video track. Capture
// itself is a plain stand-in: the track is a WebRTC video track fed by no capturer.
package com.jalvetor.tmvaas_media.presenter

import android.content.Context
import android.content.Intent
import androidx.lifecycle.LifecycleCoroutineScope
import androidx.lifecycle.LifecycleOwner
import com.jalvetor.android_permissions.AndroidPermissionsBuilder
import com.jalvetor.core.PeerConnectionFactoryImpl
import com.jalvetor.core.whiteboard.customViewOld.CanvasView
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.launch
import org.webrtc.VideoSource
import org.webrtc.VideoTrack

class PresenterMediaManagerImpl private constructor() {
    private var context: Context? = null
    private var scope: LifecycleCoroutineScope? = null
    private var permissionsBuilder: AndroidPermissionsBuilder? = null
    private var videoSource: VideoSource? = null
    private var trackAddedToConnection = false
    var localVideoTrack: VideoTrack? = null
        private set

    private val _events = MutableSharedFlow<PresenterCallbackEvents>(extraBufferCapacity = 8)
    val screenPresenterCallbackEventsFlow: SharedFlow<PresenterCallbackEvents> = _events

    fun initialize(
        context: Context,
        lifecycleCoroutineScope: LifecycleCoroutineScope,
        androidPermissionsBuilder: AndroidPermissionsBuilder,
    ): PresenterMediaManagerImpl {
        this.context = context.applicationContext ?: context
        this.scope = lifecycleCoroutineScope
        this.permissionsBuilder = androidPermissionsBuilder
        return this
    }

    /** The whiteboard is shared as a video track of its own. */
    fun initializeCanvasCapture(canvasView: CanvasView, lifecycleOwner: LifecycleOwner, scope: LifecycleCoroutineScope) {
        createTrack()
        emit(PresenterCallbackEvents.ADD_MEDIA_TRACK)
    }

    /** Asks for screen-capture consent; on consent the capture service is started. */
    fun requestAndInitializeShareScreenCapturing() {
        val builder = permissionsBuilder
        if (builder == null) {
            emit(PresenterCallbackEvents.SCREEN_CAPTURE_PERMISSION_DENIED)
            return
        }
        builder.checkScreenShareCapturePermission(
            successCallback = { screenCaptureSuccessCallback(it) },
            failureCallback = { emit(PresenterCallbackEvents.SCREEN_CAPTURE_PERMISSION_DENIED) },
        )
    }

    fun screenCaptureSuccessCallback(data: Intent) {
        emit(PresenterCallbackEvents.START_SCREEN_CAPTURE)
    }

    fun startScreenCapture(orientation: Int) {
        createTrack()
        emit(PresenterCallbackEvents.ADD_MEDIA_TRACK)
    }

    fun adaptScreenCapture(orientation: Int) {
        localVideoTrack?.setEnabled(true)
    }

    fun stopScreenCapture() {
        localVideoTrack?.setEnabled(false)
        emit(PresenterCallbackEvents.STOP_SCREEN_CAPTURE)
    }

    /** True once the track has been handed out, i.e. it is already on the peer connection. */
    fun isLocalScreenTrackInitialized(): Boolean = trackAddedToConnection.also { trackAddedToConnection = true }

    fun clear() {
        localVideoTrack?.setEnabled(false)
    }

    fun destroy() {
        try {
            localVideoTrack?.dispose()
            videoSource?.dispose()
        } catch (e: Throwable) {
            // already disposed with its factory
        }
        localVideoTrack = null
        videoSource = null
        trackAddedToConnection = false
    }

    private fun createTrack() {
        if (localVideoTrack != null) {
            localVideoTrack?.setEnabled(true)
            return
        }
        val ctx = context ?: return
        try {
            val factory = PeerConnectionFactoryImpl.instantiate().getPeerConnectionFactory(ctx)
            val source = factory.createVideoSource(true)
            videoSource = source
            localVideoTrack = factory.createVideoTrack(SCREEN_TRACK_ID, source)
        } catch (e: Throwable) {
            localVideoTrack = null
        }
    }

    private fun emit(event: PresenterCallbackEvents) {
        val currentScope = scope
        if (currentScope != null) currentScope.launch { _events.emit(event) } else _events.tryEmit(event)
    }

    companion object {
        private const val SCREEN_TRACK_ID = "ARDAMSs0"
        private var instance: PresenterMediaManagerImpl? = null

        fun instantiate(): PresenterMediaManagerImpl =
            instance ?: PresenterMediaManagerImpl().also { instance = it }
    }
}
