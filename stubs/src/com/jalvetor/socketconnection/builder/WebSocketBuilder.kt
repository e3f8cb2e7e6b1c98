// Stand-in for the jalvetor socketconnection module: collects the room socket's settings and opens it.
package com.jalvetor.socketconnection.builder

import com.jalvetor.socketconnection.WebSocketConnectionManager

class WebSocketBuilder private constructor() {
    private var serverUrl: String = ""
    private var userId: String = ""
    private var authorization: String = ""

    fun setServerUrl(url: String) = apply { serverUrl = url }

    fun setUserId(uid: String) = apply { userId = uid }

    fun setConnectionAuthorization(pass: String) = apply { authorization = pass }

    /** Opens (or reopens) the shared socket in [WebSocketConnectionManager]. */
    fun build(): WebSocketConnectionManager {
        WebSocketConnectionManager.instance.connect(serverUrl, userId, authorization)
        return WebSocketConnectionManager.instance
    }

    companion object {
        fun instantiate(): WebSocketBuilder = WebSocketBuilder()
    }
}
