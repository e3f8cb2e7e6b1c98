/*
 * Declares the live-class operations a repository exposes, each a suspend call returning a Flow of
 * BaseResult. Most results carry the raw generated Apollo data, but the upcoming and recorded
 * class lists are typed as a nullable List<LiveClass>, so implementations must map those responses
 * into LiveClass models.
 */
package tech.tallador.android.data.dashboard.liveModule

import kotlinx.coroutines.flow.Flow
import tech.tallador.android.BookingLiveClassMutation
import tech.tallador.android.FreeLiveClassesQuery
import tech.tallador.android.GetAcademicLiveClassDetailsQuery
import tech.tallador.android.GetLiveClassDetailQuery
import tech.tallador.android.GetLiveClassesQuery
import tech.tallador.android.GetRoutineDetailsQuery
import tech.tallador.android.GetRoutineQuery
import tech.tallador.android.GetRoutineWithChaptersQuery
import tech.tallador.android.JoinLiveClassMutation
import tech.tallador.android.base.data.network.BaseResult
import tech.tallador.android.data.dashboard.liveModule.model.LiveClass
import tech.tallador.android.type.ClassEnum
import tech.tallador.android.type.StudyGroupTypeEnum

/**
 * The parameters mirror LiveClassDataSource's methods, though some names differ, such as isOngoing
 * against isOnGoing.
 */
interface LiveClassRepository {

    suspend fun getLiveClassLink(liveClassId: String, lessonId: String) :
            Flow<BaseResult<JoinLiveClassMutation.Data>>

    suspend fun getLiveOnGoing(
        userClass: ClassEnum,
        group: StudyGroupTypeEnum,
        subjectId: String,
        isOngoing: Boolean,
    ): Flow<BaseResult<GetLiveClassesQuery.Data>>

    /**
     * isOngoing is nullable here, unlike in getLiveOnGoing, so callers may pass null for the
     * ongoing flag.
     */
    suspend fun getFreeLiveClasses(
        userClass: ClassEnum,
        group: StudyGroupTypeEnum,
        isOngoing: Boolean?,
    ):Flow<BaseResult<FreeLiveClassesQuery.Data>>

    suspend fun getRoutine(course_id: String) : Flow<BaseResult<GetRoutineQuery.Data>>

    /**
     * The only method here taking a date range; subjectId may be null while the range strings may
     * not.
     */
    suspend fun getUpcomingLiveClasses(
        userClass: ClassEnum,
        group: StudyGroupTypeEnum,
        startDate: String,
        endDate: String,
        subjectId: String?,
        isOnGoing: Boolean,
    ): Flow<BaseResult<List<LiveClass>?>>

    suspend fun getLiveClassDetail(liveClassId: String): Flow<BaseResult<GetLiveClassDetailQuery.Data>>

    suspend fun getRoutineDetails(
        startDate: String,
        endDate: String,
        courseId: String
    ): Flow<BaseResult<GetRoutineDetailsQuery.Data>>

    suspend fun getChapterWiseRoutineDetails(
        chapterId: String,
        courseId: String
    ): Flow<BaseResult<GetRoutineWithChaptersQuery.Data>>

    /**
     * Returns a nullable LiveClass list, the same shape as the upcoming and subject-wise recorded
     * methods.
     */
    suspend fun getAllRecordedClass(
        userClass: ClassEnum,
        group: StudyGroupTypeEnum
    ): Flow<BaseResult<List<LiveClass>?>>

    suspend fun getSubjectWiseRecordedClass(
        userClass: ClassEnum,
        group: StudyGroupTypeEnum,
        subjectCode: String
    ): Flow<BaseResult<List<LiveClass>?>>

    suspend fun getAcademicLiveClassDetail(liveClassId: String): Flow<BaseResult<GetAcademicLiveClassDetailsQuery.Data>>

    /**
     * Booking is the only write besides getLiveClassLink; both wrap mutation data rather than
     * query data.
     */
    suspend fun bookLiveClass(liveClassId: String): Flow<BaseResult<BookingLiveClassMutation.Data>>
}
