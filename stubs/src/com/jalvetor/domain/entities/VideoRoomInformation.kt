// Stand-in for the jalvetor domain module: the room info the video server returns for one user.
package com.jalvetor.domain.entities

import com.squareup.moshi.Json
import java.io.Serializable

data class VideoRoomInformation(
    @Json(name = "_id") val classId: String,
    @Json(name = "name") val className: String? = null,
    @Json(name = "utype") val userType: Int? = null,
    @Json(name = "logo_url") val logoUrl: String? = null,
    val url: String? = null,
    @Json(name = "uname") val userName: String? = null,
    @Json(name = "is_live") val isLive: Boolean = false,
    var settings: VideoRoomSettings? = null,
    @Json(name = "report_abuse_link") val reportAbuseLink: String? = null,
) : Serializable
