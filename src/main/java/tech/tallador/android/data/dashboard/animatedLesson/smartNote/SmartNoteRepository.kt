/*
 * Contract the rest of the app uses for smart-note data: each suspend method returns a Flow of
 * BaseResult wrapping the generated query or mutation data, so callers collect results and handle
 * errors the same way for every operation.
 */
package tech.tallador.android.data.dashboard.animatedLesson.smartNote

import kotlinx.coroutines.flow.Flow
import tech.tallador.android.GetAllSmartNoteAmountQuery
import tech.tallador.android.GetSmartNoteTypesQuery
import tech.tallador.android.GetSmartNotesQuery
import tech.tallador.android.UpdateSmartNoteSessionMutation
import tech.tallador.android.base.data.network.BaseResult

interface SmartNoteRepository {

    suspend fun getSmartNoteTypes(topicId: String): Flow<BaseResult<GetSmartNoteTypesQuery.Data>>

    suspend fun getSmartNotes(
        topicIdList: List<String>, pagePosition: Int, noteType: String
    ): Flow<BaseResult<GetSmartNotesQuery.Data>>

    suspend fun getSmartNotesAmount(
        topicIdList: List<String>
    ): Flow<BaseResult<GetAllSmartNoteAmountQuery.Data>>

    suspend fun updateSmartNoteSession(
        topicId: String, duration: Int
    ): Flow<BaseResult<UpdateSmartNoteSessionMutation.Data>>
}
