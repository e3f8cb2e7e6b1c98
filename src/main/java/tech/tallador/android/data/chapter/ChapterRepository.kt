/*
 * Declares the chapter-level data operations: fetching chapters, topics, test questions, single
 * exam histories, subscription prices and referral checks, and submitting test or practice
 * answers. Reads return RxJava Observables of generated query Data types. The two submissions
 * return a Single, so each one yields exactly one result or an error.
 */
package tech.tallador.android.data.chapter

import io.reactivex.Observable
import io.reactivex.Single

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

interface ChapterRepository {
    fun getChapter(subjectCode: String): Observable<GetChapterQuery.Data>
    fun getChaptersWithTopics(subjectCode: String): Observable<GetChaptersWithTopicsQuery.Data>
    fun getTopics(chapterId: String): Observable<GetAllTopicsQuery.Data>
    fun getTestObjectiveQuestions(testId: List<String>): Observable<GetTestObjectiveQuestionsQuery.Data>
    /**
     * Test answers use McqSolution, while the practice submission below uses PractiseMcqSolution.
     * Both are tied to the exam group passed as examGroupID.
     */
    fun submitChapterTestObjective(mcqSolutionList: List<McqSolution>, examGroupID: String): Single<SubmitChapterTestObjectiveMutation.Data>
    fun submitChapterPractiseObjective(mcqSolutionList: List<PractiseMcqSolution>, examGroupID: String): Single<SubmitChapterPracticeObjectiveMutation.Data>
    fun getTestSingleExamHistory(history_id: String): Observable<GetChapterTestSingleExamHistoryQuery.Data>
    fun getPractiseSingleExamHistory(history_id: String): Observable<GetPractiseSingleExamHistoryQuery.Data>
    fun getChapterSubscriptionFee(subjectId: String): Observable<GetPriceOfVideoQuery.Data>
    /**
     * The referral code is checked against a subject and an integer duration, and the result comes
     * back as query Data in an Observable rather than a Single.
     */
    fun applyReferralCode(referralCode: String, subjectId: String, duration: Int): Observable<ApplyReferralCodeQuery.Data>
    fun getChapters(subjectCode: String): Observable<GetChaptersQuery.Data>
    fun getChapterWiseTopics(chapterId: String): Observable<GetChapterWiseTopicsQuery.Data>
}
