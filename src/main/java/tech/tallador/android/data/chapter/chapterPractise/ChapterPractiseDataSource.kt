/*
 * Wraps the app's GraphQL calls for chapter practice in RxJava streams: fetching a chapter's
 * practice groups, loading subjective or objective questions for a list of group ids, recording a
 * session duration and reporting a question. Each method gets a client from NetworkFactory built
 * with the injected AppPreference and runs one operation. It then maps the response to its data
 * payload, turning null data into an "Empty Body" exception so subscribers receive it through
 * onError. The three queries are returned as Observables, and the two mutations are returned as
 * Singles.
 */
package tech.tallador.android.data.chapter.chapterPractise

import com.apollographql.apollo.api.Input
import com.apollographql.apollo.rx2.Rx2Apollo
import io.reactivex.Observable
import io.reactivex.Single
import tech.tallador.android.GetChapterPracticeGroupQuery
import tech.tallador.android.GetPracticeObjectiveQuestionsQuery
import tech.tallador.android.GetPracticeSubjectiveQuestionsQuery
import tech.tallador.android.ReportQuestionMutation
import tech.tallador.android.UpdatePractiseSessionMutation
import tech.tallador.android.base.data.local.AppPreference
import tech.tallador.android.base.data.network.NetworkFactory
import tech.tallador.android.base.data.network.rxSingle
import javax.inject.Inject

class ChapterPractiseDataSource @Inject constructor(private val appStorage: AppPreference) {
    /**
     * Sends the literal "subjective" as the first query variable and the group ids as the second;
     * the objective variant differs only in that literal and its result type.
     */
    fun getPracticeSubjectiveQuestions(practiseGroupId: List<String>): Observable<GetPracticeSubjectiveQuestionsQuery.Data> {

        return Rx2Apollo.from(
            NetworkFactory
                .getApollo(appStorage)
                .query(
                    GetPracticeSubjectiveQuestionsQuery(
                        Input.optional("subjective"),
                        Input.optional(practiseGroupId)
                    )
                )
        )
            .map { response ->
                response.data ?: throw Exception("Empty Body")
            }
    }

    fun getPracticeObjectiveQuestions(practiseGroupId: List<String>): Observable<GetPracticeObjectiveQuestionsQuery.Data> {

        return Rx2Apollo.from(
            NetworkFactory
                .getApollo(appStorage)
                .query(
                    GetPracticeObjectiveQuestionsQuery(
                        Input.optional("objective"),
                        Input.optional(practiseGroupId)
                    )
                )
        )
            .map { response ->
                response.data ?: throw Exception("Empty Body")
            }
    }

    /**
     * chapter_id is passed directly, not wrapped in Input.optional like the group ids above.
     */
    fun getPracticeGroup(chapter_id: String): Observable<GetChapterPracticeGroupQuery.Data> {
        return Rx2Apollo.from(
            NetworkFactory
                .getApollo(appStorage)
                .query(
                    GetChapterPracticeGroupQuery(
                        chapter_id
                    )
                )
        )
            .map { response ->
                response.data ?: throw Exception("Empty Body")
            }
    }

    fun updatePractiseSession(chapterId: String, duration: Int): Single<UpdatePractiseSessionMutation.Data> {

        // singleOrError makes the Single fail if the Apollo stream completes without a response or
        // emits more than one.
        return Rx2Apollo.from(
            NetworkFactory
                .getApollo(appStorage)
                .mutate(
                    UpdatePractiseSessionMutation(chapterId, duration)
                )
        ).singleOrError()
            .map { response ->
                response.data ?: throw Exception("Empty Body")
            }
    }

    /**
     * Despite the name, this reports a question: questionId is sent as the mutation's questionId.
     */
    fun reportVideo(report: String, questionId: String): Single<ReportQuestionMutation.Data> {

        // Uses the separate getApollo3 client and its rxSingle adapter instead of Rx2Apollo, but
        // keeps the same null-data check as the other calls.
        return NetworkFactory
                .getApollo3(appStorage)
                .mutation(
                    ReportQuestionMutation(reason = report, questionId = questionId)
                ).rxSingle()
            .map { response ->
                response.data ?: throw Exception("Empty Body")
            }
    }
}
