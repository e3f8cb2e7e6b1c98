/*
 * Implements the exam history contract by forwarding every call, unchanged, to an injected
 * ExamHistoryDataSource. No method adds caching, threading, mapping or error handling. Each
 * returned Observable is the one the data source builds, so any behavior on subscribe, error or
 * null input comes from the data source.
 */
package tech.tallador.android.data.dashboard.exam.examHistory

import io.reactivex.Observable
import javax.inject.Inject
import tech.tallador.android.GetBoardExamHistoriesObjectiveQuery
import tech.tallador.android.GetBoardExamHistoriesSubjectiveQuery
import tech.tallador.android.GetExamBadgesQuery
import tech.tallador.android.GetModelExamHistoriesObjectiveQuery
import tech.tallador.android.GetModelExamHistoriesSubjectiveQuery
import tech.tallador.android.data.dashboard.exam.examHistoryModel.History

/**
 * Built through javax.inject constructor injection; the single data source is the only state and
 * is never reassigned after construction.
 */
class ExamHistoryRepositoryImpl @Inject constructor(
    private val examHistoryDataSource: ExamHistoryDataSource
) : ExamHistoryRepository {

    /**
     * The five fetch methods take no arguments and hand back the data source's Observable without
     * wrapping or transforming it.
     */
    override fun getBoardExamHistoriesSubjective(): Observable<GetBoardExamHistoriesSubjectiveQuery.Data> {
        return examHistoryDataSource.getBoardExamHistoriesSubjective()
    }

    override fun getBoardExamHistoriesObjective(): Observable<GetBoardExamHistoriesObjectiveQuery.Data> {
        return examHistoryDataSource.getBoardExamHistoriesObjective()
    }

    override fun getModelExamHistoriesObjective(): Observable<GetModelExamHistoriesObjectiveQuery.Data> {
        return examHistoryDataSource.getModelExamHistoriesObjective()
    }

    override fun getModelExamHistoriesSubjective(): Observable<GetModelExamHistoriesSubjectiveQuery.Data> {
        return examHistoryDataSource.getModelExamHistoriesSubjective()
    }

    override fun getExamBadges(): Observable<GetExamBadgesQuery.Data> {
        return examHistoryDataSource.getExamBadges()
    }

    /**
     * The four converters pass the nullable histories argument straight through without a null
     * check, so a null reaches the data source as is.
     */
    override fun getBoardSubjectiveHistories(histories: GetBoardExamHistoriesSubjectiveQuery.ExamHistories?): Observable<List<History>> {
        return examHistoryDataSource.getBoardSubjectiveHistories(histories)
    }

    override fun getBoardObjectiveHistories(histories: GetBoardExamHistoriesObjectiveQuery.ExamHistories?): Observable<List<History>> {
        return examHistoryDataSource.getBoardObjectiveHistories(histories)
    }

    override fun getModelSubjectiveHistories(histories: GetModelExamHistoriesSubjectiveQuery.ExamHistories?): Observable<List<History>> {
        return examHistoryDataSource.getModelSubjectiveHistories(histories)
    }

    override fun getModelObjectiveHistories(histories: GetModelExamHistoriesObjectiveQuery.ExamHistories?): Observable<List<History>> {
        return examHistoryDataSource.getModelObjectiveHistories(histories)
    }
}
