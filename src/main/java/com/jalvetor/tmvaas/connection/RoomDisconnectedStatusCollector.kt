/*
 * Runs once: the closed check makes later values no-ops. Setting closed also stops
 * OnMessageCollector and RestartConnectionStatusCollector from acting. The reason string goes out
 * with code 1000.
 */
package com.jalvetor.tmvaas.connection

import kotlinx.coroutines.flow.FlowCollector

/** The server closed the room: the socket is marked closed and the room is told why. */
class RoomDisconnectedStatusCollector(private val liveWebSocket: LiveWebSocket) : FlowCollector<String> {
    override suspend fun emit(value: String) {
        if (liveWebSocket.closed) return
        liveWebSocket.closed = true
        liveWebSocket.ready = false
        liveWebSocket.retryClosable?.close(ROOM_CLOSED_CODE, value)
    }

    companion object {
        const val ROOM_CLOSED_CODE = 1000
    }
}
