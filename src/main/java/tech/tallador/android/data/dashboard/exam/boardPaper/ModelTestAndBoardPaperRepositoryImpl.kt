/*
 * Implements the repository by forwarding each call unchanged to the injected
 * ModelTestAndBoardPaperDataSource. It adds no caching, threading or error handling, so callers
 * receive the data source's own streams, including its "Empty Body" error when a response has no
 * data.
 */
package tech.tallador.android.data.dashboard.exam.boardPaper

import io.reactivex.Observable
import tech.tallador.android.GetBoardSingleExamHistoryQuery
import tech.tallador.android.GetBoardsQuery
import tech.tallador.android.GetModelSingleExamHistoryQuery
import tech.tallador.android.GetModelTestsQuery
import tech.tallador.android.GetTestSingleExamHistoryQuery
import tech.tallador.android.type.BoardGroupTypeEnum
import tech.tallador.android.type.ClassEnum
import tech.tallador.android.type.StudyGroupTypeEnum
import tech.tallador.android.type.SubjectQuestionGroupTypeEnum
import javax.inject.Inject

/**
 * The constructor is marked with Inject, so the injector must be able to supply the data source
 * and, through it, AppPreference.
 */
class ModelTestAndBoardPaperRepositoryImpl @Inject constructor(
        private val modelTestAndBoardPaperDataSource: ModelTestAndBoardPaperDataSource
): ModelTestAndBoardPaperRepository {

    override fun getAllBoardExamInfo( group: StudyGroupTypeEnum,  userclass: ClassEnum,  board: BoardGroupTypeEnum,  type: SubjectQuestionGroupTypeEnum): Observable<GetBoardsQuery.Data> {
        return modelTestAndBoardPaperDataSource.getAllBoardExamInfo( group,   userclass,   board,  type)
    }

    /**
     * This is the one call whose name differs between the layers: getAllModelTest here forwards to
     * getAllModelTests on the data source.
     */
    override fun getAllModelTest( subjectCode: String,  group: SubjectQuestionGroupTypeEnum): Observable<GetModelTestsQuery.Data> {
        return modelTestAndBoardPaperDataSource.getAllModelTests( subjectCode, group)
    }

    /**
     * The three history calls differ only in the query type they return. They share the same id
     * argument and forwarding pattern.
     */
    override fun getBoardSingleExamHistory(history_id: String): Observable<GetBoardSingleExamHistoryQuery.Data> {
        return modelTestAndBoardPaperDataSource.getBoardSingleExamHistory(history_id)
    }

    override fun getModelSingleExamHistory(history_id: String): Observable<GetModelSingleExamHistoryQuery.Data> {
        return modelTestAndBoardPaperDataSource.getModelSingleExamHistory(history_id)
    }

    override fun getTestSingleExamHistory(history_id: String): Observable<GetTestSingleExamHistoryQuery.Data> {
        return modelTestAndBoardPaperDataSource.getTestSingleExamHistory(history_id)
    }

}
