/*
 * Loads exam questions and objective solutions for board and model tests through GraphQL queries,
 * each wrapped as an RxJava 2 Observable. Every method builds its client from NetworkFactory with
 * the stored preferences and hard-codes the question-type argument as "subjective" or "objective".
 * It passes the caller's ids as optional inputs and maps each response to its data. A missing
 * payload becomes an "Empty Body" error. No state is kept between calls, so the methods can be
 * called in any order.
 */
package tech.tallador.android.data.dashboard.exam

import com.apollographql.apollo.api.Input
import com.apollographql.apollo.rx2.Rx2Apollo
import io.reactivex.Observable
import tech.tallador.android.GetBoardObjectiveQuestionsQuery
import tech.tallador.android.GetBoardObjectiveSolutionsQuery
import tech.tallador.android.GetBoardSubjectiveQuestionsQuery
import tech.tallador.android.GetModelTestObjectiveQuestionsQuery
import tech.tallador.android.GetModelTestObjectiveSolutionsQuery
import tech.tallador.android.GetModelTestSubjectiveQuestionsQuery
import tech.tallador.android.base.data.local.AppPreference
import tech.tallador.android.base.data.network.NetworkFactory
import javax.inject.Inject

class QuestionDataSource @Inject constructor(private val appStorage: AppPreference) {

    fun getBoardSubjectiveQuestions(boardId: List<String>): Observable<GetBoardSubjectiveQuestionsQuery.Data> {
        // The map step turns a response whose data is null into an exception, which ends the
        // Observable with onError instead of emitting a null item.
        return Rx2Apollo.from(NetworkFactory.getApollo(appStorage).query(GetBoardSubjectiveQuestionsQuery(Input.optional("subjective"), Input.optional(boardId)))).map { response ->
            response.data ?: throw Exception("Empty Body")
        }
    }

    fun getBoardObjectiveQuestions(boardId: List<String>): Observable<GetBoardObjectiveQuestionsQuery.Data> {
        return Rx2Apollo.from(NetworkFactory.getApollo(appStorage).query(GetBoardObjectiveQuestionsQuery(Input.optional("objective"), Input.optional(boardId)))).map { response ->
            response.data ?: throw Exception("Empty Body")
        }
    }

    fun getBoardObjectiveSolutions(boardId: List<String>, examHistoryId: String): Observable<GetBoardObjectiveSolutionsQuery.Data> {
        // Unlike the question queries, each solution query passes a third optional input, the exam
        // history id, after the type and the id list.
        return Rx2Apollo.from(NetworkFactory.getApollo(appStorage).query(
            GetBoardObjectiveSolutionsQuery(
                Input.optional("objective"),
                Input.optional(boardId),
                Input.optional(examHistoryId)
            )
        )).map { response ->
            response.data ?: throw Exception("Empty Body")
        }

    }

    fun getModelSubjectiveQuestions(boardId: List<String>): Observable<GetModelTestSubjectiveQuestionsQuery.Data> {
        return Rx2Apollo.from(NetworkFactory.getApollo(appStorage).query(GetModelTestSubjectiveQuestionsQuery(Input.optional("subjective"), Input.optional(boardId)))).map { response ->
            response.data ?: throw Exception("Empty Body")
        }
    }

    /**
     * Here the list is named groupId, but it fills the same argument position that boardId fills
     * in the other model-test query.
     */
    fun getModelObjectiveQuestions(groupId: List<String>): Observable<GetModelTestObjectiveQuestionsQuery.Data> {
        return Rx2Apollo.from(NetworkFactory.getApollo(appStorage).query(GetModelTestObjectiveQuestionsQuery(Input.optional("objective"), Input.optional(groupId)))).map { response ->
            response.data ?: throw Exception("Empty Body")
        }
    }

    /**
     * The parameter is called boardId here, while the repository calls it groupId. Either way, the
     * list is forwarded as is.
     */
    fun getModelTestObjectiveSolutions(boardId: List<String>, examHistoryId: String) : Observable<GetModelTestObjectiveSolutionsQuery.Data>{
        return Rx2Apollo.from(NetworkFactory.getApollo(appStorage).query(
            GetModelTestObjectiveSolutionsQuery(
                Input.optional("objective"),
                Input.optional(boardId),
                Input.optional(examHistoryId)
            )
        )).map { response ->
            response.data ?: throw Exception("Empty Body")
        }
    }
}
