/*
 * Wraps six Apollo GraphQL queries about chapter tests and exam histories as RxJava 2 observables.
 * Each method gets a client from NetworkFactory using the injected AppPreference, builds the query
 * from its arguments, passes the call to Rx2Apollo and maps each Response to its Data. Callers
 * therefore receive either a payload or an error. Beyond the injected preference store, no state
 * is kept between calls, and no method depends on another.
 */
package tech.tallador.android.data.chapter.chapterTest

import com.apollographql.apollo.api.Input
import com.apollographql.apollo.rx2.Rx2Apollo

import io.reactivex.Observable

import javax.inject.Inject

import tech.tallador.android.GetBoardSingleExamHistoryQuery
import tech.tallador.android.GetModelSingleExamHistoryQuery
import tech.tallador.android.GetTestInfoOfChapterQuery
import tech.tallador.android.GetTestObjectiveQuestionsQuery
import tech.tallador.android.GetTestObjectiveSolutionQuery
import tech.tallador.android.GetTestSubjectiveQuestionsQuery
import tech.tallador.android.base.data.local.AppPreference
import tech.tallador.android.base.data.network.NetworkFactory

/**
 * appStorage is used only as the argument to NetworkFactory.getApollo; this class never reads it
 * directly.
 */
class ChapterTestDataSource @Inject constructor(private val appStorage: AppPreference) {

    fun getAllChapterTests(
        chapterId: String
    ): Observable<GetTestInfoOfChapterQuery.Data> {
        // The client is obtained as soon as this method is called, before anyone subscribes to the
        // returned Observable.
        return Rx2Apollo.from(
            NetworkFactory.getApollo(appStorage)
                .query(
                    GetTestInfoOfChapterQuery(
                        chapterId
                    )
                )
        ).map {
            // A Response with null data makes map throw Exception("Empty Body"), which RxJava
            // delivers downstream as onError instead of emitting a null value.
            it.data ?: throw Exception("Empty Body")
        }
    }

    fun getChapterObjective(
        questionType: String,
        groupId: List<String>
    ) : Observable<GetTestObjectiveQuestionsQuery.Data> {
        // Both parameters are non-null Kotlin types, so the two Input.optional wrappers always
        // hold a value.
        return Rx2Apollo.from(
            NetworkFactory.getApollo(appStorage)
                .query(
                    GetTestObjectiveQuestionsQuery(
                        Input.optional(questionType),
                        Input.optional(groupId)
                    )
                )
        ).map {
            it.data ?: throw Exception("Empty Body")
        }
    }

    fun getChapterObjectiveSolutions(
        groupId: List<String>,
        examHistoryId: String
    ) : Observable<GetTestObjectiveSolutionQuery.Data> {
        // The question type is fixed to "objective" in the slot where getChapterObjective passes
        // the caller's questionType. For example, (listOf("g1"), "h1") sends "objective", ["g1"]
        // and "h1".
        return Rx2Apollo.from(
            NetworkFactory.getApollo(appStorage)
                .query(
                    GetTestObjectiveSolutionQuery(
                        Input.optional("objective"),
                        Input.optional(groupId),
                        Input.optional(examHistoryId)
                    )
                )
        ).map {
            it.data ?: throw Exception("Empty Body")
        }
    }

    /**
     * This matches getChapterObjective except for the generated query class, so the same
     * questionType and groupId produce a subjective question set.
     */
    fun getChapterSubjective(
        questionType: String,
        groupId: List<String>
    ) : Observable<GetTestSubjectiveQuestionsQuery.Data> {
        return Rx2Apollo.from(
            NetworkFactory.getApollo(appStorage)
                .query(
                    GetTestSubjectiveQuestionsQuery(
                        Input.optional(questionType),
                        Input.optional(groupId)
                    )
                )
        ).map {
            it.data ?: throw Exception("Empty Body")
        }
    }

    /**
     * Board and model histories use the same pattern with different query classes, so the caller
     * must pick the method that matches where history_id came from.
     */
    fun getBoardSingleExamHistory(history_id: String) : Observable<GetBoardSingleExamHistoryQuery.Data> {
        return Rx2Apollo.from(
            NetworkFactory.getApollo(appStorage)
                .query(
                    GetBoardSingleExamHistoryQuery(
                        Input.optional(history_id)
                    )
                )
        ).map {
            it.data ?: throw Exception("Empty Body")
        }
    }

    fun getModelSingleExamHistory(history_id: String) : Observable<GetModelSingleExamHistoryQuery.Data> {
        return Rx2Apollo.from(
            NetworkFactory.getApollo(appStorage)
                .query(
                    GetModelSingleExamHistoryQuery(
                        Input.optional(history_id)
                    )
                )
        ).map {
            it.data ?: throw Exception("Empty Body")
        }
    }
}
