/*
 * Declares the exam history data contract as RxJava Observables. Five fetch methods each emit a
 * generated query's Data for board or model exams, subjective or objective, plus badges. Four
 * converter methods each turn a nullable ExamHistories object into a stream of History lists.
 */
package tech.tallador.android.data.dashboard.exam.examHistory

import io.reactivex.Observable
import tech.tallador.android.GetBoardExamHistoriesObjectiveQuery
import tech.tallador.android.GetBoardExamHistoriesSubjectiveQuery
import tech.tallador.android.GetExamBadgesQuery
import tech.tallador.android.GetModelExamHistoriesObjectiveQuery
import tech.tallador.android.GetModelExamHistoriesSubjectiveQuery
import tech.tallador.android.data.dashboard.exam.examHistoryModel.History

interface ExamHistoryRepository {

    fun getBoardExamHistoriesSubjective(): Observable<GetBoardExamHistoriesSubjectiveQuery.Data>

    fun getBoardExamHistoriesObjective(): Observable<GetBoardExamHistoriesObjectiveQuery.Data>

    fun getModelExamHistoriesObjective(): Observable<GetModelExamHistoriesObjectiveQuery.Data>

    fun getModelExamHistoriesSubjective(): Observable<GetModelExamHistoriesSubjectiveQuery.Data>

    fun getExamBadges(): Observable<GetExamBadgesQuery.Data>

    /**
     * Each converter takes the ExamHistories type nested in the same generated query class as one
     * fetch method's Data. There is one converter per board or model and subjective or objective
     * pairing, and the argument may be null.
     */
    fun getBoardSubjectiveHistories(
        histories: GetBoardExamHistoriesSubjectiveQuery.ExamHistories?
    ): Observable<List<History>>

    fun getBoardObjectiveHistories(
        histories: GetBoardExamHistoriesObjectiveQuery.ExamHistories?
    ): Observable<List<History>>

    fun getModelSubjectiveHistories(
        histories: GetModelExamHistoriesSubjectiveQuery.ExamHistories?
    ): Observable<List<History>>

    fun getModelObjectiveHistories(
        histories: GetModelExamHistoriesObjectiveQuery.ExamHistories?
    ): Observable<List<History>>
}
