/*
 * Declares the chapter practice operations the rest of the app calls, with the same signatures as
 * ChapterPractiseDataSource so an implementation can forward to it; failures, including missing
 * response data, arrive through the returned Observable or Single.
 */
package tech.tallador.android.data.chapter.chapterPractise

import io.reactivex.Observable
import io.reactivex.Single
import tech.tallador.android.GetChapterPracticeGroupQuery
import tech.tallador.android.GetPracticeObjectiveQuestionsQuery
import tech.tallador.android.GetPracticeSubjectiveQuestionsQuery
import tech.tallador.android.ReportQuestionMutation
import tech.tallador.android.UpdatePractiseSessionMutation

interface ChapterPractiseRepository {
    fun getPracticeSubjectiveQuestions(practiseGroupId: List<String>): Observable<GetPracticeSubjectiveQuestionsQuery.Data>
    fun getPracticeObjectiveQuestions(practiseGroupId: List<String>): Observable<GetPracticeObjectiveQuestionsQuery.Data>
    fun getPracticeGroup(chapter_id: String): Observable<GetChapterPracticeGroupQuery.Data>
    fun updatePractiseSession(chapterId: String, duration: Int): Single<UpdatePractiseSessionMutation.Data>
    /**
     * report is the reason text, and questionId identifies the reported question.
     */
    fun reportVideo(report: String, questionId: String): Single<ReportQuestionMutation.Data>
}
