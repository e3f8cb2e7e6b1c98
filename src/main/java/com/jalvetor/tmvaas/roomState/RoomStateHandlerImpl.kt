/*
 * Concrete room state handler that keeps a uid and forwards its data source, state owner and both
 * mappers to RoomStateHandler.
 */
package com.jalvetor.tmvaas.roomState

class RoomStateHandlerImpl (
    val uid: String,
    remoteDataSource: RoomStateRemoteDataSource,
    participantsStateOwner: RoomStateOwner,
    participantsMessageMapper: RoomStateMessageMapper,
    roomMessageToDataMapper: RoomStateMessageToDataMapper
): RoomStateHandler(remoteDataSource, participantsStateOwner, participantsMessageMapper, roomMessageToDataMapper)
