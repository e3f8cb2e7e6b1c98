/*
 * Contract for smart-note access: paged note lists filtered by topics and note type, the note
 * amount meta for a set of topics, and updating one topic's session with a duration.
 */
package tech.tallador.android.data.topic.smartNote

import io.reactivex.Observable
import io.reactivex.Single
import tech.tallador.android.GetAllSmartNoteAmountQuery
import tech.tallador.android.UpdateSmartNoteSessionMutation
import tech.tallador.android.data.topic.smartNote.model.SmartNotes

interface SmartNoteRepository {
    fun getSmartNotes(topicIdList: List<String>, pagePosition: Int,noteType:String): Observable<SmartNotes>
    fun getSmartNotesAmount(topicIdList: List<String>): Observable<GetAllSmartNoteAmountQuery.Meta>

    fun updateSmartNoteSession(
        topicId: String,
        duration: Int
    ): Single<UpdateSmartNoteSessionMutation.Data>
}
