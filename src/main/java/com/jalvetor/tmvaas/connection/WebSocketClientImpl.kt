/*
 * Connects a shared socket connection to message observers, and sends outgoing commands through a
 * sender helper. Construction takes the connection held by WebSocketConnectionManager, registers
 * this instance with the participant and room-state dependency holders, and starts a coroutine
 * that sets closed when the room-disconnected flow emits. Each observer added through
 * addMessageObserver gets its own message flow listener and IO coroutine. Deliveries from all of
 * this instance's observer coroutines pass through one mutex, so only one observer's onNewMessage
 * runs at a time. The observer list and maps live in the companion object, so they are shared by
 * every instance, and removeMessageObservers clears an observer's entry from all three.
 */
package com.jalvetor.tmvaas.connection

import android.util.Log
import androidx.lifecycle.LifecycleCoroutineScope
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.jalvetor.socketconnection.WebSocketConnectionManager
import com.jalvetor.socketconnection.builder.WebSocketBuilder
import com.jalvetor.socketconnection.flowListener.WebSocketMsgFlowListener
import com.jalvetor.socketconnection.listeners.WebSocketClientSenderImpl
import com.jalvetor.socketconnection.listeners.WebSocketDisconnectionListener
import com.jalvetor.tmvaas.participants.core.ParticipantsDependencies
import com.jalvetor.tmvaas.roomState.RoomStateDataDependencies
import com.jalvetor.tmvaas.websocket.MessageObserver
import com.jalvetor.tmvaas.websocket.Topics
import com.jalvetor.tmvaas.websocket.WebSocketClient
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import okhttp3.WebSocket
import timber.log.Timber

/**
 * Every coroutine this class starts is launched in this lifecycle scope, so the scope's
 * cancellation ends the listeners and all observer collectors together.
 */
