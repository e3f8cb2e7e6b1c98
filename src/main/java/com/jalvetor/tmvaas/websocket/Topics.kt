/*
 * WebSocketClient takes sets of these when adding or removing an observer.
 */
package com.jalvetor.tmvaas.websocket

/** Kinds of room socket traffic a feature can listen to. */
enum class Topics {
    ALL,
    ADD_USER,
    REMOVE_USER,
    CONNECTION,
    STREAM_SUBSCRIBERS,
}
