/*
 * Fixes FeatureHandlerWithStateOwner's type parameters to the participants actions, grid state,
 * grid events and participants messages. It forwards its four constructor dependencies unchanged,
 * in the same order, to that base class. It declares no members of its own, so concrete subclasses
 * supply all grid-specific behaviour.
 */
package com.jalvetor.tmvaas.participants.grid.domain.extendable

import com.jalvetor.tmvaas.core.base.FeatureHandlerWithStateOwner
import com.jalvetor.tmvaas.participants.core.data.ParticipantsMessageMapper
import com.jalvetor.tmvaas.participants.core.data.ParticipantsMessageToDataMapper
import com.jalvetor.tmvaas.participants.core.data.ParticipantsRemoteDataSource
import com.jalvetor.tmvaas.participants.core.domain.extendables.ParticipantsAction
import com.jalvetor.tmvaas.participants.core.domain.extendables.ParticipantsMessage

import ts_cr_cr.b.b

/**
 * Being abstract, this class is only usable through a subclass, which must supply all four
 * dependencies.
 */
abstract class ParticipantsGridHandler(
    remoteDataSource: ParticipantsRemoteDataSource,
    participantsStateOwner: b,
    participantsMessageMapper: ParticipantsMessageMapper,
    participantsMessageToDataMapper: ParticipantsMessageToDataMapper,
) : FeatureHandlerWithStateOwner<ParticipantsAction, ParticipantsGridState, ParticipantsGridEvent, ParticipantsMessage>(
    remoteDataSource,
    participantsStateOwner,
    participantsMessageMapper,
    participantsMessageToDataMapper
) {

}
