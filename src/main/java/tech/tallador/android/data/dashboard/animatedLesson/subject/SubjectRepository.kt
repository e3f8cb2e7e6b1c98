/*
 * Declares the contract for loading subject lists, with the GraphQL data source kept behind it.
 * Each method suspends and returns a Flow of BaseResult that wraps one generated query's Data
 * type, so callers collect results rather than handle raw Apollo responses. The arguments mirror
 * SubjectDataSource one for one, and nullable class, group, flag and id parameters are accepted.
 */
package tech.tallador.android.data.dashboard.animatedLesson.subject

import kotlinx.coroutines.flow.Flow
import tech.tallador.android.GetAcademicSubjectsQuery
import tech.tallador.android.GetCourseSubjectsQuery
import tech.tallador.android.GetExerciseSubjectsQuery
import tech.tallador.android.GetLiveSubjectsQuery
import tech.tallador.android.GetSubjectsQuery
import tech.tallador.android.GetSubscribedSubjectsQuery
import tech.tallador.android.base.data.network.BaseResult
import tech.tallador.android.type.ClassEnum
import tech.tallador.android.type.StudyGroupTypeEnum

interface SubjectRepository {

    /**
     * The three Boolean flags are separate filters. A null isSkill is still sent as null, while a
     * null is360 or isFreeQuiz is left out of the query.
     */
    suspend fun getAllSubject(
        userClass: ClassEnum?,
        group: StudyGroupTypeEnum?,
        is360: Boolean?,
        isFreeQuiz: Boolean?,
        isSkill: Boolean?
    ): Flow<BaseResult<GetSubjectsQuery.Data>>

    suspend fun getSubscribedSubjects(): Flow<BaseResult<GetSubscribedSubjectsQuery.Data>>

    suspend fun getExerciseSubject(
        userClass: ClassEnum?,
        group: StudyGroupTypeEnum?
    ): Flow<BaseResult<GetExerciseSubjectsQuery.Data>>

    suspend fun getLiveSubject(
        userClass: ClassEnum?,
        group: StudyGroupTypeEnum?
    ): Flow<BaseResult<GetLiveSubjectsQuery.Data>>

    suspend fun getCourseSubjects(courseId: String?): Flow<BaseResult<GetCourseSubjectsQuery.Data>>

    suspend fun getAcademicSubjects(programId: String?): Flow<BaseResult<GetAcademicSubjectsQuery.Data>>
}
