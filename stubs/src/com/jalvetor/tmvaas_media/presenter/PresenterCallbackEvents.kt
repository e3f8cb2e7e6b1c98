// Stand-in for the jalvetor media module: steps of sharing the screen or the whiteboard.
package com.jalvetor.tmvaas_media.presenter

enum class PresenterCallbackEvents {
    ADD_MEDIA_TRACK,
    START_SCREEN_CAPTURE,
    SCREEN_CAPTURE_PERMISSION_DENIED,
    STOP_SCREEN_CAPTURE,
}
