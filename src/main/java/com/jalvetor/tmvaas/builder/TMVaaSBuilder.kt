/*
 * Starts the video room screen from a join link and keeps its setup in companion-object fields
 * that the room reads. initializeVaas parses the link; on failure it shows a toast and changes
 * nothing. On success it stores the activity and config, resets every optional setting and starts
 * SDKActivity with the config as an extra. The add calls only overwrite those shared fields, so
 * settings given before initializeVaas are wiped, and every builder instance shares them. The
 * companion also holds the foreground service connection and its bound instance.
 */
package com.jalvetor.tmvaas.builder

import android.app.Activity
import android.content.Intent
import android.content.ServiceConnection
import android.net.Uri
import android.widget.Toast
import com.jalvetor.tmvaas.SDKActivity
import com.jalvetor.tmvaas.data.ClientConfig
import com.jalvetor.tmvaas.iUtils.implementable.ClientEventManager
import com.jalvetor.tmvaas.iUtils.implementable.ServiceNotificationBuilder
import com.jalvetor.tmvaas.service.sdkForegroundService.SDKVideoRoomForegroundService

/**
 * Entry point of the video room: `TMVaaSBuilder().initializeVaas(activity, link)` opens the room
 * for the class, user and key in the link; the other calls hand the room the host app's event
 * manager, notifications and screen-capture setting. They are read when the room screen starts,
 * so they may follow initializeVaas in the same chain.
 */
class TMVaaSBuilder {

    fun initializeVaas(activity: Activity, link: String): TMVaaSBuilder {
        val config = parseJoinLink(link)
        if (config == null) {
            Toast.makeText(activity, "Invalid class link", Toast.LENGTH_LONG).show()
            return this
        }
        clientActivity = activity
        clientConfigs = config
        // Reset so that an earlier room's manager, notifications or capture flag do not carry into
        // this one.
        clientEventManager = null
        clientForegroundServiceNotification = null
        clientScreenShareServiceNotification = null
        isScreenCaptureDisabled = false
        activity.startActivity(
            Intent(activity, SDKActivity::class.java).putExtra("clientConfiguration", config)
        )
        return this
    }

    fun addEventManager(eventManager: ClientEventManager): TMVaaSBuilder {
        clientEventManager = eventManager
        return this
    }

    fun addForegroundServiceNotification(notificationBuilder: ServiceNotificationBuilder): TMVaaSBuilder {
        clientForegroundServiceNotification = notificationBuilder
        return this
    }

    fun addScreenShareServiceNotification(notificationBuilder: ServiceNotificationBuilder): TMVaaSBuilder {
        clientScreenShareServiceNotification = notificationBuilder
        return this
    }

    /** With false, the room window is kept out of screenshots and screen recordings. */
    fun addScreenCaptureConfiguration(isScreenCaptureEnabled: Boolean): TMVaaSBuilder {
        // Stored inverted: the default false means screen capture is allowed.
        isScreenCaptureDisabled = !isScreenCaptureEnabled
        return this
    }

    companion object {
        var clientActivity: Activity? = null
        var clientConfigs: ClientConfig? = null
        var clientEventManager: ClientEventManager? = null
        var clientForegroundServiceNotification: ServiceNotificationBuilder? = null
        /**
         * Private with a getter, unlike its siblings, so only this class can set it.
         */
        private var clientScreenShareServiceNotification: ServiceNotificationBuilder? = null
        var isScreenCaptureDisabled = false

        var serviceConnection: ServiceConnection? = null
        /**
         * lateinit: reading it before it is assigned throws UninitializedPropertyAccessException.
         */
        lateinit var boundServiceInstance: SDKVideoRoomForegroundService
        var isServiceBound = false

        fun getClientScreenShareServiceNotification(): ServiceNotificationBuilder? =
            clientScreenShareServiceNotification

        /**
         * Reads class, user and key from a join link: query parameters class_id (or room_id),
         * user_id and auth_key (or hotkey), or else the last three path segments
         * .../{class_id}/{user_id}/{auth_key}.
         */
        fun parseJoinLink(link: String): ClientConfig? {
            // trim drops surrounding spaces a pasted link may carry; any parse failure returns
            // null.
            val uri = try {
                Uri.parse(link.trim())
            } catch (e: Exception) {
                return null
            }
            // getQueryParameter throws on opaque URIs, so they are rejected before any lookup.
            if (uri.isOpaque) return null
            // Returns the first listed name whose value is present and not blank, so class_id wins
            // over room_id when both are set.
            fun query(vararg names: String): String? =
                names.firstNotNullOfOrNull { name -> uri.getQueryParameter(name)?.takeIf { it.isNotBlank() } }
            val classId = query("class_id", "room_id", "classId")
            val userId = query("user_id", "userId", "uid")
            val authKey = query("auth_key", "hotkey", "authKey", "token")
            // All three must come from the query; a link with only some of them falls through to
            // the path form.
            if (classId != null && userId != null && authKey != null) {
                return ClientConfig(userId = userId, classId = classId, authKey = authKey)
            }
            // Blank segments are dropped before counting.
            val segments = uri.pathSegments.orEmpty().filter { it.isNotBlank() }
            if (segments.size >= 3) {
                // Only the last three segments count. A path /join/c1/u1/k1 gives segments join,
                // c1, u1, k1, and the config gets class c1, user u1 and key k1.
                val last = segments.takeLast(3)
                return ClientConfig(userId = last[1], classId = last[0], authKey = last[2])
            }
            // An incomplete query with fewer than three path segments gives null, which
            // initializeVaas reports with a toast.
            return null
        }
    }
}
