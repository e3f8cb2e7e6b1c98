// Stand-in for the jalvetor media module: the camera's on/off state and facing (no camera on this host).
package com.jalvetor.tmvaas_media.video

import com.jalvetor.tmvaas_media.video.data.CameraFacing
import com.jalvetor.tmvaas_media.video.data.CameraState

object CameraStateManager {
    @Volatile
    private var currentCameraState: CameraState = CameraState.OFF

    val cameraState: CameraState get() = currentCameraState

    @Volatile
    var cameraFacingState: CameraFacing = CameraFacing.FRONT
        private set

    fun setCameraState(state: CameraState) {
        currentCameraState = state
    }

    /** Switches between the front and back camera. */
    fun toggleCamera() {
        cameraFacingState = if (cameraFacingState == CameraFacing.FRONT) CameraFacing.BACK else CameraFacing.FRONT
    }
}
