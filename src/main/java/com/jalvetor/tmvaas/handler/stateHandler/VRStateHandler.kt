/*
 * Applies room setting changes to a VideoRoomContext. Each method writes one value into its state
 * or roomState and then calls the context's update methods, so those calls run with the new value
 * already stored. Only updateStreaming also calls roomStatusUpdate.
 */
package com.jalvetor.tmvaas.handler.stateHandler

import android.util.Log
import com.jalvetor.tmvaas.utils.VideoRoomContext
import com.jalvetor.tmvaas_media.video.data.CameraQuality

object VRStateHandler {

    /**
     * Quality and recording changes both call checkVideo before myStatusUpdate, so the status is
     * sent after the video check has run.
     */
    fun updateVRQuality(videoRoomContext: VideoRoomContext, qualityMode: CameraQuality) {
        Log.d("SDK_BSRoomSettings", "updateVRQuality: $qualityMode")
        videoRoomContext.state.quality = qualityMode
        videoRoomContext.checkVideo()
        videoRoomContext.myStatusUpdate()
    }
    fun updateStreaming(videoRoomContext: VideoRoomContext, status: Boolean) {
        videoRoomContext.roomState.youtubeStreaming = status
        videoRoomContext.myStatusUpdate()
        videoRoomContext.roomStatusUpdate()
    }
    fun updatePollOngoing(videoRoomContext: VideoRoomContext, status: Boolean) {
        videoRoomContext.state.poll = status
        videoRoomContext.myStatusUpdate()
    }
    fun updateRoomRecording(videoRoomContext: VideoRoomContext, status: Boolean) {
        videoRoomContext.roomState.recording = status
        videoRoomContext.checkVideo()
        videoRoomContext.myStatusUpdate()
    }
}
