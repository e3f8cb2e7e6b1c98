/*
 * Generic over the message type. WebSocketClient uses it with Gson JsonObject.
 */
package com.jalvetor.tmvaas.websocket

/** Receives room socket messages: with sender and recipient, or the raw message alone. */
interface MessageObserver<T> {
    fun onNewMessage(message: T, from: String, fromName: String?, to: String?)
    fun onNewMessage(message: T)
}
