/*
 * Implements ChapterPractiseRepository by forwarding every call, with unchanged arguments, to the
 * injected ChapterPractiseDataSource and returning its stream as is. No caching, scheduling or
 * error mapping happens here, so subscribers see the data source's errors, such as the "Empty
 * Body" exception, directly.
 */
package tech.tallador.android.data.chapter.chapterPractise

import io.reactivex.Observable
import io.reactivex.Single
import tech.tallador.android.GetChapterPracticeGroupQuery
import tech.tallador.android.GetPracticeObjectiveQuestionsQuery
import tech.tallador.android.GetPracticeSubjectiveQuestionsQuery
import tech.tallador.android.ReportQuestionMutation
import tech.tallador.android.UpdatePractiseSessionMutation
import javax.inject.Inject

/**
 * The data source, supplied by constructor injection, is the only dependency.
 */
class ChapterPractiseRepositoryImpl @Inject constructor(
    private val chapterPractiseDataSource: ChapterPractiseDataSource
) : ChapterPractiseRepository {

    override fun getPracticeSubjectiveQuestions(practiseGroupId: List<String>): Observable<GetPracticeSubjectiveQuestionsQuery.Data> {
        return chapterPractiseDataSource.getPracticeSubjectiveQuestions(practiseGroupId)
    }

    override fun getPracticeObjectiveQuestions(practiseGroupId: List<String>): Observable<GetPracticeObjectiveQuestionsQuery.Data> {
        return chapterPractiseDataSource.getPracticeObjectiveQuestions(practiseGroupId)
    }

    override fun getPracticeGroup(chapter_id: String): Observable<GetChapterPracticeGroupQuery.Data> {
        return chapterPractiseDataSource.getPracticeGroup(chapter_id)
    }

    /**
     * duration is forwarded unchecked; no range or unit validation happens on this path.
     */
    override fun updatePractiseSession(
        chapterId: String,
        duration: Int
    ): Single<UpdatePractiseSessionMutation.Data> {
        return chapterPractiseDataSource.updatePractiseSession(chapterId, duration)
    }

    /**
     * The report text is forwarded and becomes the mutation's reason field.
     */
    override fun reportVideo(report: String, questionId: String): Single<ReportQuestionMutation.Data> {
        return chapterPractiseDataSource.reportVideo(report, questionId)
    }
}
