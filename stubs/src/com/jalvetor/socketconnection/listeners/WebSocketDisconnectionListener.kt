// Stand-in for the jalvetor socketconnection module: the room socket's restart and disconnect signals.
package com.jalvetor.socketconnection.listeners

import com.jalvetor.socketconnection.WebSocketConnectionManager
import kotlinx.coroutines.flow.SharedFlow

class WebSocketDisconnectionListener private constructor() {
    /** Emits true when the socket failed and should be opened again. */
    val restartConnection: SharedFlow<Boolean> = WebSocketConnectionManager.instance.restartConnection

    /** Emits the server's reason when it closed the room socket. */
    val roomDisconnected: SharedFlow<String> = WebSocketConnectionManager.instance.roomDisconnected

    companion object {
        fun instantiate(): WebSocketDisconnectionListener = WebSocketDisconnectionListener()
    }
}
