// Stand-in for the jalvetor socketconnection module: incoming room messages as a flow.
package com.jalvetor.socketconnection.flowListener

import com.google.gson.JsonObject
import com.jalvetor.socketconnection.WebSocketConnectionManager
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.receiveAsFlow

/**
 * After [listen], every message the socket receives is queued here until collected, so nothing
 * is lost between listen() and the start of collection.
 */
class WebSocketMsgFlowListener private constructor() {
    private val queue = Channel<JsonObject>(Channel.UNLIMITED)
    val socketMsgQueue: Flow<JsonObject> = queue.receiveAsFlow()

    fun listen() {
        WebSocketConnectionManager.instance.listen(this)
    }

    fun stopListening() {
        WebSocketConnectionManager.instance.listeners.remove(this)
    }

    internal fun deliver(message: JsonObject) {
        queue.trySend(message)
    }

    companion object {
        fun instantiate(): WebSocketMsgFlowListener = WebSocketMsgFlowListener()
    }
}
