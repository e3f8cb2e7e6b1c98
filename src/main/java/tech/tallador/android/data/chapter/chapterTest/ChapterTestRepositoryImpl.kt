/*
 * Implements ChapterTestRepository by forwarding each call unchanged to the injected
 * ChapterTestDataSource, with no caching, threading or error handling of its own. Arguments pass
 * through in the same order. The returned Observable is the data source's own, so subscription
 * timing, scheduling and the "Empty Body" error all originate there.
 */
package tech.tallador.android.data.chapter.chapterTest

import io.reactivex.Observable

import javax.inject.Inject

import tech.tallador.android.GetBoardSingleExamHistoryQuery
import tech.tallador.android.GetModelSingleExamHistoryQuery
import tech.tallador.android.GetTestInfoOfChapterQuery
import tech.tallador.android.GetTestObjectiveQuestionsQuery
import tech.tallador.android.GetTestObjectiveSolutionQuery
import tech.tallador.android.GetTestSubjectiveQuestionsQuery

/**
 * The constructor is injected, and the data source is the only dependency, held for the object's
 * lifetime.
 */
class ChapterTestRepositoryImpl @Inject constructor(
    private val chapterTestDataSource: ChapterTestDataSource
) : ChapterTestRepository {

    override fun getAllChapterTests(
        chapterId: String
    ): Observable<GetTestInfoOfChapterQuery.Data> {
        return chapterTestDataSource.getAllChapterTests(chapterId)
    }

    override fun getChapterObjective(
        questionType: String,
        groupId: List<String>
    ) : Observable<GetTestObjectiveQuestionsQuery.Data> {
        return chapterTestDataSource.getChapterObjective(questionType, groupId)
    }

    override fun getChapterObjectiveSolutions(
        groupId: List<String>,
        examHistoryId: String
    ) : Observable<GetTestObjectiveSolutionQuery.Data> {
        // The two parameters have different types, so swapped arguments fail to compile rather
        // than reaching the query.
        return chapterTestDataSource.getChapterObjectiveSolutions(groupId, examHistoryId)
    }

    override fun getChapterSubjective(
        questionType: String,
        groupId: List<String>
    ) : Observable<GetTestSubjectiveQuestionsQuery.Data> {
        // questionType is passed straight through, so the caller decides which question set the
        // subjective query requests.
        return chapterTestDataSource.getChapterSubjective(questionType,groupId)
    }

    override fun getBoardSingleExamHistory(history_id: String) : Observable<GetBoardSingleExamHistoryQuery.Data> {
        return chapterTestDataSource.getBoardSingleExamHistory(history_id)
    }

    override fun getModelSingleExamHistory(history_id: String) : Observable<GetModelSingleExamHistoryQuery.Data> {
        return chapterTestDataSource.getModelSingleExamHistory(history_id)
    }
}
