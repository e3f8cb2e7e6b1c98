/*
 * Keeps one DurationEventAggregator per DurationEvents value and turns start/stop calls into
 * accumulated seconds per activity. updateEvent finds a timer through the shared eventToIndexMao
 * map, whose indices must match the order in which init adds the timers. Turning video on or off
 * also drives the front/rear camera timers, chosen from CameraStateManager.
 * sendAggregatedDurationData writes every timer's running total into the caller's map and tracks
 * it as one event.
 */
package com.jalvetor.tmvaas.events

import com.jalvetor.tmvaas.builder.TMVaaSBuilder
import com.jalvetor.tmvaas.utils.VideoRoomContext
import com.jalvetor.tmvaas_media.video.CameraStateManager
import com.jalvetor.tmvaas_media.video.data.CameraFacing

/**
 * List of events and their indices
 * MIC_ON = 0
 * VIDEO_ON = 1
 * SHARE_SCREEN = 2
 * SHARE_PHOTO = 3
 * SHARE_PDF = 4
 * SHARE_WHITEBOARD = 5
 * REAR_CAMERA = 6
 * FRONT_CAMERA = 7
 */
class DurationEventAggregatorManager(internal var videoRoomContext: VideoRoomContext) {

    /**
     * Position matters: index i must hold the timer whose name maps to i in eventToIndexMao, or
     * updates reach the wrong timer.
     */
    var classEventList: MutableList<DurationEventAggregator> = mutableListOf()

    init {
        classEventList.add(DurationEventAggregator(DurationEvents.MIC_ON.eventName))
        classEventList.add(DurationEventAggregator(DurationEvents.VIDEO_ON.eventName))
        classEventList.add(DurationEventAggregator(DurationEvents.SHARE_SCREEN.eventName))
        classEventList.add(DurationEventAggregator(DurationEvents.SHARE_PHOTO.eventName))
        classEventList.add(DurationEventAggregator(DurationEvents.SHARE_PDF.eventName))
        classEventList.add(DurationEventAggregator(DurationEvents.SHARE_WHITEBOARD.eventName))
        classEventList.add(DurationEventAggregator(DurationEvents.REAR_CAMERA.eventName))
        classEventList.add(DurationEventAggregator(DurationEvents.FRONT_CAMERA.eventName))
    }

    companion object {
        /**
         * Lives in the companion, so all manager instances and
         * LiveClassEventManager.stopScreenShare read one shared map.
         */
        var eventToIndexMao: MutableMap<String, Int> = mutableMapOf(
            DurationEvents.MIC_ON.eventName to 0,
            DurationEvents.VIDEO_ON.eventName to 1,
            DurationEvents.SHARE_SCREEN.eventName to 2,
            DurationEvents.SHARE_PHOTO.eventName to 3,
            DurationEvents.SHARE_PDF.eventName to 4,
            DurationEvents.SHARE_WHITEBOARD.eventName to 5,
            DurationEvents.REAR_CAMERA.eventName to 6,
            DurationEvents.FRONT_CAMERA.eventName to 7
        )
    }


    fun updateEvent(eventName: String, isStartEvent: Boolean) {

        // Any name not in the map throws here because of !!. Callers must pass DurationEvents
        // strings, not ClickEvents ones.
        val eventIndex = eventToIndexMao[eventName]!!

        val event = classEventList[eventIndex]

        if (isStartEvent) {
            if (eventName == DurationEvents.VIDEO_ON.eventName) {
                startVideoCaptureEvent()
            }
            event.startEvent()

        } else {
            if (eventName == DurationEvents.VIDEO_ON.eventName) {
                stopVideoCaptureEvent()
            }
            event.stopEvent()
        }
    }

    fun startVideoCaptureEvent() {
        // Any facing other than FRONT counts as rear.
        val captureModeEventName = if (CameraStateManager.cameraFacingState == CameraFacing.FRONT) {
            DurationEvents.FRONT_CAMERA.eventName
        } else {
            DurationEvents.REAR_CAMERA.eventName
        }

        val offCaptureModeEventName =
            if (captureModeEventName == DurationEvents.REAR_CAMERA.eventName) {
                DurationEvents.FRONT_CAMERA.eventName
            } else {
                DurationEvents.REAR_CAMERA.eventName
            }

        val captureEventIndex = eventToIndexMao[captureModeEventName]!!
        val captureModeEvent = classEventList[captureEventIndex]

        val offCaptureEventIndex = eventToIndexMao[offCaptureModeEventName]!!
        val offCaptureModeEvent = classEventList[offCaptureEventIndex]

        // Starting the current side and stopping the other leaves only the current side's camera
        // timer running.
        captureModeEvent.startEvent()
        offCaptureModeEvent.stopEvent()
    }

    fun stopVideoCaptureEvent() {
        // Both sides are stopped because either could be running; stopEvent on an idle timer does
        // nothing.
        listOf(DurationEvents.FRONT_CAMERA.eventName, DurationEvents.REAR_CAMERA.eventName).forEach {
                eventName->
            val eventIndex = eventToIndexMao[eventName]!!
            val event = classEventList[eventIndex]
            event.stopEvent()
        }
    }

    fun sendAggregatedDurationData(eventData: MutableMap<String, String>) {
        classEventList.forEach {
            // Running timers are read without being stopped, so each send reports the cumulative
            // total rather than the increment since the last send.
            eventData[it.eventName] = it.getEventRunningDuration()
        }
        TMVaaSBuilder.clientEventManager?.trackEvent(
            "LIVE_CLASS_AGGREGATED_DATA_DURATION",
            eventData
        )
    }
}
