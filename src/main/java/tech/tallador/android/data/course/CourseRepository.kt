/*
 * Declares the course data operations that callers depend on. Each is a suspend function returning
 * a Flow of BaseResult that wraps the generated query's Data. Most signatures mirror
 * CourseDataSource, but some differ: course type and subject code come in as nullable strings
 * rather than CommonFilter, and the skill-course call has no active flag. An implementation that
 * forwards to the data source therefore has to build those filters and pick the active value
 * itself.
 */
package tech.tallador.android.data.course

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

interface CourseRepository {
    /**
     * Named getAllCrashCourseDetail here, yet it takes a single id, like the data source's
     * getACrashCourseDetail.
     */
    suspend fun getAllCrashCourseDetail(id: String): Flow<BaseResult<GetCrashCourseDetailQuery.Data>>
    suspend fun getBoardPaperSolvingCourses(
        userClass: String,
        group: String,
        size: Int,
        isPurchased: Boolean?
    ): Flow<BaseResult<GetBoardPaperSolvingCoursesQuery.Data>>

    suspend fun getBoardPaperSolvingTopicDetails(chapterId: String): Flow<BaseResult<GetBoardPaperSolvingTopicDescriptionQuery.Data>>

    suspend fun getCourses(
        userClass: String,
        group: String,
        size: Int,
        isPurchased: Boolean?,
        courseType: String?,
        isFreeCourse: Boolean?
    ): Flow<BaseResult<GetCoursesQuery.Data>>

    suspend fun getLatestCourses(
        userClass: String,
        group: String,
        size: Int,
        isPurchased: Boolean?,
        courseType: String?,
        subjectCode: String?
    ): Flow<BaseResult<GetLatestCoursesQuery.Data>>

    suspend fun getCoursesFilterBySubjectId(
        subjectId: String,
        userClass: String?
    ): Flow<BaseResult<GetCoursesFilterBySubjectIdQuery.Data>>

    suspend fun getFreePreviousCourses(): Flow<BaseResult<GetFreePreviousCourseQuery.Data>>

    suspend fun getFreeCourses(
        userClass: String,
        group: String
    ): Flow<BaseResult<GetFreeCourseQuery.Data>>

    /**
     * Takes tags, while the matching data source method takes tag.
     */
    suspend fun getSkillCourses(
        userClass: String,
        size: Int,
        isPurchased: Boolean?,
        tags: String?
    ): Flow<BaseResult<GetSkillCoursesQuery.Data>>

    suspend fun getSubscriptionCourse(id: String): Flow<BaseResult<GetSubscriptionCourseQuery.Data>>

    /**
     * Returns the same Flow of BaseResult shape as the course reads, so callers collect a coupon
     * result the same way as a course list.
     */
    suspend fun applyStoreCoupon(code: String): Flow<BaseResult<ApplyStoreCouponQuery.Data>>
}
