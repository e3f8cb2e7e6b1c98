/*
 * Wraps one shared socket connection for live class code, exposing send operations and a
 * message-observer registry. Construction registers this instance with the handler, builds the
 * connection from url, uid and pass, and reads the socket back from the connection manager. It
 * then starts three collectors on the owner scope, for incoming messages, restart requests and
 * room disconnections, and passes this instance to each. Every outgoing call goes through one
 * sender object. Observers live in a companion list, so all instances share them.
 */
package com.jalvetor.tmvaas.connection

import androidx.lifecycle.LifecycleCoroutineScope
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.jalvetor.socketconnection.WebSocketConnectionManager
import com.jalvetor.socketconnection.builder.WebSocketBuilder
import com.jalvetor.socketconnection.flowListener.WebSocketMsgFlowListener
import com.jalvetor.socketconnection.listeners.WebSocketClientSenderImpl
import com.jalvetor.socketconnection.listeners.WebSocketDisconnectionListener
import com.jalvetor.tmvaas.iUtils.LiveClassHandler
import com.jalvetor.tmvaas.iUtils.RetryClosable
import com.jalvetor.tmvaas.websocket.MessageObserver
import com.jalvetor.tmvaas.websocket.Topics
import com.jalvetor.tmvaas.websocket.WebSocketClient
import kotlinx.coroutines.launch
import okhttp3.Response
import okhttp3.WebSocket
import okhttp3.WebSocketListener
import timber.log.Timber

class LiveWebSocket constructor(
    val url: String,
    val uid: String,
    val pass: String,
    val owner: LifecycleCoroutineScope,
    var retryClosable: RetryClosable?,
    var liveClassHandler: LiveClassHandler?
) : WebSocketListener(), WebSocketClient {
    var closed = false
    private val TAG = "TM_LiveWebSocket"
    private val _newWebSocketMsgListener :WebSocketMsgFlowListener by lazy {
        WebSocketMsgFlowListener.instantiate()
    }
    /**
     * The sender is created at construction, while the other helpers are lazy and are first
     * created inside init when the builder and listeners are used.
     */
    private val _newWebSocketClientSenderImpl :WebSocketClientSenderImpl = WebSocketClientSenderImpl.instantiate()
    private val _newWebSocketDisconnectionListenerImpl:WebSocketDisconnectionListener by lazy {
        WebSocketDisconnectionListener.instantiate()
    }
    private val _newWebSocketBuilder: WebSocketBuilder by lazy {
        WebSocketBuilder.instantiate()
    }


    var ready = false
    /**
     * Assigned in init from the connection manager, so it holds whatever socket the manager has
     * after the build step.
     */
    var websocket: WebSocket
    private var webSocketClient: WebSocketClientImpl
    init{

        // The handler gets this instance before the connection is built, so the reference exists
        // even while the socket is still being set up.
        liveClassHandler?.websocket = this

        // Configure and build the shared socket connection
        _newWebSocketBuilder
            .setServerUrl(url)
            .setUserId(uid)
            .setConnectionAuthorization(pass)
            .build()
        // After building, take the single socket instance from the connection manager
        websocket = WebSocketConnectionManager.instance.getWebSocketInstance()
        // Receives the same lifecycle scope, so its coroutine work ends with the owner.
        webSocketClient = WebSocketClientImpl(owner)

        onMessageListener()

        onSocketStateChangeListener()

    }

    private fun onSocketStateChangeListener() {
        restartConnectionStatusListener()
        roomDisconnectedStatusListener()
    }

    private fun restartConnectionStatusListener() {
        // Runs in its own coroutine on the owner scope, so it stops when that scope is cancelled.
        owner.launch {
            _newWebSocketDisconnectionListenerImpl.restartConnection.collect(RestartConnectionStatusCollector(this@LiveWebSocket))
        }
    }

    private fun roomDisconnectedStatusListener() {
        owner.launch {
            _newWebSocketDisconnectionListenerImpl.roomDisconnected.collect(RoomDisconnectedStatusCollector(this@LiveWebSocket))
        }
    }


    private fun onMessageListener() {
        // listen() runs before collection starts, so the message queue is already active when the
        // collector subscribes.
        _newWebSocketMsgListener.listen()
        owner.launch {
            _newWebSocketMsgListener.socketMsgQueue.collect(OnMessageCollector(this@LiveWebSocket))
        }
    }

    /**
     * The from value is used only in the debug log and does not change what is sent.
     */
    fun close(from: String) {
        Timber.tag("WSCloseDebug").d("LiveWebSocket -> close | from -> $from")
        _newWebSocketClientSenderImpl.sendCloseConnection()
    }

    /**
     * A null recipient is passed on unchanged to sendChat.
     */
    fun wrapAndSend(message: JsonObject, to: String? = null) {
        _newWebSocketClientSenderImpl.sendChat(message, to)
    }

    fun sendStartStreaming(streamUrl: String) {
        _newWebSocketClientSenderImpl.sendStartStreaming(streamUrl)
    }

    fun sendStopStreaming() {
        _newWebSocketClientSenderImpl.sendStopStreaming()
    }

    fun sendStatus(status: Long) {
        _newWebSocketClientSenderImpl.sendStatus(status)
    }

    fun sendRoomState(status: Long, recordingActivityLog: JsonArray, presenterId: String?) {
        _newWebSocketClientSenderImpl.sendRoomState(status, recordingActivityLog, presenterId)

    }

    fun closeAll() {
        _newWebSocketClientSenderImpl.sendCloseAll()
    }



    ////******************** Message Topics ********************////
    override fun publishMessage(message: JsonObject, from: String, fromName: String?, to: String?) {
        // Delivers to the shared list in insertion order, so observers registered by any instance
        // receive the message.
        for (observer in messageObservers) {
            observer.onNewMessage(message, from, fromName, to)
        }
    }

    override fun sendMessageTo(message: JsonObject, to: String?) {
        wrapAndSend(message, to)
    }

    override fun onFailure(webSocket: WebSocket, t: Throwable, response: Response?) {

    }

    companion object {
        /**
         * Held in the companion, so the list outlives any single instance and is shared by all of
         * them.
         */
        val messageObservers = mutableListOf<MessageObserver<JsonObject>>()
    }

    override fun addMessageObserver(
        topics: Set<Topics>,
        newMessageObserver: MessageObserver<JsonObject>
    ) {
        // Topics are not stored, and the list accepts duplicates, so an observer added twice is
        // notified twice for each message.
        messageObservers.add(newMessageObserver)
    }

    override fun removeMessageObservers(
        topics: Set<Topics>,
        messageObserver: MessageObserver<JsonObject>
    ) {
        // Removes only the first matching entry, so a duplicate registration stays until it is
        // removed again.
        messageObservers.remove((messageObserver))
    }

    override fun publishMessage(message: JsonObject) {
    }
}
