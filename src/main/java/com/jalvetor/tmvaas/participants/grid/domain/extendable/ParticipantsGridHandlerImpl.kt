/*
 * Concrete grid handler. It keeps the current user's uid and its state object as public
 * properties, and passes the state object and the other collaborators straight to
 * ParticipantsGridHandler.
 */
package com.jalvetor.tmvaas.participants.grid.domain.extendable

import com.jalvetor.tmvaas.participants.core.data.ParticipantsMessageMapper
import com.jalvetor.tmvaas.participants.core.data.ParticipantsMessageToDataMapper
import com.jalvetor.tmvaas.participants.core.data.ParticipantsRemoteDataSource
import ts_cr_cr.b.b

class ParticipantsGridHandlerImpl(
    val uid: String,
    remoteDataSource: ParticipantsRemoteDataSource,
    val gridStateOwner: b,
    participantsMessageMapper: ParticipantsMessageMapper,
    participantsMessageToDataMapper: ParticipantsMessageToDataMapper,
) : ParticipantsGridHandler(remoteDataSource, gridStateOwner, participantsMessageMapper, participantsMessageToDataMapper)