class WebSocketClientImpl(private val lifecycleCoroutineScope: LifecycleCoroutineScope) :
    WebSocketClient {
    private val TAG = "WebSocketClientImpl"

    /**
     * Lazy, so the listener is only created on first use.
     */
    private val _newWebSocketMsgListener by lazy { WebSocketMsgFlowListener.instantiate() }
    /**
     * Created eagerly, unlike the lazy helpers around it, and every send method below delegates to
     * it.
     */
    private val _newWebSocketClientSenderImpl = WebSocketClientSenderImpl.instantiate()
    /**
     * Lazy, but first used during init, when the status listeners start.
     */
    private val _newWebSocketDisconnectionListenerImpl by lazy { WebSocketDisconnectionListener.instantiate() }
    private val _newWebSocketBuilder by lazy { WebSocketBuilder.instantiate() }
    var websocket: WebSocket
    var ready = false
    /**
     * Written by the room-disconnected collector and read by every observer collector. Nothing in
     * this class sets it back to false, so once it is true every later message is skipped.
     */
    var closed = false
    /**
     * One lock per instance, shared by all observer coroutines this instance launched.
     */
    val mutex = Mutex()

    /**
     * Registering this object hands it to both dependency holders while construction is still
     * running, before the status listeners are started.
     */
    init {
        websocket =
            WebSocketConnectionManager.instance.webSocketInstance
        ParticipantsDependencies.getInstance().setWebSocketClient(this)
        RoomStateDataDependencies.getInstance().setWebSocketClient(this)

        onSocketStateChangeListener()
    }

    private fun onSocketStateChangeListener() {
        restartConnectionStatusListener()
        roomDisconnectedStatusListener()
    }

    private fun restartConnectionStatusListener() {
        lifecycleCoroutineScope.launch(Dispatchers.IO) {
            _newWebSocketDisconnectionListenerImpl.restartConnection.collect {
            }
        }
    }

    /**
     * Any emission on roomDisconnected sets closed, whatever value the flow carries.
     */
    private fun roomDisconnectedStatusListener() {
        lifecycleCoroutineScope.launch(Dispatchers.IO) {
            _newWebSocketDisconnectionListenerImpl.roomDisconnected.collect {
                closed = true
            }
        }
    }

    private fun onMessageListener() {
        _newWebSocketMsgListener.listen()
        lifecycleCoroutineScope.launch(Dispatchers.IO) {
            _newWebSocketMsgListener.socketMsgQueue.collect { socketMsg ->
                Timber.tag("WebSocketOld-V2").d("MessageReceived -> $socketMsg")

                if (closed) return@collect

                when (socketMsg.get("type").asString) {
                    "status" -> {}

                    "room_meta" -> {}

                    "rusers" -> {

                        val senderAuthId = socketMsg.get("from").asString
                        val senderName = socketMsg.get("from_name")?.asString
                        val to = socketMsg.get("to")?.asString

                        publishMessage(
                            socketMsg,
                            senderAuthId,
                            senderName,
                            to
                        )
                    }

                    "session_info" -> {
                    }

                    "rtmp_failed" -> {
                    }

                    "message" -> {
                        val rtcMessage = JsonParser.parseString(
                            socketMsg.get("text").asString
                        ).asJsonObject

                        val senderAuthId = socketMsg.get("from").asString
                        val senderName = socketMsg.get("from_name")?.asString
                        val to = socketMsg.get("to")?.asString
                        publishMessage(
                            rtcMessage,
                            senderAuthId,
                            senderName,
                            to
                        )
                    }

                    "rtc" -> {
                        val senderAuthId = socketMsg.get("from").asString
                        val senderName = socketMsg.get("from_name")?.asString
                        val to = socketMsg.get("to")?.asString

                        publishMessage(
                            socketMsg,
                            senderAuthId,
                            senderName,
                            to
                        )
                    }

                    "users" -> {
                        if(socketMsg.get("users").isJsonNull) return@collect
                        val senderAuthId = socketMsg.get("from").asString
                        val senderName = socketMsg.get("from_name")?.asString
                        val to = socketMsg.get("to")?.asString

                        publishMessage(
                            socketMsg,
                            senderAuthId,
                            senderName,
                            to
                        )
                    }
                }
            }
        }
    }

    /**
     * The from argument is only written to the debug log, so callers can be told apart in the log.
     */
    fun close(from: String) {
        Timber.tag("WSCloseDebug").d("LiveWebSocket -> close | from -> $from")
        _newWebSocketClientSenderImpl.sendCloseConnection()
    }

    /**
     * With to left as null, the chat is sent without a recipient.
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

    /**
     * Goes through the shared companion list, so observers added through any instance are called.
     * Calls run one after another on the caller's thread and do not take the mutex.
     */
    override fun publishMessage(
        message: JsonObject,
        from: String,
        fromName: String?,
        to: String?
    ) {
        for (messageObserver in messageObservers) {
            Log.d(TAG, "publishMessage: $messageObserver")
            messageObserver.onNewMessage(message, from, fromName, to)
        }
    }
    /**
     * Same as the overload above, but the observers get only the message, with no sender or
     * recipient details.
     */
    override fun publishMessage(
        message: JsonObject
    ) {
        for (messageObserver in messageObservers) {
            messageObserver.onNewMessage(message)
        }
    }

    override fun sendMessageTo(message: JsonObject, to: String?) {
        return wrapAndSend(message, to)
    }

    /**
     * Appends the observer to the shared list and stores its collecting job. Adding the same
     * observer again adds a second list entry and replaces its stored job and listener.
     */
    override fun addMessageObserver(
        topics: Set<Topics>,
        newMessageObserver: MessageObserver<JsonObject>
    ) {
        messageObservers.add(newMessageObserver)
        messageObserverJobs[newMessageObserver] = lifecycleCoroutineScope.launch(Dispatchers.IO) {
            // The listener is created and stored inside the launched coroutine, so the map entry
            // only appears once that coroutine has started.
            messageFlowObservers [newMessageObserver]= WebSocketMsgFlowListener.instantiate()
            val newMessageflowobserver= messageFlowObservers.get(newMessageObserver)
            // listen is called before the collection starts, so the listener's socketMsgQueue is
            // active by the time collect subscribes to it.
            newMessageflowobserver?.listen()
            newMessageflowobserver?.socketMsgQueue?.collect { socketMsg ->
                if (closed) return@collect
                // Deliver messages to observers one at a time
                mutex.lock()
                // Unlocking in finally means an exception thrown by one observer cannot leave the
                // mutex held and stall every other observer's delivery.
                try {
                    newMessageObserver.onNewMessage(socketMsg)
                } finally {
                    mutex.unlock()
                }
            }
        }
    }

    /**
     * remove takes out only the first matching list entry. Removing an observer that was never
     * added changes nothing, because each removal returns null and the safe calls skip it.
     */
    override fun removeMessageObservers(
        topics: Set<Topics>,
        messageObserver: MessageObserver<JsonObject>
    ) {
        messageObservers.remove(messageObserver)
        // Cancelling the job stops the coroutine collecting from that listener, so the observer
        // receives no further messages.
        messageObserverJobs.remove(messageObserver)?.cancel()
        // Stops the per-observer listener that was created in addMessageObserver.
        messageFlowObservers.remove(messageObserver)?.stopListening()
    }

    companion object {
        /**
         * Stored in the companion object rather than per instance, so every WebSocketClientImpl
         * adds to, reads and removes from the same collections.
         */
        val messageObservers: MutableList<MessageObserver<JsonObject>> = mutableListOf()
        val messageFlowObservers: MutableMap<MessageObserver<JsonObject>,WebSocketMsgFlowListener> = mutableMapOf()
        private val messageObserverJobs: MutableMap<MessageObserver<JsonObject>, Job> = mutableMapOf()
    }

}
