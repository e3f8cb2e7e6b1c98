/*
 * Exposes chapter, lesson, exercise, subject and resource-attachment lookups behind the
 * ChapterRepository interface. Each method forwards its call to the injected ChapterDataSource,
 * passing the arguments unchanged and in the same order. Every method then hands the data source's
 * result to handleFlow and returns what it yields: a Flow of BaseResult typed by the matching
 * query's Data class. No method holds state, filters, caches or rewrites arguments, so calls are
 * independent and can be made in any order.
 */
package tech.tallador.android.data.dashboard.animatedLesson.chapter

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow

import tech.tallador.android.AttachmentDetailsQuery
import tech.tallador.android.GetChaptersForFreeQuizQuery
import tech.tallador.android.GetChaptersForTextBookSolvingQuery
import tech.tallador.android.GetChaptersQuery
import tech.tallador.android.GetChaptersWithRunningChapterQuery
import tech.tallador.android.GetExerciseDetailQuery
import tech.tallador.android.GetExerciseTypesQuery
import tech.tallador.android.GetExercisesQuery
import tech.tallador.android.GetSubjectQuery
import tech.tallador.android.GetUpcomingLessonsPhaseWiseQuery
import tech.tallador.android.GetUpcomingLessonsQuery
import tech.tallador.android.PhaseWiseChaptersQuery
import tech.tallador.android.ResourceAttachmentsChapterMutationQuery
import tech.tallador.android.ResourceAttachmentsListMutationQuery
import tech.tallador.android.ResourceAttachmentsListQuery
import tech.tallador.android.ResourceAttachmentsLiveExamQuery
import tech.tallador.android.base.data.network.BaseResult
import tech.tallador.android.base.data.network.handleFlow
import tech.tallador.android.revamp.presentation.coureseoverview.model.AttachmentModuleEnum

/**
 * ChapterDataSource is the only dependency and the only field. Every call therefore reaches the
 * data source again, even when a call with the same arguments was made before.
 */
