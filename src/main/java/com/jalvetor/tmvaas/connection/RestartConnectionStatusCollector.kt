/*
 * Reacts only to true, and nothing restarts while retryClosable is null. ready is cleared first,
 * so the socket counts as not ready until a later connected message sets it again.
 */
package com.jalvetor.tmvaas.connection

import com.jalvetor.tmvaas.iUtils.RESTART_CLASS_INTERVAL
import kotlinx.coroutines.flow.FlowCollector

/** When the socket asks for a restart, the room is restarted after the usual interval unless the socket was closed. */
class RestartConnectionStatusCollector(private val liveWebSocket: LiveWebSocket) : FlowCollector<Boolean> {
    override suspend fun emit(value: Boolean) {
        if (value && !liveWebSocket.closed) {
            liveWebSocket.ready = false
            liveWebSocket.retryClosable?.restart(RESTART_CLASS_INTERVAL)
        }
    }
}
