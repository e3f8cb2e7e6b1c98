// Stand-in for the jalvetor media module: a video track with its owner (null owner: this device's screen).
package com.jalvetor.tmvaas_media.data

import org.webrtc.VideoTrack

data class VideoTrackMeta(
    val userId: String?,
    val videoTrack: VideoTrack?,
)
