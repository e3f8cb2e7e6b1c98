/*
 * Base class for a feature's facade: UI code reads state, posts actions and observes through it,
 * and each call is forwarded to the owner's state handler. Socket traffic comes in through one
 * private observer, registered for chosen topics on the remote data source, and goes out through
 * sendMessage.
 */
package com.jalvetor.tmvaas.core.base

import com.google.gson.JsonObject
import com.jalvetor.tmvaas.websocket.MessageObserver
import com.jalvetor.tmvaas.websocket.Topics

/**
 * Joins a feature's socket link, its state owner and its message mappers: actions go to the
 * owner's reducer, socket messages are mapped and go to its message reducer.
 */
abstract class FeatureHandlerWithStateOwner<A : Action, S : State, E : Event, M : Message>(
    val remoteDataSource: FeatureRemoteDataSource,
    val stateOwner: StateOwner<S, E, A, M>,
    private val messageMapper: DataMessageMapper<JsonObject, M>,
    private val messageToDataMapper: MessageToDataMapper<JsonObject, M>,
) {
    /**
     * One observer instance per handler, so a repeated registerObserver is ignored by the data
     * source's identity check.
     */
    private val messageObserver = object : MessageObserver<JsonObject> {
        override fun onNewMessage(message: JsonObject, from: String, fromName: String?, to: String?) {
            stateOwner.stateHandler.postMessage(messageMapper.mapToMessage(message, from, fromName, to))
        }

        // Payloads for which the mapper returns null are dropped instead of reaching the reducer.
        override fun onNewMessage(message: JsonObject) {
            messageToDataMapper.mapToMessage(message)?.let { stateOwner.stateHandler.postMessage(it) }
        }
    }

    fun getState(): S = stateOwner.stateHandler.state

    fun postAction(action: A) = stateOwner.stateHandler.postAction(action)

    fun observeState(observer: StateObserver<S>) = stateOwner.stateHandler.observeState(observer)

    fun observeEvent(observer: EventObserver<E>) = stateOwner.stateHandler.observeEvent(observer)

    fun removeStateObserver(observer: StateObserver<S>) = stateOwner.stateHandler.removeStateObserver(observer)

    fun removeEventObserver(observer: EventObserver<E>) = stateOwner.stateHandler.removeEventObserver(observer)

    fun registerObserver(topics: Set<Topics>) = remoteDataSource.registerObserver(topics, messageObserver)

    fun unregisterObserver(topics: Set<Topics>) = remoteDataSource.unregisterObserver(topics, messageObserver)

    fun sendMessage(message: JsonObject, to: String? = null) = remoteDataSource.sendMessage(message, to)
}
