/*
 * Binds the generic state-owner feature handler to the room state types, fixing its action, state,
 * event and message type parameters and passing all four collaborators straight through.
 */
package com.jalvetor.tmvaas.roomState

import com.jalvetor.tmvaas.core.base.FeatureHandlerWithStateOwner

abstract class RoomStateHandler(
    remoteDataSource: RoomStateRemoteDataSource,
    roomStateOwner: RoomStateOwner,
    roomMessageMapper: RoomStateMessageMapper,
    roomMessageToDataMapper: RoomStateMessageToDataMapper
) : FeatureHandlerWithStateOwner<RoomStateAction, RoomState, RoomStateEvent, RoomStateMessage>(
    remoteDataSource, roomStateOwner, roomMessageMapper, roomMessageToDataMapper
)