class ChapterRepositoryImpl @Inject constructor(
    private val chapterDataSource: ChapterDataSource
) : ChapterRepository {

    override suspend fun getChapters(
        subjectCode: String
    ): Flow<BaseResult<GetChaptersQuery.Data>> {
        val data = chapterDataSource.getChapters(subjectCode)
        return handleFlow(data)
    }

    /**
     * programId and subjectCode are both Strings and are passed by position. Swapping them here or
     * at a call site would still compile and would silently query the wrong ids.
     */
    override suspend fun getChaptersWithRunningChapter(
        programId: String,
        subjectCode: String
    ): Flow<BaseResult<GetChaptersWithRunningChapterQuery.Data>> {
        val data =
            chapterDataSource.getChaptersWithRunningChapter(programId, subjectCode)
        return handleFlow(data)
    }

    override suspend fun getUpComingLessons(
        programId: String,
        chapterId: String
    ): Flow<BaseResult<GetUpcomingLessonsQuery.Data>> {
        val data = chapterDataSource.getUpComingLessons(programId, chapterId)
        return handleFlow(data)
    }

    override suspend fun getChaptersForFreeQuiz(
        subjectCode: String
    ): Flow<BaseResult<GetChaptersForFreeQuizQuery.Data>> {
        val data = chapterDataSource.getChaptersForFreeQuiz(subjectCode)
        return handleFlow(data)
    }

    override suspend fun getChaptersForTextBookSolving(
        subjectCode: String
    ): Flow<BaseResult<GetChaptersForTextBookSolvingQuery.Data>> {
        val data = chapterDataSource.getChaptersForTextBookSolving(subjectCode)
        return handleFlow(data)
    }

    override suspend fun getExercisesForTextBookSolving(
        chapterId: String
    ): Flow<BaseResult<GetExercisesQuery.Data>> {
        val data = chapterDataSource.getExercisesForTextBookSolving(chapterId)
        return handleFlow(data)
    }

    override suspend fun getExerciseTypes(
        exerciseId: String
    ): Flow<BaseResult<GetExerciseTypesQuery.Data>> {
        val data = chapterDataSource.getExerciseTypes(exerciseId)
        return handleFlow(data)
    }

    /**
     * Forwards to the data source's getExerciseDetail, not a method with a matching name. Renaming
     * either side must keep this pairing, and the result type stays GetExerciseDetailQuery.Data.
     */
    override suspend fun getExerciseInfo(
        exerciseId: String
    ): Flow<BaseResult<GetExerciseDetailQuery.Data>> {
        val data = chapterDataSource.getExerciseDetail(exerciseId)
        return handleFlow(data)
    }

    override suspend fun getSubject(
        subjectCode: String
    ): Flow<BaseResult<GetSubjectQuery.Data>> {
        val result = chapterDataSource.getSubject(subjectCode)
        return handleFlow(result)
    }

    override suspend fun getChaptersOfPhases(
        programId: String,
        phaseId: String,
        subjectId: String
    ): Flow<BaseResult<PhaseWiseChaptersQuery.Data>> {
        val data = chapterDataSource.getChaptersOfPhases(programId, phaseId, subjectId)
        return handleFlow(data)
    }

    /**
     * This method takes chapterId first, then programId and phaseId, while getUpComingLessons
     * takes programId before chapterId. All three are Strings, so callers and this forwarding must
     * keep exactly this order or ids land in the wrong slot without a compile error.
     */
    override suspend fun getUpcomingLessonsOfPhases(
        chapterId: String,
        programId: String,
        phaseId: String
    ): Flow<BaseResult<GetUpcomingLessonsPhaseWiseQuery.Data>> {
        val data = chapterDataSource.getUpcomingLessonsOfPhases(
            chapterId,
            programId,
            phaseId
        )
        return handleFlow(data)
    }

    /**
     * moduleName and isSubjectSpecific pass through untouched together with the three ids. This
     * layer maps none of them to query variables.
     */
    override suspend fun getResourceAttachmentList(
        programId: String,
        subjectId: String,
        phaseId: String,
        moduleName: AttachmentModuleEnum,
        isSubjectSpecific: Boolean
    ): Flow<BaseResult<ResourceAttachmentsListQuery.Data>> {
        val data = chapterDataSource.getResourceAttachmentList(
            programId,
            subjectId,
            phaseId,
            moduleName,
            isSubjectSpecific
        )
        return handleFlow(data)
    }

    /**
     * Unlike getResourceAttachmentList, this variant takes no phaseId. It forwards only the
     * program, subject, module and subject-specific flag.
     */
    override suspend fun getResourceAttachmentListMutation(
        programId: String,
        subjectId: String,
        moduleName: AttachmentModuleEnum,
        isSubjectSpecific: Boolean
    ): Flow<BaseResult<ResourceAttachmentsListMutationQuery.Data>> {
        val data = chapterDataSource.getResourceAttachmentListMutation(
            programId,
            subjectId,
            moduleName,
            isSubjectSpecific
        )
        return handleFlow(data)
    }

    /**
     * chapterIds is forwarded exactly as given. This layer does not check an empty list or remove
     * duplicate ids before they reach the data source.
     */
    override suspend fun getResourceAttachmentChapterMutation(
        programId: String,
        subjectId: String,
        phaseId: String,
        moduleName: AttachmentModuleEnum,
        chapterIds: List<String>
    ): Flow<BaseResult<ResourceAttachmentsChapterMutationQuery.Data>> {
        val data = chapterDataSource.getResourceAttachmentChapterMutation(
            programId,
            subjectId,
            phaseId,
            moduleName,
            chapterIds
        )
        return handleFlow(data)
    }

    /**
     * Scoped only by a lesson id and a module, with no program, subject or phase. It forwards to
     * the data source's getResourceAttachmentsLiveExam, whose name is spelled with the plural
     * "Attachments".
     */
    override suspend fun getResourceAttachmentLiveExam(
        lessonId: String,
        moduleName: AttachmentModuleEnum
    ): Flow<BaseResult<ResourceAttachmentsLiveExamQuery.Data>> {
        val data = chapterDataSource.getResourceAttachmentsLiveExam(
            lessonId,
            moduleName
        )
        return handleFlow(data)
    }

    /**
     * Looks up a single attachment by its id. Nothing in this repository catches exceptions, so
     * anything thrown by the data source call propagates to the caller before handleFlow is
     * reached.
     */
    override suspend fun getResourceAttachmentDetails(
        attachmentId: String
    ): Flow<BaseResult<AttachmentDetailsQuery.Data>> {
        val data = chapterDataSource.getResourceAttachmentDetails(attachmentId)
        return handleFlow(data)
    }

}
