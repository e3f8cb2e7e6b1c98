/*
 * A concrete data source that passes the possibly null socket client to its parent.
 */
package com.jalvetor.tmvaas.participants.core.data

import com.jalvetor.tmvaas.websocket.WebSocketClient

class ParticipantsRemoteDataSourceImpl(webClient: WebSocketClient?) : ParticipantsRemoteDataSource(webClient)
