/*
 * Holds a participant's fixed uid and name plus mutable call state such as video track, pin flag
 * and role.
 */
package com.jalvetor.tmvaas.participants.core.data

import java.io.Serializable
import org.webrtc.VideoTrack

data class LiveUser(
    val uid: String,
    val name: String,
    var status: Long = 0,
    var track: VideoTrack? = null,
    var pinned: Boolean = false,
    var isMain: Boolean = false,
    var userType: UserType = UserType.VIEWER

): Serializable
