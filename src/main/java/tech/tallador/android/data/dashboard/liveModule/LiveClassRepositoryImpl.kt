/*
 * Turns live-class data-source calls into flows of BaseResult by wrapping each one in handleFlow.
 * Most methods return that wrapped flow unchanged. The upcoming-class and recorded-class lists are
 * also converted, through flatMapMerge, into LiveClass models by a private query converter and a
 * toLiveClass overload matched to the generated query type. The only state is the injected data
 * source, and no call order is required.
 */
package tech.tallador.android.data.dashboard.liveModule

import android.util.Log
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flatMapMerge
import kotlinx.coroutines.flow.flowOf
import tech.tallador.android.BookingLiveClassMutation
import tech.tallador.android.FreeLiveClassesQuery
import tech.tallador.android.GetAcademicLiveClassDetailsQuery
import tech.tallador.android.GetLiveClassDetailQuery
import tech.tallador.android.GetLiveClassesQuery
import tech.tallador.android.GetRecordedClassesQuery
import tech.tallador.android.GetRoutineDetailsQuery
import tech.tallador.android.GetRoutineQuery
import tech.tallador.android.GetRoutineWithChaptersQuery
import tech.tallador.android.GetSubjectWiseRecordedClassesQuery
import tech.tallador.android.GetUpcomingLiveClassesQuery
import tech.tallador.android.JoinLiveClassMutation
import tech.tallador.android.base.data.network.BaseResult
import tech.tallador.android.base.data.network.handleFlow
import tech.tallador.android.data.dashboard.liveModule.model.Course
import tech.tallador.android.data.dashboard.liveModule.model.LiveClass
import tech.tallador.android.type.ClassEnum
import tech.tallador.android.type.StudyGroupTypeEnum
import tech.tallador.android.type.SubscriptionStatusEnum
import tech.tallador.android.util.getDuration
import tech.tallador.android.util.getTime

/**
 * Every public method is a suspend function that builds and returns a flow; data is fetched only
 * when the caller collects that flow.
 */
