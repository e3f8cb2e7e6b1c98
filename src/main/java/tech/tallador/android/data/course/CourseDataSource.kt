/*
 * Sends the app's course-related GraphQL queries through an injected ApolloClient, one suspend
 * method per query. Each method builds a generated query object from its arguments, passes it to
 * handleQuery and returns that call's result unchanged. Required arguments are wrapped in
 * Optional.Present and so are always sent. Nullable ones go through Optional.presentIfNotNull,
 * which gives Optional.Absent for null, so that variable is left out of the request instead of
 * being sent as null. The methods share no state beyond the client, so they can be called in any
 * order.
 */
package tech.tallador.android.data.course

import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.api.Optional
import javax.inject.Inject
import tech.tallador.android.ApplyStoreCouponQuery
import tech.tallador.android.GetBoardPaperSolvingCoursesQuery
import tech.tallador.android.GetBoardPaperSolvingTopicDescriptionQuery
import tech.tallador.android.GetCoursesFilterBySubjectIdQuery
import tech.tallador.android.GetCoursesQuery
import tech.tallador.android.GetCrashCourseDetailQuery
import tech.tallador.android.GetFreeCourseQuery
import tech.tallador.android.GetFreePreviousCourseQuery
import tech.tallador.android.GetLatestCoursesQuery
import tech.tallador.android.GetSkillCoursesQuery
import tech.tallador.android.GetSubscriptionCourseQuery
import tech.tallador.android.base.data.local.AppPreference
import tech.tallador.android.base.data.network.BaseResult
import tech.tallador.android.base.data.network.handleQuery
import tech.tallador.android.type.CommonFilter

/**
 * Every method reaches the network through apolloClient, the only constructor argument kept as a
 * property.
 */
class CourseDataSource @Inject constructor(
    appStorage: AppPreference,
    private val apolloClient: ApolloClient
) {
    /**
     * Class, group and limit are always sent. For example, isPurchased = null with isFreeCourse =
     * true leaves purchased out of the request and sends isFreeCourse as true.
     */
    suspend fun getCourses(
        userClass: String,
        group: String,
        size: Int,
        isPurchased: Boolean?,
        courseType: CommonFilter?,
        isFreeCourse: Boolean?,
    ) = apolloClient.handleQuery(
        GetCoursesQuery(
            className = Optional.Present(userClass),
            groupName = Optional.Present(group),
            limit = Optional.Present(size),
            purchased = Optional.presentIfNotNull(isPurchased),
            course_type = Optional.presentIfNotNull(courseType),
            isFreeCourse = Optional.presentIfNotNull(isFreeCourse)
        )
    )

    /**
     * Works like getCourses without the course type or free flag, so purchased is the only
     * variable that can be left out.
     */
    suspend fun getBoardPaperSolvingCourses(
        userClass: String,
        group: String,
        size: Int,
        isPurchased: Boolean?
    ) = apolloClient.handleQuery(
        GetBoardPaperSolvingCoursesQuery(
            className = Optional.Present(userClass),
            groupName = Optional.Present(group),
            limit = Optional.Present(size),
            purchased = Optional.presentIfNotNull(isPurchased)
        )
    )

    /**
     * chapterId is passed positionally to the generated query, with no Optional wrapper, so it is
     * always part of the request.
     */
    suspend fun getBoardPaperSolvingTopicDetails(chapterId: String) =
        apolloClient.handleQuery(
            GetBoardPaperSolvingTopicDescriptionQuery(chapterId)
        )

    /**
     * Adds a subjects_codes filter beside course_type. Both are CommonFilter values, and each is
     * omitted on its own when null.
     */
    suspend fun getLatestCourses(
        userClass: String,
        group: String,
        size: Int,
        isPurchased: Boolean?,
        courseType: CommonFilter?,
        subjectsCodes: CommonFilter?
    ) = apolloClient.handleQuery(
        GetLatestCoursesQuery(
            className = Optional.Present(userClass),
            groupName = Optional.Present(group),
            limit = Optional.Present(size),
            purchased = Optional.presentIfNotNull(isPurchased),
            course_type = Optional.presentIfNotNull(courseType),
            subjects_codes = Optional.presentIfNotNull(subjectsCodes)
        )
    )

    /**
     * A null userClass leaves the class out of the query. subjectId is always sent.
     */
    suspend fun getCoursesFilterBySubjectId(subjectId: String, userClass: String?) =
        apolloClient.handleQuery(
            GetCoursesFilterBySubjectIdQuery(
                subjectId = Optional.Present(subjectId),
                `class` = Optional.presentIfNotNull(userClass)
            )
        )

    /**
     * Builds the query with no variables at all.
     */
    suspend fun getFreePreviousCourses() =
        apolloClient.handleQuery(GetFreePreviousCourseQuery())

    /**
     * The group argument is sent under the groupName variable name, not group.
     */
    suspend fun getFreeCourses(userClass: String, group: String) =
        apolloClient.handleQuery(
            GetFreeCourseQuery(
                className = Optional.Present(userClass),
                groupName = Optional.Present(group)
            )
        )

    /**
     * Unlike the other course lists, this sends no groupName. active and tag are each dropped when
     * null, so tag = null with active = true sends active but not tag.
     */
    suspend fun getSkillCourses(
        userClass: String,
        size: Int,
        isPurchased: Boolean?,
        active: Boolean?,
        tag: String?
    ) = apolloClient.handleQuery(
        GetSkillCoursesQuery(
            className = Optional.Present(userClass),
            limit = Optional.Present(size),
            purchased = Optional.presentIfNotNull(isPurchased),
            active = Optional.presentIfNotNull(active),
            tag = Optional.presentIfNotNull(tag)
        )
    )

    /**
     * The id is a required positional variable of the generated query.
     */
    suspend fun getACrashCourseDetail(id: String) =
        apolloClient.handleQuery(GetCrashCourseDetailQuery(id))

    /**
     * Same shape as getACrashCourseDetail, but for the subscription course query.
     */
    suspend fun getSubscriptionCourse(id: String) =
        apolloClient.handleQuery(GetSubscriptionCourseQuery(id))

    /**
     * The coupon code goes out as a GraphQL query, so applying a coupon takes the same handleQuery
     * path as the course reads.
     */
    suspend fun applyStoreCoupon(code: String) =
        apolloClient.handleQuery(ApplyStoreCouponQuery(code))
}
