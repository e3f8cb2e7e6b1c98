/*
 * Implements ChapterRepository by passing every call unchanged to an injected ChapterDataSource.
 * It adds no caching, mapping, threading or error handling of its own. The Observable or Single
 * returned is the data source's own stream, so when and how often requests run depends on the data
 * source and on the subscribers.
 */
package tech.tallador.android.data.chapter

import io.reactivex.Observable
import io.reactivex.Single

import javax.inject.Inject

import tech.tallador.android.ApplyReferralCodeQuery
import tech.tallador.android.GetAllTopicsQuery
import tech.tallador.android.GetChapterQuery
import tech.tallador.android.GetChapterTestSingleExamHistoryQuery
import tech.tallador.android.GetChapterWiseTopicsQuery
import tech.tallador.android.GetChaptersQuery
import tech.tallador.android.GetChaptersWithTopicsQuery
import tech.tallador.android.GetPractiseSingleExamHistoryQuery
import tech.tallador.android.GetPriceOfVideoQuery
import tech.tallador.android.GetTestObjectiveQuestionsQuery
import tech.tallador.android.SubmitChapterPracticeObjectiveMutation
import tech.tallador.android.SubmitChapterTestObjectiveMutation
import tech.tallador.android.data.chapter.chapterPractise.objectiveQuestionModel.PractiseMcqSolution
import tech.tallador.android.data.dashboard.exam.objectiveQuestionModel.McqSolution

class ChapterRepositoryImpl @Inject constructor(
    private val chapterDataSource: ChapterDataSource
) : ChapterRepository {

    override fun getChapter(subjectCode: String): Observable<GetChapterQuery.Data> {
        return chapterDataSource.getChapter(subjectCode)
    }

    override fun getChaptersWithTopics(subjectCode: String): Observable<GetChaptersWithTopicsQuery.Data> {
        return chapterDataSource.getChaptersWithTopics(subjectCode)
    }

    /**
     * The repository's getTopics maps to the data source's getAllTopics, so a rename on either
     * side must keep the two in step.
     */
    override fun getTopics(chapterId: String): Observable<GetAllTopicsQuery.Data> {
        return chapterDataSource.getAllTopics(chapterId)
    }

    /**
     * The whole list of test ids is passed as is, and an empty list is forwarded without any
     * check.
     */
    override fun getTestObjectiveQuestions(testId: List<String>): Observable<GetTestObjectiveQuestionsQuery.Data> {
        return chapterDataSource.getTestObjectiveQuestions(testId)
    }

    /**
     * Solutions are handed over in the order given, with no copy or validation made here.
     */
    override fun submitChapterTestObjective(
        mcqSolutionList: List<McqSolution>,
        examGroupID: String
    ): Single<SubmitChapterTestObjectiveMutation.Data> {
        return chapterDataSource.submitChapterTestObjective(
            mcqSolutionList,
            examGroupID
        )
    }

    override fun submitChapterPractiseObjective(
        mcqSolutionList: List<PractiseMcqSolution>,
        examGroupID: String
    ): Single<SubmitChapterPracticeObjectiveMutation.Data> {
        return chapterDataSource.submitChapterPractiseObjective(
            mcqSolutionList,
            examGroupID
        )
    }

    override fun getTestSingleExamHistory(history_id: String): Observable<GetChapterTestSingleExamHistoryQuery.Data> {
        return chapterDataSource.getTestSingleExamHistory(history_id)
    }

    override fun getPractiseSingleExamHistory(history_id: String): Observable<GetPractiseSingleExamHistoryQuery.Data> {
        return chapterDataSource.getPractiseSingleExamHistory(history_id)
    }

    override fun getChapterSubscriptionFee(subjectId: String): Observable<GetPriceOfVideoQuery.Data> {
        return chapterDataSource.getChapterSubscriptionFee(subjectId)
    }

    /**
     * referralCode, subjectId and duration reach the data source unchanged and in the same order.
     */
    override fun applyReferralCode(
        referralCode: String,
        subjectId: String,
        duration: Int
    ): Observable<ApplyReferralCodeQuery.Data> {
        return chapterDataSource.applyReferralCode(referralCode, subjectId, duration)
    }

    override fun getChapters(subjectCode: String): Observable<GetChaptersQuery.Data> {
        return chapterDataSource.getChapters(subjectCode)
    }

    /**
     * Unlike getTopics, this forwards to getChapterWiseTopics, a separate query that is also keyed
     * by a chapter id string.
     */
    override fun getChapterWiseTopics(chapterId: String): Observable<GetChapterWiseTopicsQuery.Data> {
        return chapterDataSource.getChapterWiseTopics(chapterId)
    }
}
