/*
 * Wraps the injected ApolloClient with one suspend function per GraphQL operation for chapters,
 * upcoming lessons, exercises, subjects and resource attachments. Each function only builds the
 * generated operation object from its arguments and passes it to handleQuery, so error handling
 * and result wrapping happen there. No state is kept between calls. The attachment calls first
 * translate the presentation-layer AttachmentModuleEnum into the generated
 * tech.tallador.android.type enum of the same name. ChapterRepository declares the same
 * operations, mostly under the same names.
 */
package tech.tallador.android.data.dashboard.animatedLesson.chapter

import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.api.Optional
import javax.inject.Inject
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
import tech.tallador.android.base.data.network.handleQuery
import tech.tallador.android.revamp.presentation.coureseoverview.model.AttachmentModuleEnum

class ChapterDataSource @Inject constructor(private val apolloClient: ApolloClient) {

    suspend fun getChapters(subjectCode: String) = apolloClient.handleQuery(
        GetChaptersQuery(subjectCode)
    )

    suspend fun getChaptersWithRunningChapter(
        programId: String,
        subjectCode: String
    ) = apolloClient.handleQuery(GetChaptersWithRunningChapterQuery(programId, subjectCode))

    /**
     * Wraps chapterId in Optional.present so Apollo sends the variable explicitly instead of
     * omitting it. programId is passed as a plain value.
     */
    suspend fun getUpComingLessons(programId: String, chapterId: String) =
        apolloClient.handleQuery(GetUpcomingLessonsQuery(Optional.present(chapterId), programId))

    suspend fun getChaptersForFreeQuiz(subjectCode: String) = apolloClient.handleQuery(
        GetChaptersForFreeQuizQuery(subjectCode)
    )

    suspend fun getChaptersForTextBookSolving(subjectCode: String) = apolloClient.handleQuery(
        GetChaptersForTextBookSolvingQuery(subjectCode)
    )

    suspend fun getExercisesForTextBookSolving(chapterId: String) = apolloClient.handleQuery(
        GetExercisesQuery(chapterId)
    )

    suspend fun getExerciseTypes(exerciseId: String) = apolloClient.handleQuery(
        GetExerciseTypesQuery(exerciseId)
    )

    suspend fun getExerciseDetail(exerciseId: String) = apolloClient.handleQuery(
        GetExerciseDetailQuery(exerciseId)
    )

    suspend fun getSubject(subjectCode: String) = apolloClient.handleQuery(
        GetSubjectQuery(subjectCode)
    )

    /**
     * The arguments run programId, phaseId, subjectId and go to the query positionally in that
     * order. Swapping two of these Strings still compiles but sends the wrong ids.
     */
    suspend fun getChaptersOfPhases(programId: String,phaseId: String, subjectId: String) = apolloClient.handleQuery(
        PhaseWiseChaptersQuery(programId, phaseId, subjectId)
    )

    /**
     * Unlike getUpComingLessons, chapterId comes first here and is passed plainly rather than
     * wrapped in Optional.
     */
    suspend fun getUpcomingLessonsOfPhases(chapterId: String, programId: String, phaseId: String) = apolloClient.handleQuery(
        GetUpcomingLessonsPhaseWiseQuery(chapterId, programId, phaseId)
    )

    /**
     * Sends programId as module_id and moduleName as module_name. isSubjectSpecific defaults to
     * true.
     */
    suspend fun getResourceAttachmentList(
        programId: String,
        subjectId: String,
        phaseId: String,
        moduleName: AttachmentModuleEnum,
        isSubjectSpecific: Boolean = true
    ) = apolloClient.handleQuery(
        ResourceAttachmentsListQuery(
            subject_id = subjectId,
            phase_id = phaseId,
            module_id = programId,
            module_name = when (moduleName) {
                // This when is an expression over an enum, so it must be exhaustive. Adding a
                // constant to the presentation AttachmentModuleEnum breaks compilation here and in
                // the three other mappings until a branch is added.
                AttachmentModuleEnum.AcademicProgram -> tech.tallador.android.type.AttachmentModuleEnum.AcademicProgram
                AttachmentModuleEnum.LiveExam -> tech.tallador.android.type.AttachmentModuleEnum.LiveExam
            },
            is_subject_specific = isSubjectSpecific
        )
    )

    /**
     * No phase id is sent. isSubjectSpecific becomes the checkByPhaseAndSubject variable.
     */
    suspend fun getResourceAttachmentListMutation(
        programId: String,
        subjectId: String,
        moduleName: AttachmentModuleEnum,
        isSubjectSpecific: Boolean = true
    ) = apolloClient.handleQuery(
        ResourceAttachmentsListMutationQuery(
            subject = subjectId,
            program = programId,
            module = when (moduleName) {
                AttachmentModuleEnum.AcademicProgram -> tech.tallador.android.type.AttachmentModuleEnum.AcademicProgram
                AttachmentModuleEnum.LiveExam -> tech.tallador.android.type.AttachmentModuleEnum.LiveExam
            },
            checkByPhaseAndSubject = isSubjectSpecific
        )
    )

    /**
     * Passes the chapterIds list through as given, including when it is empty.
     */
    suspend fun getResourceAttachmentChapterMutation(
        programId: String,
        subjectId: String,
        phaseId: String,
        moduleName: AttachmentModuleEnum,
        chapterIds: List<String>
    ) = apolloClient.handleQuery(
        ResourceAttachmentsChapterMutationQuery(
            subject = subjectId,
            phase = phaseId,
            program = programId,
            module = when (moduleName) {
                AttachmentModuleEnum.AcademicProgram -> tech.tallador.android.type.AttachmentModuleEnum.AcademicProgram
                AttachmentModuleEnum.LiveExam -> tech.tallador.android.type.AttachmentModuleEnum.LiveExam
            },
            chapterIds = chapterIds
        )
    )

    /**
     * Defaults moduleName to AcademicProgram, while the matching ChapterRepository declaration
     * defaults to LiveExam. Which module is sent depends on whose default applies.
     */
    suspend fun getResourceAttachmentsLiveExam(
        lessonId: String,
        moduleName: AttachmentModuleEnum = AttachmentModuleEnum.AcademicProgram
    ) = apolloClient.handleQuery(
        ResourceAttachmentsLiveExamQuery(
            lessonId = lessonId,
            moduleName = when (moduleName) {
                AttachmentModuleEnum.AcademicProgram -> tech.tallador.android.type.AttachmentModuleEnum.AcademicProgram
                AttachmentModuleEnum.LiveExam -> tech.tallador.android.type.AttachmentModuleEnum.LiveExam
            }
        )
    )

    /**
     * Looks up a single attachment by its id.
     */
    suspend fun getResourceAttachmentDetails(
        attachmentId: String
    ) = apolloClient.handleQuery(
        AttachmentDetailsQuery(
            id = attachmentId
        )
    )
}
