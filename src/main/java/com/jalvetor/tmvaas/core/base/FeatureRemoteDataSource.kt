/*
 * Keeps its own list of topic and observer pairs so that they survive a client change:
 * setWebSocketClient removes each pair from the old client and adds it to the new one. Observers
 * are matched by identity, one entry each. Messages sent while no client is set are dropped.
 */
package com.jalvetor.tmvaas.core.base

import com.google.gson.JsonObject
import com.jalvetor.tmvaas.websocket.MessageObserver
import com.jalvetor.tmvaas.websocket.Topics
import com.jalvetor.tmvaas.websocket.WebSocketClient

/**
 * A feature's link to the room socket. The client may arrive after construction; observers
 * registered before that are attached when it does.
 */
abstract class FeatureRemoteDataSource(webClient: WebSocketClient?) {
    var webClient: WebSocketClient? = webClient
        private set
    private val observers = mutableListOf<Pair<Set<Topics>, MessageObserver<JsonObject>>>()

    fun setWebSocketClient(client: WebSocketClient?) {
        // Setting the same client again returns early, so observers are not removed and re-added.
        if (client === webClient) return
        webClient?.let { old -> observers.forEach { old.removeMessageObservers(it.first, it.second) } }
        webClient = client
        client?.let { new -> observers.forEach { new.addMessageObserver(it.first, it.second) } }
    }

    fun registerObserver(topics: Set<Topics>, observer: MessageObserver<JsonObject>) {
        if (observers.any { it.second === observer }) return
        observers.add(topics to observer)
        webClient?.addMessageObserver(topics, observer)
    }

    fun unregisterObserver(topics: Set<Topics>, observer: MessageObserver<JsonObject>) {
        observers.removeAll { it.second === observer }
        webClient?.removeMessageObservers(topics, observer)
    }

    fun sendMessage(message: JsonObject, to: String? = null) {
        webClient?.sendMessageTo(message, to)
    }
}
