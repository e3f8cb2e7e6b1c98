/*
 * Dispatches each JSON message from the room socket by its type field, and ignores everything once
 * the socket is closed. User lists add or remove participants on the live class handler. Chat
 * messages carry their payload as a JSON string inside text. A RuntimeException from a missing or
 * wrongly typed field is logged, and only that message is dropped. Unknown types do nothing.
 */
package com.jalvetor.tmvaas.connection

import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.jalvetor.tmvaas_peerconnection.builder.PeerConnectionBuilder
import kotlinx.coroutines.flow.FlowCollector
import timber.log.Timber

/**
 * Hands each room socket message to the live class handler by its "type", and publishes the
 * user, rtc and chat messages to the socket's message observers. Once connected the room's peer
 * connection is started; the server's offer goes to it, which answers.
 */
class OnMessageCollector(private val liveWebSocket: LiveWebSocket) : FlowCollector<JsonObject> {
    override suspend fun emit(value: JsonObject) {
        // Messages still queued after close are dropped, so no handler work runs for a closed
        // room.
        if (liveWebSocket.closed) return
        // Read once per message; a null handler skips its calls, but publishing to observers still
        // happens.
        val handler = liveWebSocket.liveClassHandler
        try {
            when (value.get("type")?.asString) {
                "connected" -> {
                    liveWebSocket.ready = true
                    PeerConnectionBuilder.fetchInstance().startPeerConnection()
                }
                "status" -> handler?.updateStatus(value.get("from").asString, value.get("status").asLong)
                "room_meta" -> handler?.updateRoomMeta(
                    value.get("from").asString,
                    value.get("from_name")?.asString,
                    value.getAsJsonObject("meta") ?: JsonObject()
                )
                "session_info" -> {
                    // A session_info without session_id is ignored; a missing time falls back to
                    // the current Unix time in seconds.
                    value.get("session_id")?.asString?.let { sessionId ->
                        handler?.setRoomSessionData(sessionId, value.get("time")?.asLong ?: (System.currentTimeMillis() / 1000))
                        handler?.setEventID(sessionId)
                    }
                }
                "rtmp_failed" -> handler?.streamingHandler()
                "rusers" -> {
                    // rusers only adds users. A missing users array adds none, and the message is
                    // still published.
                    value.getAsJsonArray("users")?.forEach { element ->
                        val user = element.asJsonObject
                        handler?.addUser(
                            user.get("uid").asString,
                            user.get("name")?.asString ?: "",
                            user.get("status")?.asLong ?: 0L,
                            user.get("utype")?.asInt ?: 0
                        )
                    }
                    publish(value)
                }
                "users" -> {
                    // A missing or JSON-null users field returns early, so nothing is published.
                    // isJsonNull != false is true for both: a missing field gives null, and null
                    // != false.
                    if (value.get("users")?.isJsonNull != false) return
                    value.getAsJsonArray("users").forEach { element ->
                        val user = element.asJsonObject
                        // An entry with left true removes that uid. Any other entry is passed to
                        // addUser with defaults: empty name, status 0 and utype 0.
                        if (user.get("left")?.asBoolean == true) {
                            handler?.removeUser(user.get("uid").asString)
                        } else {
                            handler?.addUser(
                                user.get("uid").asString,
                                user.get("name")?.asString ?: "",
                                user.get("status")?.asLong ?: 0L,
                                user.get("utype")?.asInt ?: 0
                            )
                        }
                    }
                    publish(value)
                }
                "rtc" -> {
                    // Only an rtc message carrying an offer string sets the remote description;
                    // other rtc messages are just published.
                    value.get("offer")?.asString?.let { PeerConnectionBuilder.fetchInstance().setRemoteDescription(it) }
                    publish(value)
                }
                "message" -> {
                    // text holds a JSON document as a string. A text that is not a JSON object
                    // throws, and the catch drops the message.
                    val message = JsonParser.parseString(value.get("text").asString).asJsonObject
                    handler?.onMessage(
                        message,
                        value.get("from").asString,
                        value.get("from_name")?.asString ?: "",
                        value.get("to")?.asString
                    )
                    // Observers get the parsed inner object, not the envelope, unlike publish,
                    // which sends the whole message.
                    liveWebSocket.publishMessage(
                        message,
                        value.get("from").asString,
                        value.get("from_name")?.asString,
                        value.get("to")?.asString
                    )
                }
            }
        } catch (e: RuntimeException) {
            // Covers Gson's JsonParseException, UnsupportedOperationException and
            // IllegalStateException, and the NullPointerException from a missing required field
            // such as from.
            Timber.tag("TM_LiveWebSocket").e(e, "bad socket message: $value")
        }
    }

    /**
     * The sender defaults to an empty string when from is missing.
     */
    private fun publish(value: JsonObject) {
        liveWebSocket.publishMessage(
            value,
            value.get("from")?.asString ?: "",
            value.get("from_name")?.asString,
            value.get("to")?.asString
        )
    }
}
