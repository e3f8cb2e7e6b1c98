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
 * listening [WebSocketMsgFlowListener]; frames that arrive on a new socket before any listener has
 * joined it are kept for the first one that does. A failure asks for a restart, a close from the
 * server reports the room as disconnected.
 */
class WebSocketConnectionManager private constructor() {
    private val client = OkHttpClient.Builder()
        .pingInterval(20, TimeUnit.SECONDS)
        .build()
    private var webSocket: WebSocket? = null
    internal val listeners = CopyOnWriteArrayList<WebSocketMsgFlowListener>()
    private val early = ArrayList<JsonObject>()
    private var listenedSinceConnect = false
    internal val restartConnection = MutableSharedFlow<Boolean>(extraBufferCapacity = 8)
    internal val roomDisconnected = MutableSharedFlow<String>(extraBufferCapacity = 8)

    @get:JvmName("webSocketInstance")
    val webSocketInstance: WebSocket
        get() = webSocket ?: throw IllegalStateException("WebSocketBuilder.build() has not run")

    fun getWebSocketInstance(): WebSocket = webSocketInstance

    internal fun connect(url: String, userId: String, authorization: String) {
        webSocket?.close(NORMAL_CLOSURE, "reconnect")
        synchronized(early) {
            early.clear()
            listenedSinceConnect = false
        }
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
                synchronized(early) {
                    if (!listenedSinceConnect) early.add(json)
                    for (listener in listeners) listener.deliver(json)
                }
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

    /** Adds a listener; the first one after a connect also gets the frames that came before it. */
    internal fun listen(listener: WebSocketMsgFlowListener) {
        synchronized(early) {
            if (listeners.contains(listener)) return
            listeners.add(listener)
            if (!listenedSinceConnect) {
                listenedSinceConnect = true
                early.forEach(listener::deliver)
                early.clear()
            }
        }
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
