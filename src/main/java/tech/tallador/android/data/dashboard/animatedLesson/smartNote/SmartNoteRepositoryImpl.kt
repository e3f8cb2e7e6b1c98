/*
 * Fulfils SmartNoteRepository by delegating each call to SmartNoteDataSource and wrapping the
 * finished result with handleFlow. Because the request is awaited inside the suspend function
 * before the Flow is built, the network call happens when the method is called, not when the
 * returned Flow is collected, and collecting it again does not repeat the request.
 */
package tech.tallador.android.data.dashboard.animatedLesson.smartNote

import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import tech.tallador.android.GetAllSmartNoteAmountQuery
import tech.tallador.android.GetSmartNoteTypesQuery
import tech.tallador.android.GetSmartNotesQuery
import tech.tallador.android.UpdateSmartNoteSessionMutation
import tech.tallador.android.base.data.network.BaseResult
import tech.tallador.android.base.data.network.handleFlow

class SmartNoteRepositoryImpl @Inject constructor(
    private val smartNoteDataSource: SmartNoteDataSource
) : SmartNoteRepository {

    override suspend fun getSmartNoteTypes(topicId: String):
            Flow<BaseResult<GetSmartNoteTypesQuery.Data>> {
        val result = smartNoteDataSource.getSmartNoteTypes(topicId = topicId)
        return handleFlow(result)
    }

    /**
     * Maps to the data source's getAllSmartNotes, which requests one page, with page size 200, for
     * the given position and note type.
     */
    override suspend fun getSmartNotes(
        topicIdList: List<String>, pagePosition: Int, noteType: String
    ): Flow<BaseResult<GetSmartNotesQuery.Data>> {
        val result = smartNoteDataSource.getAllSmartNotes(
            topicIdList = topicIdList, pagePosition = pagePosition, noteType = noteType
        )
        return handleFlow(result)
    }

    override suspend fun getSmartNotesAmount(
        topicIdList: List<String>
    ): Flow<BaseResult<GetAllSmartNoteAmountQuery.Data>> {
        val result = smartNoteDataSource.getSmartNotesAmount(topicIdList = topicIdList)
        return handleFlow(result)
    }

    override suspend fun updateSmartNoteSession(
        topicId: String, duration: Int
    ): Flow<BaseResult<UpdateSmartNoteSessionMutation.Data>> {
        val result = smartNoteDataSource.updateSmartNoteSession(
            topicId = topicId, duration = duration
        )
        return handleFlow(result)
    }
}
