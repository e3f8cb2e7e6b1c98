package com.jalvetor.tmvaas.participants.core.domain.extendables

import com.jalvetor.tmvaas.core.base.FeatureHandlerWithStateOwner
import com.jalvetor.tmvaas.core.base.StateOwner
import com.jalvetor.tmvaas.participants.core.data.ParticipantsMessageMapper
import com.jalvetor.tmvaas.participants.core.data.ParticipantsMessageToDataMapper
import com.jalvetor.tmvaas.participants.core.data.ParticipantsRemoteDataSource

/** Binds the feature handler to the participants types. */
abstract class ParticipantsHandler(
    remoteDataSource: ParticipantsRemoteDataSource,
    participantsStateOwner: StateOwner<ParticipantsState, ParticipantsEvent, ParticipantsAction, ParticipantsMessage>,
    participantsMessageMapper: ParticipantsMessageMapper,
    participantsMessageToDataMapper: ParticipantsMessageToDataMapper,
) : FeatureHandlerWithStateOwner<ParticipantsAction, ParticipantsState, ParticipantsEvent, ParticipantsMessage>(
    remoteDataSource,
    participantsStateOwner,
    participantsMessageMapper,
    participantsMessageToDataMapper,
)
