/*
 * Declares the chapter-test operations that callers depend on, each returning an RxJava Observable
 * of a generated Apollo query's Data type. ChapterTestRepositoryImpl implements it by delegating
 * to ChapterTestDataSource.
 */
package tech.tallador.android.data.chapter.chapterTest

import io.reactivex.Observable

import tech.tallador.android.GetBoardSingleExamHistoryQuery
import tech.tallador.android.GetModelSingleExamHistoryQuery
import tech.tallador.android.GetTestInfoOfChapterQuery
import tech.tallador.android.GetTestObjectiveQuestionsQuery
import tech.tallador.android.GetTestObjectiveSolutionQuery
import tech.tallador.android.GetTestSubjectiveQuestionsQuery

interface ChapterTestRepository {

    fun getAllChapterTests(
        chapterId: String
    ): Observable<GetTestInfoOfChapterQuery.Data>

    fun getChapterObjective(
        questionType: String,
        groupId: List<String>
    ) : Observable<GetTestObjectiveQuestionsQuery.Data>

    /**
     * Unlike the other two question methods, groupId comes first here and no question type is
     * taken.
     */
    fun getChapterObjectiveSolutions(
        groupId: List<String>,
        examHistoryId: String
    ) : Observable<GetTestObjectiveSolutionQuery.Data>

    fun getChapterSubjective(
        questionType: String,
        groupId: List<String>
    ) : Observable<GetTestSubjectiveQuestionsQuery.Data>

    /**
     * Both history lookups take only an identifier and differ only in their result type.
     */
    fun getBoardSingleExamHistory(history_id: String) : Observable<GetBoardSingleExamHistoryQuery.Data>

    fun getModelSingleExamHistory(history_id: String) : Observable<GetModelSingleExamHistoryQuery.Data>

}
