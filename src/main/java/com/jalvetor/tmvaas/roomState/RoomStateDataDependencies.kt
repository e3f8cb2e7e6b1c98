/*
 * Wires the room-state handler to its remote data source, mappers and owner, and shares one
 * instance through getInstance until destroy clears it. The user and socket are supplied after
 * construction and passed on to the data source.
 */
package com.jalvetor.tmvaas.roomState

import com.jalvetor.tmvaas.connection.LiveWebSocket
import com.jalvetor.tmvaas.participants.core.data.LiveUser
import com.jalvetor.tmvaas.websocket.Topics
import com.jalvetor.tmvaas.websocket.WebSocketClient

class RoomStateDataDependencies {
    lateinit var user: LiveUser

    var webSocket: WebSocketClient? = null

    /**
     * Built while webSocket is still null, so the source has no client until a setter passes one
     * in.
     */
    private val roomStateRemoteDataSource: RoomStateRemoteDataSource =
        RoomStateRemoteDataSourceImpl(getWebSocketClient())

    private val roomStateMessageMapper = RoomStateMessageMapper()

    private val roomMessageToDataMapper = RoomStateMessageToDataMapper()

    /**
     * Lazy, so the user is read only on first access; user must be set by then or the lateinit
     * read throws, and later user changes do not reach the handler.
     */
    private val roomStateHandler: RoomStateHandler by lazy {
        RoomStateHandlerImpl(
            user.uid,
            roomStateRemoteDataSource,
            roomStateOwner(user),
            roomStateMessageMapper,
            roomMessageToDataMapper,
        )
    }

    private fun roomStateOwner(user: LiveUser) = RoomStateOwner(user)

    fun setCurrentUser(user: LiveUser) {
        this.user = user
    }

    fun getRoomStateHandler(user: LiveUser, webSocket: LiveWebSocket?): RoomStateHandler {
        this.user = user
        this.webSocket = webSocket
        // A null socket is stored in the field but not forwarded, so the source keeps its previous
        // client.
        if (webSocket != null) this.roomStateRemoteDataSource.setWebSocketClient(this.webSocket)
        return roomStateHandler
    }

    fun setWebSocketClient(webSocket: WebSocketClient?) {
        this.webSocket = webSocket
        this.roomStateRemoteDataSource.setWebSocketClient(webSocket)
        // This call builds the lazy handler if needed, so user must already be set.
        roomStateHandler.registerObserver(setOf(Topics.ALL))
    }

    private fun getWebSocketClient(): WebSocketClient? {
        return webSocket
    }

    companion object {
        @Volatile
        private var instance: RoomStateDataDependencies? = null

        /**
         * The volatile read skips the lock once created; the second check inside the lock stops
         * two threads from building separate instances.
         */
        fun getInstance(): RoomStateDataDependencies {
            if (instance != null) {
                return instance!!
            }
            return synchronized(this) {
                if (instance == null) {
                    instance = RoomStateDataDependencies()
                }
                instance!!
            }
        }

        fun destroy() {
            synchronized(this) {
                instance = null
            }
        }
    }
}
