/*
 * Declares the calls the rest of the app uses to load board-paper info, model tests and single
 * exam histories. Each call returns an RxJava Observable of the matching generated query's Data
 * type.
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

interface ModelTestAndBoardPaperRepository {
    fun getAllBoardExamInfo( group: StudyGroupTypeEnum,  userclass: ClassEnum,  board: BoardGroupTypeEnum,  type: SubjectQuestionGroupTypeEnum): Observable<GetBoardsQuery.Data>
    /**
     * subjectCode is the only part of the request taken from the caller here. Class and study
     * group come from stored preferences in the data source.
     */
    fun getAllModelTest( subjectCode: String,  group: SubjectQuestionGroupTypeEnum): Observable<GetModelTestsQuery.Data>
    fun getBoardSingleExamHistory(history_id: String): Observable<GetBoardSingleExamHistoryQuery.Data>
    fun getModelSingleExamHistory(history_id: String): Observable<GetModelSingleExamHistoryQuery.Data>
    fun getTestSingleExamHistory(history_id: String): Observable<GetTestSingleExamHistoryQuery.Data>
}
