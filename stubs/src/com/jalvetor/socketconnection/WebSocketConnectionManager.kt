// Stand-in for the jalvetor socketconnection module: one room socket over OkHttp's WebSocket.
package com.jalvetor.socketconnection

import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.jalvetor.socketconnection.flowListener.WebSocketMsgFlowListener
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.flow.MutableSharedFlow
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import okhttp3.WebSocket
import okhttp3.WebSocketListener

/**
 * Holds the one room socket. Incoming text frames are read as JSON objects and handed to every
 * listening [WebSocketMsgFlowListener]; a failure asks for a restart, a close from the server
 * reports the room as disconnected.
 */
class WebSocketConnectionManager private constructor() {
    private val client = OkHttpClient.Builder()
        .pingInterval(20, TimeUnit.SECONDS)
        .build()
    private var webSocket: WebSocket? = null
    internal val listeners = CopyOnWriteArrayList<WebSocketMsgFlowListener>()
    internal val restartConnection = MutableSharedFlow<Boolean>(extraBufferCapacity = 8)
    internal val roomDisconnected = MutableSharedFlow<String>(extraBufferCapacity = 8)

    @get:JvmName("webSocketInstance")
    val webSocketInstance: WebSocket
        get() = webSocket ?: throw IllegalStateException("WebSocketBuilder.build() has not run")

    fun getWebSocketInstance(): WebSocket = webSocketInstance

    internal fun connect(url: String, userId: String, authorization: String) {
        webSocket?.close(NORMAL_CLOSURE, "reconnect")
        val request = Request.Builder()
            .url(localPlain(url))
            .header("Authorization", authorization)
            .header("X-User-Id", userId)
            .build()
        webSocket = client.newWebSocket(request, object : WebSocketListener() {
            override fun onMessage(webSocket: WebSocket, text: String) {
                val json = try {
                    JsonParser.parseString(text).asJsonObject
                } catch (e: Exception) {
                    return
                }
                for (listener in listeners) listener.deliver(json)
            }

            override fun onClosing(webSocket: WebSocket, code: Int, reason: String) {
                webSocket.close(NORMAL_CLOSURE, null)
                if (webSocket === this@WebSocketConnectionManager.webSocket) roomDisconnected.tryEmit(reason)
            }

            override fun onFailure(webSocket: WebSocket, t: Throwable, response: Response?) {
                if (webSocket === this@WebSocketConnectionManager.webSocket) restartConnection.tryEmit(true)
            }
        })
    }

    internal fun send(message: JsonObject): Boolean = webSocket?.send(message.toString()) ?: false

    internal fun close(reason: String) {
        webSocket?.close(NORMAL_CLOSURE, reason)
        webSocket = null
    }

    /** A server on this machine speaks plain ws: wss:// to a loopback host is sent as ws://. */
    private fun localPlain(url: String): String {
        val host = url.substringAfter("://").substringBefore("/").substringBefore(":")
        val loopback = host == "localhost" || host.startsWith("127.")
        return if (loopback && url.startsWith("wss://")) "ws://" + url.removePrefix("wss://") else url
    }

    companion object {
        const val NORMAL_CLOSURE = 1000
        val instance: WebSocketConnectionManager by lazy { WebSocketConnectionManager() }
    }
}
