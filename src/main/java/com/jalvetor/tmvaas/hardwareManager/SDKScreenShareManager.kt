/*
 * Connects a fragment to the screen presenter layer for screen and canvas sharing. At construction
 * it starts collecting presenter events in the fragment's lifecycle scope. Those events sync the
 * local track, start or stop the capture service, or pass a permission denial to onFailure.
 * initScreenShare stores the drawOverApp choice and asks the activity for capture permission. The
 * result arrives through onSuccess, which passes the intent to the layer, or through onFailure.
 * The capture and adapt calls read the current orientation from the room state.
 */
package com.jalvetor.tmvaas.hardwareManager

import android.content.Intent
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import com.jalvetor.core.whiteboard.customViewOld.CanvasView
import com.jalvetor.tmvaas.R
import com.jalvetor.tmvaas.SDKActivity
import com.jalvetor.tmvaas.data.ShareMode
import com.jalvetor.tmvaas.iUtils.OnScreenResult
import com.jalvetor.tmvaas.newArchCompatibility.ScreenPresenterLayer
import com.jalvetor.tmvaas.service.screenShare.ScreenShareServiceHelper
import com.jalvetor.tmvaas.utils.MainThreadHandler
import com.jalvetor.tmvaas.utils.VideoRoomContext
import com.jalvetor.tmvaas.utils.showToast
import com.jalvetor.tmvaas_media.presenter.PresenterCallbackEvents
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

class SDKScreenShareManager(
    val videoRoomContext: VideoRoomContext,
    val canvas: CanvasView,
    val fragment: Fragment,
) : OnScreenResult {

    /**
     * This value is read when START_SCREEN_CAPTURE arrives and is passed to the capture service,
     * and initScreenShare sets it.
     */
    var drawOverApp = false

    private val _screenPresenterLayer: ScreenPresenterLayer = ScreenPresenterLayer.instantiate()
    private val TAG = "CanvasSource"

    /**
     * Collection is tied to the fragment's lifecycleScope, so it ends when that lifecycle is
     * destroyed.
     */
    init {
            setScreenPresentationEventsFlowListener()
    }

    private fun setScreenPresentationEventsFlowListener() {
        fragment.lifecycleScope.launch {
            // With collectLatest, a new event cancels any handling of the previous one that is
            // still running.
            _screenPresenterLayer.screenPresenterCallbackEventsFlow.collectLatest { event ->
                when (event) {
                    PresenterCallbackEvents.ADD_MEDIA_TRACK -> {
                        _screenPresenterLayer.syncLocalScreenMediaTrack()
                    }

                    PresenterCallbackEvents.START_SCREEN_CAPTURE -> {
                        // A participant who is not the presenter does not start the capture
                        // service, even if this event arrives.
                        if (videoRoomContext.isPresenter().not()) {
                            return@collectLatest
                        }

                        ScreenShareServiceHelper.startService(drawOverApp)
                    }
                    PresenterCallbackEvents.SCREEN_CAPTURE_PERMISSION_DENIED -> {
                        // A permission denial takes the same path as a failed permission request,
                        // which restores the camera and shows a toast.
                        onFailure()
                    }
                    PresenterCallbackEvents.STOP_SCREEN_CAPTURE -> {
                        ScreenShareServiceHelper.stopService()
                    }

                    else -> {
                    }
                }
            }
        }
    }

    fun initCanvas() {
        // Canvas capture is bound to the fragment's view lifecycle owner, not to the fragment
        // itself.
        _screenPresenterLayer
            .requestCanvasCapturerInitialization(
                canvas = canvas,
                viewLifecycleOwner = fragment.viewLifecycleOwner,
                lifecycleCoroutineScope = fragment.lifecycleScope
            )
    }

    fun initScreenShare(drawOverApp: Boolean) {
        // Stored in the companion so other code can reach the active manager, and it stays there
        // until it is overwritten.
        instance = this
        this.drawOverApp = drawOverApp
        SDKActivity.activity?.requestScreenCapturePermission(this)
    }

    override fun onSuccess(data: Intent) {
        // The share mode and the capture intent are applied only if the access check runs this
        // block.
        videoRoomContext.videoRoom.shareHelper.withPresenterAccessCheck {
            videoRoomContext.videoRoom.shareHelper.shareMode = ShareMode.SCREEN
            _screenPresenterLayer
                .screenCaptureSuccessCallback(screenCaptureIntent = data)
        }
    }

    fun startScreenCapture() {
        _screenPresenterLayer.startSharedScreenCapture(videoRoomContext.state.orientation)
    }

    /**
     * This re-applies the shared screen resolution for the orientation the room state currently
     * holds.
     */
    fun adapt(mode: Int = 0) {
        _screenPresenterLayer.adaptSharedScreenResolution(videoRoomContext.state.orientation)
    }

    override fun onFailure() {
        // This runs on Main because it updates live data and shows a toast.
        fragment.lifecycleScope.launch(Dispatchers.Main) {
            // If the camera was on before sharing, it is switched back on, and the flag is cleared
            // so the camera is not restored a second time.
            if (videoRoomContext.videoRoom.shareHelper.wasCameraOn) {
                MainThreadHandler.instantiate()
                    .updateLiveData(videoRoomContext.state.video, true)
                videoRoomContext.videoRoom.shareHelper.wasCameraOn = false
            }
            showToast(
                SDKActivity.activity!!
                    .getString(R.string.screen_capture_permission_denied)
            )
        }
    }

    fun stopCallback() {
        // This delegates to the room's share helper, while stop below only tells the presenter
        // layer to stop capturing.
        videoRoomContext.videoRoom.shareHelper.stopScreenShare()
    }

    fun stop() {
        _screenPresenterLayer.stopSharedScreenCapture()
    }

    companion object {
        var instance: SDKScreenShareManager? = null
    }
}
