/*
 * Defines question and solution loading for board tests and model tests. Each call returns an
 * Observable of the matching generated query data. Only the objective solution calls also take an
 * exam history id.
 */
package tech.tallador.android.data.dashboard.exam

import io.reactivex.Observable
import tech.tallador.android.GetBoardObjectiveQuestionsQuery
import tech.tallador.android.GetBoardObjectiveSolutionsQuery
import tech.tallador.android.GetBoardSubjectiveQuestionsQuery
import tech.tallador.android.GetModelTestObjectiveQuestionsQuery
import tech.tallador.android.GetModelTestObjectiveSolutionsQuery
import tech.tallador.android.GetModelTestSubjectiveQuestionsQuery

interface QuestionRepository {

    fun getBoardObjectiveQuestions(boardId: List<String>): Observable<GetBoardObjectiveQuestionsQuery.Data>
    fun getBoardObjectiveSolutions(boardId: List<String>, examHistoryId: String): Observable<GetBoardObjectiveSolutionsQuery.Data>

    fun getBoardSubjectiveQuestions(boardId: List<String>): Observable<GetBoardSubjectiveQuestionsQuery.Data>

    /**
     * The data source's method for this call is named getModelSubjectiveQuestions, and the
     * implementation maps one name to the other.
     */
    fun getModelTestSubjectiveQuestions(groupId: List<String>): Observable<GetModelTestSubjectiveQuestionsQuery.Data>
    fun getModelObjectiveQuestions(groupId: List<String>): Observable<GetModelTestObjectiveQuestionsQuery.Data>
    fun getModelTestObjectiveSolutions(groupId: List<String>, examHistoryId: String) : Observable<GetModelTestObjectiveSolutionsQuery.Data>

}
