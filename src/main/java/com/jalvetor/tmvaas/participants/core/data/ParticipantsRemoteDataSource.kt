package com.jalvetor.tmvaas.participants.core.data

import com.jalvetor.tmvaas.core.base.FeatureRemoteDataSource
import com.jalvetor.tmvaas.websocket.WebSocketClient

/** The participants feature's link to the room socket. */
abstract class ParticipantsRemoteDataSource(webClient: WebSocketClient?) : FeatureRemoteDataSource(webClient)
