/*
 * Turns live-class, recorded-class and routine requests into GraphQL calls on the injected Apollo
 * client. Each method builds one generated query or mutation from its arguments and passes it to
 * handleQuery or handleMutation, whose BaseResult it returns unchanged. Optional inputs are
 * wrapped in Apollo's Optional: Present sends the value, even null, while presentIfNotNull leaves
 * the argument out when given null. The methods share no mutable state, so they can be called in
 * any order.
 */
package tech.tallador.android.data.dashboard.liveModule

import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.api.Optional
import javax.inject.Inject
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
import tech.tallador.android.base.data.local.AppPreference
import tech.tallador.android.base.data.network.BaseResult
import tech.tallador.android.base.data.network.handleMutation
import tech.tallador.android.base.data.network.handleQuery
import tech.tallador.android.type.ClassEnum
import tech.tallador.android.type.StudyGroupTypeEnum

class LiveClassDataSource @Inject constructor(
    private val appStorage: AppPreference,
    private val apolloClient: ApolloClient
) {

    /**
     * Joins a live class by sending JoinLiveClassMutation with both ids, passed by argument name
     * so neither id can land in the other's slot.
     */
    suspend fun getLiveClassLink(
        liveClassId: String,
        lessonId: String
    ): BaseResult<JoinLiveClassMutation.Data> {
        return apolloClient.handleMutation(
            mutation = JoinLiveClassMutation(
                joinLiveCLassId = liveClassId,
                lesson_id = lessonId
            )
        )
    }

    /**
     * The live class id is passed as the mutation's live_class_id argument.
     */
    suspend fun bookLiveClass(
        liveClassId: String
    ): BaseResult<BookingLiveClassMutation.Data> {
        // Goes through handleMutation, like getLiveClassLink, while every other method here reads
        // through handleQuery.
        return apolloClient.handleMutation(
           mutation = BookingLiveClassMutation(
                live_class_id = liveClassId
            )
        )
    }

    suspend fun getOnGoingLive(
        userClass: ClassEnum,
        group: StudyGroupTypeEnum,
        subjectId: String,
        isOnGoing: Boolean,
    ): BaseResult<GetLiveClassesQuery.Data> {
        // subjectId is declared non-null, so presentIfNotNull always yields Present here; the four
        // values are positional and must follow the query's argument order.
        return apolloClient.handleQuery(query = GetLiveClassesQuery(
            Optional.Present(userClass),
            Optional.Present(group),
            Optional.presentIfNotNull(subjectId),
            Optional.Present(isOnGoing)
        ))
    }

    suspend fun getFreeLiveClasses(
        userClass: ClassEnum,
        group: StudyGroupTypeEnum,
        isOnGoing: Boolean?
    ): BaseResult<FreeLiveClassesQuery.Data> {
        // isOnGoing can be null, and Present(null) sends an explicit null for that argument
        // instead of leaving it out.
        return apolloClient.handleQuery(query = FreeLiveClassesQuery(
            Optional.Present(userClass),
            Optional.Present(group),
            Optional.Present(isOnGoing)
        ))
    }
    suspend fun getUpcomingLiveClasses(
        userClass: ClassEnum,
        group: StudyGroupTypeEnum,
        startDate: String,
        endDate: String,
        subjectId: String?,
        isOnGoing: Boolean,
    ): BaseResult<GetUpcomingLiveClassesQuery.Data> {
        // The date range travels as one list with startDate at index 0 and endDate at index 1, so
        // arguments s and e give [s, e].
        val list = arrayListOf<String>()
        list.add(startDate)
        list.add(endDate)
        // A null subjectId becomes Optional.Absent, so the subject filter is left out of the
        // request.
        return apolloClient.handleQuery(
            query = GetUpcomingLiveClassesQuery(
                Optional.Present(userClass),
                Optional.Present(group),
                Optional.Present(list),
                Optional.presentIfNotNull(subjectId),
                Optional.Present(isOnGoing),
            )
        )
    }
    suspend fun getLiveClassDetail(
        liveClassId: String,
    ): BaseResult<GetLiveClassDetailQuery.Data> {
        // The id is a required query argument, so it is passed directly without Optional.
        return apolloClient.handleQuery(query = GetLiveClassDetailQuery(liveClassId))
    }

    suspend fun getRoutine(
        courseId: String,
    ): BaseResult<GetRoutineQuery.Data> {
        return apolloClient.handleQuery(query = GetRoutineQuery(courseId))
    }

    suspend fun getRoutineDetails(
        startDate: String,
        endDate: String,
        courseId: String
    ): BaseResult<GetRoutineDetailsQuery.Data> {
        // Named arguments let the end date come first; all three strings are non-null, so each
        // becomes Present.
        return apolloClient.handleQuery(query = GetRoutineDetailsQuery(
            end_date = Optional.presentIfNotNull(endDate),
            start_date = Optional.presentIfNotNull(startDate),
            course_id =  Optional.presentIfNotNull(courseId),

        ))
    }

    suspend fun getChapterWiseRoutineDetails(
        chapterId: String,
        courseId: String
    ): BaseResult<GetRoutineWithChaptersQuery.Data> {
        // These are positional, so chapterId must stay first and courseId second, or the two ids
        // swap.
        return apolloClient.handleQuery(query = GetRoutineWithChaptersQuery(
            Optional.presentIfNotNull(chapterId),
            Optional.presentIfNotNull(courseId),
        ))
    }

    suspend fun getAllRecordedClass(
        userClass: ClassEnum,
        group: StudyGroupTypeEnum
    ): BaseResult<GetRecordedClassesQuery.Data> {
        return apolloClient.handleQuery(query = GetRecordedClassesQuery(
            Optional.Present(userClass),
            Optional.Present(group),
        ))
    }

    suspend fun getSubjectWiseRecordedClass(
        userClass: ClassEnum,
        group: StudyGroupTypeEnum,
        subjectCode: String
    ): BaseResult<GetSubjectWiseRecordedClassesQuery.Data> {
        // subjectCode is non-null, so plain Present is used.
        return apolloClient.handleQuery(query = GetSubjectWiseRecordedClassesQuery(
            Optional.Present(userClass),
            Optional.Present(group),
            Optional.Present(subjectCode),
        ))
    }

    suspend fun getAcademicLiveClassDetails(
        liveClassId: String
    ): BaseResult<GetAcademicLiveClassDetailsQuery.Data> {
        return apolloClient.handleQuery(query = GetAcademicLiveClassDetailsQuery(liveClassId))
    }
}
