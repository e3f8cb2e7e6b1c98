/*
 * Room media, recording and block flags for a video room, in a serializable form that Moshi maps
 * from snake_case JSON keys.
 */
package com.jalvetor.tmvaas.data

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

import java.io.Serializable

/**
 * The adapter is generated at compile time. Most flags default to false, while videoQuality,
 * isFrontCamera and isPortrait default to null. isAudioBlocked reads the key "is_mute_blocked".
 */
@JsonClass(generateAdapter = true)
data class VideoRoomSettings(
        @Json(name = "is_video_on") var isVideoOn: Boolean? = false,
        @Json(name = "is_mic_on") var isMicOn: Boolean? = false,
        @Json(name = "video_quality") var videoQuality: String? = null,
        @Json(name = "is_recording_on") var isRecordingOn: Boolean? = false,
        @Json(name = "is_mute_blocked") var isAudioBlocked: Boolean? = false,
        @Json(name = "is_video_blocked") var isVideoBlocked: Boolean? = false,
        @Json(name = "is_chat_blocked") var isChatBlocked: Boolean? = false,
        @Json(name = "is_front_camera") var isFrontCamera: Boolean? = null,
        @Json(name = "is_portrait_vc") var isPortrait: Boolean? = null
) : Serializable
