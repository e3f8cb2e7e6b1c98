/*
 * Names the timed activities; each string becomes a timer name and a key in the duration payload.
 */
package com.jalvetor.tmvaas.events

enum class DurationEvents(val eventName:String) {
    MIC_ON("Mic_on"),
    VIDEO_ON("Video_on"),
    SHARE_SCREEN("Share_screen"),
    SHARE_PHOTO("Share_photo"),
    SHARE_PDF("Share_pdf"),
    SHARE_WHITEBOARD("Share_whiteboard"),
    REAR_CAMERA("Rear_camera"),
    FRONT_CAMERA("Front_camera"),
}
