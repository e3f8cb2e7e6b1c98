// Stand-in for the jalvetor socketconnection module: writes the client's messages to the room socket.
package com.jalvetor.socketconnection.listeners

import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.jalvetor.socketconnection.WebSocketConnectionManager

/**
 * Each message is one JSON text frame with a "type": "message" (the payload as a JSON string in
 * "text", with an optional "to"), "status", "room_state", "rtc", "stream_rtc", "start_streaming",
 * "stop_streaming" and "close_all".
 */
class WebSocketClientSenderImpl private constructor() {
    private val manager get() = WebSocketConnectionManager.instance

    fun sendChat(message: JsonObject, to: String?): Boolean = manager.send(JsonObject().apply {
        addProperty("type", "message")
        addProperty("text", message.toString())
        if (to != null) addProperty("to", to)
    })

    fun sendStatus(status: Long): Boolean = manager.send(JsonObject().apply {
        addProperty("type", "status")
        addProperty("status", status)
    })

    fun sendRoomState(status: Long, recordingActivityLog: JsonArray, presenterId: String?): Boolean =
        manager.send(JsonObject().apply {
            addProperty("type", "room_state")
            addProperty("room_state", status)
            add("recording_activity_log", recordingActivityLog)
            if (presenterId != null) addProperty("presenter_uid", presenterId)
        })

    fun sendStartStreaming(streamUrl: String): Boolean = manager.send(JsonObject().apply {
        addProperty("type", "start_streaming")
        addProperty("url", streamUrl)
    })

    fun sendStopStreaming(): Boolean = manager.send(JsonObject().apply { addProperty("type", "stop_streaming") })

    /** Peer connection signalling (SDP, ICE, subscriptions), carried in "rtc". */
    fun sendRtc(message: JsonObject): Boolean = manager.send(JsonObject().apply {
        addProperty("type", "rtc")
        add("rtc", message)
    })

    /** Like [sendRtc], for a viewer's stream connection. */
    fun sendStreamRtc(message: JsonObject): Boolean = manager.send(JsonObject().apply {
        addProperty("type", "stream_rtc")
        add("rtc", message)
    })

    fun sendCloseAll(): Boolean = manager.send(JsonObject().apply { addProperty("type", "close_all") })

    fun sendCloseConnection() = manager.close("client closed")

    companion object {
        @Volatile
        private var sender: WebSocketClientSenderImpl? = null

        fun instantiate(): WebSocketClientSenderImpl =
            sender ?: synchronized(this) { sender ?: WebSocketClientSenderImpl().also { sender = it } }

        fun destroy() {
            sender = null
        }
    }
}
