/*
 * Implements SmartNoteRepository by forwarding each call to SmartNoteDataSource with no caching,
 * retries or threading, so scheduling and the data source's "Empty Body" errors pass straight to
 * subscribers.
 */
package tech.tallador.android.data.topic.smartNote

import io.reactivex.Observable
import io.reactivex.Single
import javax.inject.Inject
import tech.tallador.android.GetAllSmartNoteAmountQuery
import tech.tallador.android.UpdateSmartNoteSessionMutation
import tech.tallador.android.data.topic.smartNote.model.SmartNotes

class SmartNoteRepositoryImpl @Inject constructor(private val smartNoteDataSource: SmartNoteDataSource) : SmartNoteRepository{

    /**
     * This maps to the data source's getAllSmartNotes, yet it still returns only the single page
     * at pagePosition, at most 200 notes.
     */
    override fun getSmartNotes(topicIdList: List<String>, pagePosition: Int,noteType:String): Observable<SmartNotes> {
        return smartNoteDataSource.getAllSmartNotes(topicIdList, pagePosition,noteType)
    }

    /**
     * Forwards unchanged; a missing meta fails the stream.
     */
    override fun getSmartNotesAmount(topicIdList: List<String>): Observable<GetAllSmartNoteAmountQuery.Meta> {
        return smartNoteDataSource.getSmartNotesAmount(topicIdList)
    }

    override fun updateSmartNoteSession(
        topicId: String,
        duration: Int
    ): Single<UpdateSmartNoteSessionMutation.Data> {
        return smartNoteDataSource.updateSmartNoteSession(topicId, duration)
    }

}
