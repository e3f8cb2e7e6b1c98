/*
 * Fetches class schedules for a class, study group, course and date span with one GraphQL query
 * through the injected ApolloClient, returning the handleQuery result.
 */
package tech.tallador.android.data.schedule

import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.api.Optional
import javax.inject.Inject
import tech.tallador.android.GetClassSchedulesQuery
import tech.tallador.android.base.data.local.AppPreference
import tech.tallador.android.base.data.network.BaseResult
import tech.tallador.android.base.data.network.handleQuery
import tech.tallador.android.type.ClassEnum
import tech.tallador.android.type.StudyGroupTypeEnum

class ClassScheduleDataSource @Inject constructor(
    private val appStorage: AppPreference,
    private val apolloClient: ApolloClient
) {

    suspend fun getClassSchedules(
        userClass: ClassEnum,
        group: StudyGroupTypeEnum,
        courseId: String,
        startDate: String,
        endDate: String
    ): BaseResult<GetClassSchedulesQuery.Data> {


        return apolloClient.handleQuery(
            GetClassSchedulesQuery(
                Optional.Present(userClass),
                Optional.Present(group),
                // Date range sent as [startDate, endDate]
                Optional.Present(arrayListOf(startDate, endDate)),
                Optional.Present(courseId)
            )
        )
    }
}
