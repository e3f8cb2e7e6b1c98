/*
 * Implements SubjectRepository by passing each call, with its arguments unchanged and in the same
 * order, to the matching SubjectDataSource method. It then converts that result with handleFlow
 * into the Flow of BaseResult the interface declares. It holds nothing but the injected data
 * source, so its calls are independent of each other.
 */
package tech.tallador.android.data.dashboard.animatedLesson.subject

import javax.inject.Inject
import tech.tallador.android.base.data.network.handleFlow
import tech.tallador.android.type.ClassEnum
import tech.tallador.android.type.StudyGroupTypeEnum

class SubjectRepositoryImpl @Inject constructor(
    private val subjectDataSource: SubjectDataSource
) : SubjectRepository {

    override suspend fun getAllSubject(
        userClass: ClassEnum?,
        group: StudyGroupTypeEnum?,
        is360: Boolean?,
        isFreeQuiz: Boolean?,
        isSkill: Boolean?
    ) =
        subjectDataSource.getAllSubject(userClass, group, is360, isFreeQuiz, isSkill).handleFlow()

    override suspend fun getSubscribedSubjects() =
        subjectDataSource.getSubscribedSubjects().handleFlow()

    /**
     * The singular getExerciseSubject here calls the data source's plural getExerciseSubjects, and
     * getLiveSubject below likewise calls getLiveSubjects.
     */
    override suspend fun getExerciseSubject(
        userClass: ClassEnum?,
        group: StudyGroupTypeEnum?
    ) = subjectDataSource.getExerciseSubjects(userClass, group).handleFlow()

    override suspend fun getLiveSubject(
        userClass: ClassEnum?,
        group: StudyGroupTypeEnum?
    ) = subjectDataSource.getLiveSubjects(userClass, group).handleFlow()

    override suspend fun getCourseSubjects(courseId: String?) =
        subjectDataSource.getCourseSubjects(courseId).handleFlow()

    override suspend fun getAcademicSubjects(programId: String?) =
        subjectDataSource.getAcademicSubjects(programId).handleFlow()

}
