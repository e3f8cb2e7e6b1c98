/*
 * Implements the course repository by handing each request to the injected CourseDataSource and
 * passing the flow it returns through handleFlow. Callers therefore get a Flow of BaseResult
 * wrapping the data of one GraphQL query. The class keeps no state of its own beyond that data
 * source. Most methods forward their arguments unchanged; getCourses and getLatestCourses first
 * turn plain strings into CommonFilter values, and getSkillCourses adds a fixed flag.
 */
package tech.tallador.android.data.course

import com.apollographql.apollo3.api.Optional
import kotlinx.coroutines.flow.Flow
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
import tech.tallador.android.base.data.network.BaseResult
import tech.tallador.android.base.data.network.handleFlow
import tech.tallador.android.type.CommonFilter
import javax.inject.Inject

/**
 * Takes its only dependency through the injected constructor and adds no caching, so every call
 * here reaches the data source.
 */
class CourseRepositoryImpl @Inject constructor(
    private val courseDataSource: CourseDataSource
) : CourseRepository {

    override suspend fun getCourses(
        userClass: String,
        group: String,
        size: Int,
        isPurchased: Boolean?,
        courseType: String?,
        isFreeCourse: Boolean?
    ): Flow<BaseResult<GetCoursesQuery.Data>> {
        // A null courseType sends no filter at all rather than an empty one; e.g. "X" gives
        // CommonFilter(only_contains = present "X") on the course packages.
        val commonFilter = courseType?.let { CommonFilter(only_contains = Optional.presentIfNotNull(it)) }
        // isFreeCourse is passed by name while the other arguments go by position, so their order
        // must match the data source's parameter list.
        return handleFlow(
            courseDataSource.getCourses(
                userClass,
                group,
                size,
                isPurchased,
                commonFilter,
                isFreeCourse = isFreeCourse
            )
        )
    }

    override suspend fun getBoardPaperSolvingCourses(
        userClass: String,
        group: String,
        size: Int,
        isPurchased: Boolean?
    ): Flow<BaseResult<GetBoardPaperSolvingCoursesQuery.Data>> {
        return handleFlow(
            courseDataSource.getBoardPaperSolvingCourses(
                userClass, group, size, isPurchased
            )
        )
    }

    override suspend fun getBoardPaperSolvingTopicDetails(
        chapterId: String
    ): Flow<BaseResult<GetBoardPaperSolvingTopicDescriptionQuery.Data>> {
        return handleFlow(courseDataSource.getBoardPaperSolvingTopicDetails(chapterId))
    }

    override suspend fun getLatestCourses(
        userClass: String,
        group: String,
        size: Int,
        isPurchased: Boolean?,
        courseType: String?,
        subjectCode: String?
    ): Flow<BaseResult<GetLatestCoursesQuery.Data>> {
        // Uses plain let rather than ?.let, so a filter is always built; a null courseType gives a
        // CommonFilter whose only_contains is absent, whereas getCourses sends no filter in that
        // case.
        val commonFilter = courseType.let { CommonFilter(only_contains = Optional.presentIfNotNull(it)) }
        // Also always non-null: a null subjectCode yields a filter whose in_index is absent.
        val commonFilterBoard = subjectCode.let { CommonFilter(in_index = Optional.presentIfNotNull(it)) }

        // The two filters reach the data source separately: commonFilter carries the course type
        // and commonFilterBoard the subject code.
        return handleFlow(
            courseDataSource.getLatestCourses(
                userClass, group, size, isPurchased, commonFilter, commonFilterBoard
            )
        )
    }

    override suspend fun getFreePreviousCourses(
    ): Flow<BaseResult<GetFreePreviousCourseQuery.Data>> {
        // Takes no arguments, so the request does not depend on the user's class or group.
        return handleFlow(courseDataSource.getFreePreviousCourses())
    }

    override suspend fun getFreeCourses(
        userClass: String,
        group: String
    ): Flow<BaseResult<GetFreeCourseQuery.Data>> {
        return handleFlow(courseDataSource.getFreeCourses(userClass, group))
    }

    override suspend fun getCoursesFilterBySubjectId(
        subjectId: String,
        userClass: String?
    ): Flow<BaseResult<GetCoursesFilterBySubjectIdQuery.Data>> {
        // Here userClass is nullable and is forwarded as is, while the other class-based queries
        // in this repository require it.
        return handleFlow(courseDataSource.getCoursesFilterBySubjectId(subjectId, userClass))
    }

    override suspend fun getSkillCourses(
        userClass: String,
        size: Int,
        isPurchased: Boolean?,
        tags: String?,
    ): Flow<BaseResult<GetSkillCoursesQuery.Data>> {
        // The fourth argument is always true, so callers of this method cannot change it; tags may
        // be null and is forwarded unchanged.
        return handleFlow(courseDataSource.getSkillCourses(userClass, size, isPurchased, true, tags))
    }

    override suspend fun getAllCrashCourseDetail(
        id: String
    ): Flow<BaseResult<GetCrashCourseDetailQuery.Data>> {
        // Calls the data source's getACrashCourseDetail, whose name differs from this method's,
        // with the same single id.
        return handleFlow(courseDataSource.getACrashCourseDetail(id))
    }

    override suspend fun getSubscriptionCourse(
        id: String
    ): Flow<BaseResult<GetSubscriptionCourseQuery.Data>> {
        return handleFlow(courseDataSource.getSubscriptionCourse(id))
    }

    override suspend fun applyStoreCoupon(
        code: String
    ): Flow<BaseResult<ApplyStoreCouponQuery.Data>> {
        // The coupon code is forwarded unchanged, and the outcome is read from the BaseResult
        // values of the returned flow.
        return handleFlow(courseDataSource.applyStoreCoupon(code))
    }

}
