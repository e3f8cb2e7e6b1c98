/*
 * Wires the video room's top bar to room state: it shows the class name, flips the screen
 * orientation, switches the camera and starts the leave-room flow. Each click handler writes the
 * new value into the shared `VideoRoomContext` state, applies it and publishes it with
 * `myStatusUpdate`, and records a click event. Get the controller through `getInstance`, then call
 * `defineClickListener` once to attach the handlers. `destroy` drops the cached instance so that
 * the next `getInstance` builds a controller for a new room.
 */
package com.jalvetor.tmvaas.plugins.topBar

import android.content.res.Configuration
import android.util.Log
import com.jalvetor.tmvaas.databinding.ComponentTopBarBinding
import com.jalvetor.tmvaas.events.ClickEvents
import com.jalvetor.tmvaas.events.LiveClassEventManager
import com.jalvetor.tmvaas.handler.LeaveRoomHandler
import com.jalvetor.tmvaas.newArchCompatibility.MediaLayer
import com.jalvetor.tmvaas.ui.VideoRoom
import com.jalvetor.tmvaas.utils.VideoRoomContext
import com.jalvetor.tmvaas.utils.click
import com.jalvetor.tmvaas_media.video.CameraStateManager
import com.jalvetor.tmvaas_media.video.data.CameraFacing

class TopBarController(val videoRoom: VideoRoom) {
    private val tag = "SDK_TopBarController"

    private val userType = videoRoom.roomConfiguration.userType
    private val viewBinding: ComponentTopBarBinding = videoRoom.binding.vrTopBar
    private val videoRoomContext: VideoRoomContext = videoRoom.videoRoomContext

    private var videoRoomEventManager: LiveClassEventManager = videoRoom.liveClassEventManager

    fun defineClickListener() {
        viewBinding.className.text = videoRoom.roomConfiguration.className

        // Sets `orientationSet` first, then flips between the two modes: portrait becomes
        // landscape, and any other value, landscape or undefined, becomes portrait.
        viewBinding.orientation.click {
            videoRoom.orientationSet = true
            if(videoRoomContext.state.orientation == Configuration.ORIENTATION_PORTRAIT) {
                videoRoomEventManager.clickEventAggregator.updateClickEventCount(ClickEvents.ORIENTATION_LANDSCAPE)
                videoRoomContext.state.orientation = Configuration.ORIENTATION_LANDSCAPE
            }
            else {
                videoRoomEventManager.clickEventAggregator.updateClickEventCount(ClickEvents.ORIENTATION_POTRAIT)
                videoRoomContext.state.orientation = Configuration.ORIENTATION_PORTRAIT
            }
            // The new orientation is written into state before `setOrientation` runs, so it
            // applies the updated value, and `myStatusUpdate` then publishes it.
            videoRoom.setOrientation()
            videoRoomContext.myStatusUpdate()
        }

        viewBinding.cameraSwitch.click {
            // Comparing with `true` treats a null video value the same as video off, and a tap
            // while video is off does nothing.
            if(videoRoomContext.state.video.value == true) {
                CameraStateManager.toggleCamera()
                MediaLayer.instantiate().syncCameraSwitch()
                videoRoomEventManager.durationEventAggregator.startVideoCaptureEvent()
                // The facing is read after `toggleCamera`, so the count goes to the camera now in
                // use, for example FRONT after switching from rear.
                if(CameraStateManager.cameraFacingState == CameraFacing.FRONT) {
                    videoRoomEventManager.clickEventAggregator.updateClickEventCount(ClickEvents.FRONT_CAMERA)
                }
                else {
                    videoRoomEventManager.clickEventAggregator.updateClickEventCount(ClickEvents.REAR_CAMERA)
                }
            }
        }

        viewBinding.exitButton.click {
            LeaveRoomHandler(videoRoom).onExitClicked()
        }

    }

    /**
     * Changes only how the icon looks, fully opaque at 255 or dimmed at 100 out of 255; the click
     * handler stays attached either way.
     */
    fun handleCameraSwitch(isEnabled: Boolean) {
        if (isEnabled) {
            viewBinding.cameraSwitch.imageAlpha = 255

        } else {
            viewBinding.cameraSwitch.imageAlpha = 100
        }
    }

    companion object {
        private val TAG = "SDK_TopBarController"
        private var instance: TopBarController? = null

        /**
         * Once an instance exists, the `videoRoom` argument is ignored and the first controller is
         * returned until `destroy` runs. When none exists, the null check is repeated under the
         * class lock so that only one controller is created.
         */
        fun getInstance(videoRoom: VideoRoom): TopBarController {
            val savedInstance = instance
            Log.d(TAG, "getInstance: savedInstance $savedInstance")
            if (savedInstance == null) {
                synchronized(TopBarController::class.java) {
                    instance = instance ?: TopBarController(videoRoom)
                }
            }
            return instance ?: throw NullPointerException("null cannot be cast to non-null type com.jalvetor.tmvaas.plugins.topBar.TopBarController")
        }

        fun destroy() {
            instance = null
        }
    }
}
