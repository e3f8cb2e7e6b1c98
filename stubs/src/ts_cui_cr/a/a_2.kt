// Stand-in for the participants core module's handler implementation.
package ts_cui_cr.a

import com.jalvetor.tmvaas.participants.core.data.ParticipantsMessageMapper
import com.jalvetor.tmvaas.participants.core.data.ParticipantsMessageToDataMapper
import com.jalvetor.tmvaas.participants.core.data.ParticipantsRemoteDataSource
import com.jalvetor.tmvaas.participants.core.domain.extendables.ParticipantsHandler

class a_2(
    val uid: String,
    remoteDataSource: ParticipantsRemoteDataSource,
    participantsStateOwner: b,
    participantsMessageMapper: ParticipantsMessageMapper,
    participantsMessageToDataMapper: ParticipantsMessageToDataMapper,
) : ParticipantsHandler(remoteDataSource, participantsStateOwner, participantsMessageMapper, participantsMessageToDataMapper)