class LiveClassRepositoryImpl @Inject constructor(
    private val liveClassDataSource: LiveClassDataSource,
) : LiveClassRepository {

    /**
     * Pass-through: the mutation result reaches the caller as BaseResult without any conversion.
     */
    override suspend fun getLiveClassLink(liveClassId: String, lessonId: String): Flow<BaseResult<JoinLiveClassMutation.Data>> {
        return handleFlow(liveClassDataSource.getLiveClassLink(liveClassId, lessonId))
    }

    override suspend fun bookLiveClass(liveClassId: String): Flow<BaseResult<BookingLiveClassMutation.Data>> {
        return handleFlow(liveClassDataSource.bookLiveClass(liveClassId))
    }

    /**
     * Each result emitted by handleFlow is mapped by queryToLiveClass into a one-item flow, so
     * each upstream emission yields exactly one LiveClass list result downstream.
     */
    override suspend fun getUpcomingLiveClasses(userClass: ClassEnum, group: StudyGroupTypeEnum, startDate: String, endDate: String, subjectId: String?, isOnGoing: Boolean): Flow<BaseResult<List<LiveClass>?>> {
        return handleFlow(liveClassDataSource.getUpcomingLiveClasses(userClass, group, startDate, endDate, subjectId, isOnGoing))
            .flatMapMerge { queryToLiveClass(it) }
    }

    /**
     * Like the other pass-through methods, the generated query Data is exposed as-is, and the
     * caller reads its nested fields directly.
     */
    override suspend fun getRoutineDetails(startDate: String, endDate: String, courseId: String): Flow<BaseResult<GetRoutineDetailsQuery.Data>> {
        return handleFlow(liveClassDataSource.getRoutineDetails(startDate, endDate, courseId))
    }

    override suspend fun getChapterWiseRoutineDetails(chapterId: String, courseId: String): Flow<BaseResult<GetRoutineWithChaptersQuery.Data>> {
        return handleFlow(liveClassDataSource.getChapterWiseRoutineDetails(chapterId, courseId))
    }

    /**
     * The snake_case parameter is forwarded unchanged to the data source.
     */
    override suspend fun getRoutine(course_id: String): Flow<BaseResult<GetRoutineQuery.Data>> {
        return handleFlow(liveClassDataSource.getRoutine(course_id))
    }

    /**
     * Whatever the input state, this always emits BaseResult.Success, so an Error or Loading input
     * reaches callers as Success(null).
     */
    private fun queryToLiveClass(
        query: BaseResult<GetUpcomingLiveClassesQuery.Data>
    ): Flow<BaseResult<List<LiveClass>?>> {
        // Starts as null so that any non-Success input leaves the emitted list null.
        var data: List<LiveClass>? = null
        if (query is BaseResult.Success) {
            // A null at any level of the chain gives a null list rather than an empty one; a null
            // element inside the list is still mapped, with every field defaulted.
            data = query.data?.liveClasses?.data?.map { toLiveClass(it) }
        }
        return flowOf(BaseResult.Success(data))
    }

    /**
     * Upcoming-class variant, and the only overload that sets bookings. Missing strings default to
     * "". For subjectColor, color_code "12,34" yields "12", while an empty or null color_code
     * falls back to "FC7830". For mentorName, first "A" with last null gives "A", and both null
     * gives "". A missing subscription type becomes "Paid", and a missing purchase becomes
     * SubscriptionStatusEnum.Due.
     */
    private fun toLiveClass(live: GetUpcomingLiveClassesQuery.Data1?) = LiveClass(
        id = live?.id ?: "",
        bookings = live?.bookings,
        courses = live?.courses?.map { Course(it?.name, it?.subscription_status) },
        chapterName = live?.chapter?.name ?: "",
        chapterNumber = live?.chapter?.no ?: "",
        subjectCode = live?.subject?.code ?: "",
        subjectName = live?.subject?.display_bn ?: "",
        subjectNameEng = live?.subject?.display ?: "",
        subjectIcon = live?.subject?.icon ?: "",
        subjectColor = (if (live?.subject?.color_code != "") live?.subject?.color_code?.split(",")
            ?.firstOrNull() else null) ?: "FC7830",
        mentorName = listOfNotNull(live?.taken_by?.first_name, live?.taken_by?.last_name).joinToString(" "),
        mentorImage = live?.taken_by?.marketing_avatar ?: "",
        date = live?.schedule_date ?: "",
        time = live?.class_start_time.getTime("HH:mm:ss", "hh:mm aa"),
        duration = live?.class_start_time.getDuration(live?.class_end_time),
        subscriptionType = live?.subscription_type?.rawValue() ?: "Paid",
        classType = live?.class_type?.rawValue ?: "",
        isClassRunning = live?.on_going ?: false,
        purchaseType = live?.purchased ?: SubscriptionStatusEnum.Due,
    )

    /**
     * The data-source method here is getOnGoingLive, not the repository's own name.
     */
    override suspend fun getLiveOnGoing(userClass: ClassEnum, group: StudyGroupTypeEnum, subjectId: String, isOngoing: Boolean): Flow<BaseResult<GetLiveClassesQuery.Data>> {
        return handleFlow(liveClassDataSource.getOnGoingLive(userClass, group, subjectId, isOngoing))
    }

    /**
     * isOngoing is nullable here and is passed on as-is, null included.
     */
    override suspend fun getFreeLiveClasses(userClass: ClassEnum, group: StudyGroupTypeEnum, isOngoing: Boolean?): Flow<BaseResult<FreeLiveClassesQuery.Data>> {
        return handleFlow(liveClassDataSource.getFreeLiveClasses(userClass, group, isOngoing))
    }

    /**
     * Same flow shape as getUpcomingLiveClasses, but it uses the recorded-class converter.
     */
    override suspend fun getAllRecordedClass(userClass: ClassEnum, group: StudyGroupTypeEnum): Flow<BaseResult<List<LiveClass>?>> {
        return handleFlow(liveClassDataSource.getAllRecordedClass(userClass, group)).flatMapMerge { queryToRecordedClass(it) }
    }

    override suspend fun getSubjectWiseRecordedClass(userClass: ClassEnum, group: StudyGroupTypeEnum, subjectCode: String): Flow<BaseResult<List<LiveClass>?>> {
        return handleFlow(liveClassDataSource.getSubjectWiseRecordedClass(userClass, group, subjectCode)).flatMapMerge { queryToSubjectWiseRecordedClass(it) }
    }

    /**
     * Error and Loading are logged here, yet the method still emits Success, with a null list for
     * both.
     */
    private fun queryToRecordedClass(
        query: BaseResult<GetRecordedClassesQuery.Data>
    ): Flow<BaseResult<List<LiveClass>?>> {
        var data: List<LiveClass>? = null
        if (query is BaseResult.Success) {
            data = query.data?.liveClasses?.data?.map { toLiveClass(it) }
        } else if (query is BaseResult.Error) {
            // Only a stack trace is printed; the exception is not passed downstream.
            query.exception.printStackTrace()
        } else if (query == BaseResult.Loading) {
            Log.i("Loading", query.toString())
        }
        return flowOf(BaseResult.Success(data))
    }

    /**
     * Same logic as queryToRecordedClass, repeated because each generated query has its own Data
     * type, and overload resolution picks the matching toLiveClass.
     */
    private fun queryToSubjectWiseRecordedClass(
        query: BaseResult<GetSubjectWiseRecordedClassesQuery.Data>
    ): Flow<BaseResult<List<LiveClass>?>> {
        var data: List<LiveClass>? = null
        if (query is BaseResult.Success) {
            data = query.data?.liveClasses?.data?.map { toLiveClass(it) }
        } else if (query is BaseResult.Error) {
            query.exception.printStackTrace()
        } else if (query == BaseResult.Loading) {
            Log.i("Loading", query.toString())
        }
        return flowOf(BaseResult.Success(data))
    }

    /**
     * Same field rules as the upcoming overload, except that bookings is not passed, so
     * LiveClass's own default for it applies.
     */
    private fun toLiveClass(live: GetRecordedClassesQuery.Data1?) = LiveClass(
        id = live?.id ?: "",
        courses = live?.courses?.map { Course(it?.name, it?.subscription_status) },
        chapterName = live?.chapter?.name ?: "",
        chapterNumber = live?.chapter?.no ?: "",
        subjectCode = live?.subject?.code ?: "",
        subjectName = live?.subject?.display_bn ?: "",
        subjectNameEng = live?.subject?.display ?: "",
        subjectIcon = live?.subject?.icon ?: "",
        subjectColor = (if (live?.subject?.color_code != "") live?.subject?.color_code?.split(",")
            ?.firstOrNull() else null) ?: "FC7830",
        mentorName = listOfNotNull(live?.taken_by?.first_name, live?.taken_by?.last_name).joinToString(" "),
        mentorImage = live?.taken_by?.marketing_avatar ?: "",
        date = live?.schedule_date ?: "",
        time = live?.class_start_time.getTime("HH:mm:ss", "hh:mm aa"),
        duration = live?.class_start_time.getDuration(live?.class_end_time),
        subscriptionType = live?.subscription_type?.rawValue() ?: "Paid",
        classType = live?.class_type?.rawValue ?: "",
        isClassRunning = live?.on_going ?: false,
        purchaseType = live?.purchased ?: SubscriptionStatusEnum.Due
    )


    /**
     * Same mapping as the recorded-class overload; only the generated input type differs.
     */
    private fun toLiveClass(live: GetSubjectWiseRecordedClassesQuery.Data1?) = LiveClass(
        id = live?.id ?: "",
        courses = live?.courses?.map { Course(it?.name, it?.subscription_status) },
        chapterName = live?.chapter?.name ?: "",
        chapterNumber = live?.chapter?.no ?: "",
        subjectCode = live?.subject?.code ?: "",
        subjectName = live?.subject?.display_bn ?: "",
        subjectNameEng = live?.subject?.display ?: "",
        subjectIcon = live?.subject?.icon ?: "",
        subjectColor = (if (live?.subject?.color_code != "") live?.subject?.color_code?.split(",")
            ?.firstOrNull() else null) ?: "FC7830",
        mentorName = listOfNotNull(live?.taken_by?.first_name, live?.taken_by?.last_name).joinToString(" "),
        mentorImage = live?.taken_by?.marketing_avatar ?: "",
        date = live?.schedule_date ?: "",
        time = live?.class_start_time.getTime("HH:mm:ss", "hh:mm aa"),
        duration = live?.class_start_time.getDuration(live?.class_end_time),
        subscriptionType = live?.subscription_type?.rawValue() ?: "Paid",
        classType = live?.class_type?.rawValue ?: "",
        isClassRunning = live?.on_going ?: false,
        purchaseType = live?.purchased ?: SubscriptionStatusEnum.Due
    )

    /**
     * Detail queries are not converted; callers receive the generated Data object.
     */
    override suspend fun getLiveClassDetail(liveClassId: String): Flow<BaseResult<GetLiveClassDetailQuery.Data>> {
        return handleFlow(liveClassDataSource.getLiveClassDetail(liveClassId))
    }

    /**
     * This reaches the data source's plural getAcademicLiveClassDetails under a singular
     * repository name.
     */
    override suspend fun getAcademicLiveClassDetail(liveClassId: String): Flow<BaseResult<GetAcademicLiveClassDetailsQuery.Data>> {
        return handleFlow(liveClassDataSource.getAcademicLiveClassDetails(liveClassId))
    }

}
