/*
 * Builds the Apollo GraphQL queries that fetch subject lists and runs each one through handleQuery
 * on the injected ApolloClient. Subjects can be fetched by class and study group, by flag, or for
 * live lessons, exercises, subscriptions, a course or an academic program. Each method is one call
 * that keeps no state between calls, so they can be made in any order. SubjectRepositoryImpl turns
 * every result into a Flow with handleFlow.
 */
package tech.tallador.android.data.dashboard.animatedLesson.subject

import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.api.Optional
import javax.inject.Inject
import tech.tallador.android.GetAcademicSubjectsQuery
import tech.tallador.android.GetCourseSubjectsQuery
import tech.tallador.android.GetExerciseSubjectsQuery
import tech.tallador.android.GetLiveSubjectsQuery
import tech.tallador.android.GetSubjectsQuery
import tech.tallador.android.GetSubscribedSubjectsQuery
import tech.tallador.android.base.data.local.AppPreference
import tech.tallador.android.base.data.network.handleQuery
import tech.tallador.android.type.ClassEnum
import tech.tallador.android.type.StudyGroupTypeEnum

class SubjectDataSource @Inject constructor(
    private val appStorage: AppPreference,
    private val apolloClient: ApolloClient
) {

    /**
     * The nullable filters are wrapped in two ways. Optional.Present sends an explicit null when
     * userClass, group or isSkill is null, while presentIfNotNull leaves is360 and isFreeQuiz out
     * of the request when they are null. For example, is360 = null with isFreeQuiz = true sends
     * is_free_quiz = true and no is_360 at all.
     */
    suspend fun getAllSubject(
        userClass: ClassEnum?,
        group: StudyGroupTypeEnum?,
        is360: Boolean?,
        isFreeQuiz: Boolean?,
        isSkill: Boolean?
    ) = handleQuery(
        apolloClient,
        query = GetSubjectsQuery(
            userclass = Optional.Present(userClass),
            group = Optional.Present(group),
            is_360 = Optional.presentIfNotNull(is360),
            is_free_quiz = Optional.presentIfNotNull(isFreeQuiz),
            tallador_skills = Optional.Present(isSkill)
        )
    )

    suspend fun getSubscribedSubjects() = handleQuery(
        apolloClient,
        query = GetSubscribedSubjectsQuery()
    )

    /**
     * Same Present wrapping as getLiveSubjects, so a null class or group is sent as null. This
     * query names its class variable with the escaped Kotlin keyword `class` rather than
     * userclass.
     */
    suspend fun getExerciseSubjects(
        userClass: ClassEnum?,
        group: StudyGroupTypeEnum?
    ) = handleQuery(
        apolloClient,
        query = GetExerciseSubjectsQuery(
            `class` = Optional.Present(userClass),
            group = Optional.Present(group)
        )
    )
    suspend fun getLiveSubjects(
        userClass: ClassEnum?,
        group: StudyGroupTypeEnum?
    ) = handleQuery(
        apolloClient,
        query = GetLiveSubjectsQuery(
            userclass = Optional.Present(userClass),
            group = Optional.Present(group)
        )
    )

    /**
     * The id is passed as is, not wrapped in Optional; the query requires it, so a null courseId is
     * sent as an empty id.
     */
    suspend fun getCourseSubjects(courseId: String?) = handleQuery(
        apolloClient,
        query = GetCourseSubjectsQuery(
            courseId = courseId.orEmpty()
        )
    )

    /**
     * As with course subjects, a null programId becomes an empty string rather than being left
     * out, because the query takes the id directly and not as an Optional.
     */
    suspend fun getAcademicSubjects(programId: String?) = handleQuery(
        apolloClient,
        query = GetAcademicSubjectsQuery(
            programId = programId.orEmpty()
        )
    )

}
