/*
 * Publishes JsonObject messages with or without sender and recipient, and sends one to a single
 * recipient. It also adds or removes observers for sets of topics.
 */
package com.jalvetor.tmvaas.websocket

import com.google.gson.JsonObject

/** The room socket as the features see it. */
interface WebSocketClient {
    fun publishMessage(message: JsonObject, from: String, fromName: String?, to: String?)
    fun publishMessage(message: JsonObject)
    fun sendMessageTo(message: JsonObject, to: String?)
    fun addMessageObserver(topics: Set<Topics>, newMessageObserver: MessageObserver<JsonObject>)
    fun removeMessageObservers(topics: Set<Topics>, messageObserver: MessageObserver<JsonObject>)
}
