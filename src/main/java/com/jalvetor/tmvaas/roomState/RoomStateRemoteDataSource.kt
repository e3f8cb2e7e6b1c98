/*
 * Base type for the room-state remote data source, built on a WebSocketClient that may be null.
 */
package com.jalvetor.tmvaas.roomState

import com.jalvetor.tmvaas.core.base.FeatureRemoteDataSource
import com.jalvetor.tmvaas.websocket.WebSocketClient

abstract class RoomStateRemoteDataSource(webClient: WebSocketClient?) : FeatureRemoteDataSource(webClient) {
}
