/*
 * Concrete room-state remote data source that hands its optional WebSocketClient to the base.
 */
package com.jalvetor.tmvaas.roomState

import com.jalvetor.tmvaas.websocket.WebSocketClient

class RoomStateRemoteDataSourceImpl(webClient: WebSocketClient?) : RoomStateRemoteDataSource(webClient) {
}
