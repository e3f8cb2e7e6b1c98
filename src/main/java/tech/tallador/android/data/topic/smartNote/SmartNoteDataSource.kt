/*
 * Runs the smart-note GraphQL operations through the Apollo 3 client built from AppPreference and
 * adapts each one to RxJava. Paged note lists are mapped into SmartNotes with a count, the amount
 * query yields only its meta block, and a session update returns the mutation data as a Single.
 * Every path turns an absent data payload into an "Empty Body" error, so subscribers get either a
 * value or onError.
 */
package tech.tallador.android.data.topic.smartNote

import com.apollographql.apollo.api.Input
import com.apollographql.apollo.rx2.rxMutate
import com.apollographql.apollo.rx2.rxQuery
import com.apollographql.apollo3.api.Optional
import io.reactivex.Observable
import io.reactivex.Single
import javax.inject.Inject
import tech.tallador.android.GetAllSmartNoteAmountQuery
import tech.tallador.android.GetSmartNotesQuery
import tech.tallador.android.UpdateSmartNoteSessionMutation
import tech.tallador.android.base.data.local.AppPreference
import tech.tallador.android.base.data.network.NetworkFactory
import tech.tallador.android.base.data.network.rxObservable
import tech.tallador.android.base.data.network.rxSingle
import tech.tallador.android.data.topic.smartNote.model.Meta
import tech.tallador.android.data.topic.smartNote.model.SmartNoteModel
import tech.tallador.android.data.topic.smartNote.model.SmartNotes

class SmartNoteDataSource @Inject constructor(
    private val appStorage: AppPreference
) {

    fun getAllSmartNotes(
        topicIdList: List<String>,
        pagePosition: Int,
        noteType: String
    ): Observable<SmartNotes> {
        return NetworkFactory.getApollo3(appStorage)
            .query(
                GetSmartNotesQuery(
                    topicIds = Optional.present(topicIdList),
                    pageSize = Optional.present(200), // fixed page size of 200
                    pagePosition = Optional.present(pagePosition),
                    noteType = Optional.present(noteType)
                )
            ).rxObservable()
            .map {
                if (it.data == null)
                    throw Exception("Empty Body")
                else {
                    val smartNoteList = mutableListOf<SmartNoteModel>()
                    // Null list items are kept, each becoming a SmartNoteModel whose description,
                    // id and serial are null; a null list leaves smartNoteList empty.
                    it.data?.smartNotes?.data?.forEach {
                        smartNoteList.add(SmartNoteModel(it?.description, it?.id, it?.serial))
                    }
                    // Meta carries the response's count, which is null when the meta block is
                    // missing, while the list holds only this page of at most 200 notes.
                    SmartNotes(smartNoteList, Meta(it.data?.smartNotes?.meta?.count))
                }
            }
    }

    fun getSmartNotesAmount(topicIdList: List<String>): Observable<GetAllSmartNoteAmountQuery.Meta> {
        return NetworkFactory.getApollo3(appStorage)
            .query(GetAllSmartNoteAmountQuery(topicIds = Optional.present(topicIdList))).rxObservable()
            .map {
                if (it.data == null)
                    throw Exception("Empty Body")
                else
                    it.data?.smartNotes?.meta ?: throw Exception("Empty Body")
            }

    }

    fun updateSmartNoteSession(topicId: String, duration: Int): Single<UpdateSmartNoteSessionMutation.Data> {
        return NetworkFactory.getApollo3(appStorage)
            .mutation(UpdateSmartNoteSessionMutation(duration = duration, topicId = topicId)).rxSingle()
            .map {
                if (it.data == null) {
                    throw Exception("Empty Body")
                } else {
                    // The null check just above is what lets this non-null assertion succeed.
                    it.data!!
                }
            }
    }


}
