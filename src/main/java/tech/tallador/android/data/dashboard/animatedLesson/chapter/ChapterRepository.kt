/*
 * Declares the chapter, lesson, exercise, subject and attachment lookups as suspend functions.
 * Each returns a Flow of BaseResult wrapping the generated query's Data type. The signatures
 * mirror ChapterDataSource, so an implementation can forward arguments one to one, while callers
 * depend only on this contract. Default values declared here apply to every call made through the
 * interface type.
 */
package tech.tallador.android.data.dashboard.animatedLesson.chapter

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
import tech.tallador.android.revamp.presentation.coureseoverview.model.AttachmentModuleEnum

interface ChapterRepository {
    suspend fun getChapters(subjectCode: String): Flow<BaseResult<GetChaptersQuery.Data>>
    suspend fun getChaptersWithRunningChapter(
        programId: String,
        subjectCode: String
    ): Flow<BaseResult<GetChaptersWithRunningChapterQuery.Data>>

    suspend fun getUpComingLessons(
        programId: String,
        chapterId: String
    ): Flow<BaseResult<GetUpcomingLessonsQuery.Data>>

    suspend fun getChaptersForFreeQuiz(subjectCode: String): Flow<BaseResult<GetChaptersForFreeQuizQuery.Data>>
    suspend fun getChaptersForTextBookSolving(subjectCode: String): Flow<BaseResult<GetChaptersForTextBookSolvingQuery.Data>>
    suspend fun getExercisesForTextBookSolving(chapterId: String): Flow<BaseResult<GetExercisesQuery.Data>>
    suspend fun getExerciseTypes(exerciseId: String): Flow<BaseResult<GetExerciseTypesQuery.Data>>
    /**
     * This is named getExerciseInfo, while the data source call is getExerciseDetail. Both carry
     * GetExerciseDetailQuery's Data.
     */
    suspend fun getExerciseInfo(exerciseId: String): Flow<BaseResult<GetExerciseDetailQuery.Data>>
    suspend fun getSubject(subjectCode: String): Flow<BaseResult<GetSubjectQuery.Data>>
    /**
     * The ids come in the order programId, phaseId, subjectId, matching PhaseWiseChaptersQuery.
     * Swapping two of these Strings compiles but asks for the wrong records.
     */
    suspend fun getChaptersOfPhases(
        programId: String,
        phaseId: String,
        subjectId: String
    ): Flow<BaseResult<PhaseWiseChaptersQuery.Data>>

    /**
     * chapterId leads here, unlike getUpComingLessons, where programId comes first.
     */
    suspend fun getUpcomingLessonsOfPhases(
        chapterId: String,
        programId: String,
        phaseId: String
    ): Flow<BaseResult<GetUpcomingLessonsPhaseWiseQuery.Data>>

    /**
     * isSubjectSpecific defaults to true. An overriding implementation cannot redeclare this
     * default, so callers always get this one.
     */
    suspend fun getResourceAttachmentList(
        programId: String,
        subjectId: String,
        phaseId: String,
        moduleName: AttachmentModuleEnum,
        isSubjectSpecific : Boolean = true
    ): Flow<BaseResult<ResourceAttachmentsListQuery.Data>>

    suspend fun getResourceAttachmentListMutation(
        programId: String,
        subjectId: String,
        moduleName: AttachmentModuleEnum,
        isSubjectSpecific: Boolean = true
    ): Flow<BaseResult<ResourceAttachmentsListMutationQuery.Data>>

    suspend fun getResourceAttachmentChapterMutation(
        programId: String,
        subjectId: String,
        phaseId: String,
        moduleName: AttachmentModuleEnum,
        chapterIds: List<String>
    ): Flow<BaseResult<ResourceAttachmentsChapterMutationQuery.Data>>

    /**
     * Defaults moduleName to LiveExam, while ChapterDataSource.getResourceAttachmentsLiveExam
     * defaults to AcademicProgram. An implementation that forwards the value it receives therefore
     * sends LiveExam when the caller omits it.
     */
    suspend fun getResourceAttachmentLiveExam(
        lessonId: String,
        moduleName: AttachmentModuleEnum = AttachmentModuleEnum.LiveExam
    ): Flow<BaseResult<ResourceAttachmentsLiveExamQuery.Data>>

    suspend fun getResourceAttachmentDetails(
        attachmentId: String
    ): Flow<BaseResult<AttachmentDetailsQuery.Data>>
}
