/*
 * Fulfils QuestionRepository by passing each call and its arguments unchanged to the injected
 * QuestionDataSource and returning that Observable. No caching, threading or error handling is
 * added here. Subscribers therefore receive the data source's network errors and "Empty Body"
 * failures directly, and the caller must choose the schedulers.
 */
package tech.tallador.android.data.dashboard.exam

import io.reactivex.Observable
import tech.tallador.android.GetBoardObjectiveQuestionsQuery
import tech.tallador.android.GetBoardObjectiveSolutionsQuery
import tech.tallador.android.GetBoardSubjectiveQuestionsQuery
import tech.tallador.android.GetModelTestObjectiveQuestionsQuery
import tech.tallador.android.GetModelTestObjectiveSolutionsQuery
import tech.tallador.android.GetModelTestSubjectiveQuestionsQuery
import javax.inject.Inject

class QuestionRepositoryImpl @Inject constructor(private val questionDataSource: QuestionDataSource) :
    QuestionRepository {

    override fun getBoardSubjectiveQuestions(boardId: List<String>): Observable<GetBoardSubjectiveQuestionsQuery.Data> {
        return questionDataSource.getBoardSubjectiveQuestions(boardId)
    }

    override fun getBoardObjectiveQuestions(boardId: List<String>): Observable<GetBoardObjectiveQuestionsQuery.Data> {
        return questionDataSource.getBoardObjectiveQuestions(boardId)
    }

    override fun getBoardObjectiveSolutions(
        boardId: List<String>,
        examHistoryId: String
    ): Observable<GetBoardObjectiveSolutionsQuery.Data> {
        // The exam history id goes in second position, matching the data source's parameter order.
        return questionDataSource.getBoardObjectiveSolutions(boardId, examHistoryId)
    }

    override fun getModelObjectiveQuestions(groupId: List<String>): Observable<GetModelTestObjectiveQuestionsQuery.Data> {
        return questionDataSource.getModelObjectiveQuestions(groupId)
    }

    override fun getModelTestObjectiveSolutions(
        groupId: List<String>,
        examHistoryId: String
    ): Observable<GetModelTestObjectiveSolutionsQuery.Data> {
        // groupId fills the data source's boardId parameter. The value is the same list under a
        // different name.
        return questionDataSource.getModelTestObjectiveSolutions(groupId, examHistoryId)
    }

    override fun getModelTestSubjectiveQuestions(groupId: List<String>): Observable<GetModelTestSubjectiveQuestionsQuery.Data> {
        // The repository's getModelTestSubjectiveQuestions maps to the data source's differently
        // named getModelSubjectiveQuestions.
        return questionDataSource.getModelSubjectiveQuestions(groupId)
    }

}
