/*
 * Declares the marker types and the observer and mapper interfaces shared by every feature. State,
 * Event, Action and Message are implemented by each feature's own classes. Observers receive state
 * and event updates. The two mappers turn socket payloads into a feature's Message, either with
 * separate sender fields or from the payload alone.
 */
package com.jalvetor.tmvaas.core.base

import com.google.gson.JsonObject

/** A feature's state snapshot, held by its [StateHandler]. */
interface State

/** A one-off happening a feature publishes to its observers. */
interface Event

/** A request to change a feature's state. */
interface Action

/** A socket message addressed to a feature, with its sender and recipient. */
interface Message {
    val message: JsonObject
    val from: String
    val fromName: String?
    val to: String?
}

interface EventObserver<E : Event> {
    fun onEventUpdate(newEvent: E)
}

interface StateObserver<S : State> {
    fun onStateUpdate(newState: S)
}

/** Wraps a raw socket payload with its sender and recipient into a feature [Message]. */
interface DataMessageMapper<I, M : Message> {
    fun mapToMessage(input: I, from: String, fromName: String?, to: String?): M
}

/** Reads a feature [Message] out of a raw socket payload; null when the payload is not for the feature. */
interface MessageToDataMapper<I, M : Message> {
    fun mapToMessage(input: I): M?
}
