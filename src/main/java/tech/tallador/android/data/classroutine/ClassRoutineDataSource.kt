/*
 * Runs three Apollo GraphQL lesson queries through the injected client. Each method builds its
 * generated query from its arguments in positional order and passes it with the client to
 * handleQuery, which produces a BaseResult. Nothing is cached or transformed here.
 * ClassRoutineRepositoryImpl wraps these results into flows.
 */
package tech.tallador.android.data.classroutine

import com.apollographql.apollo3.ApolloClient

import javax.inject.Inject

import tech.tallador.android.GetStudentSpecificLessonsLimitedDataQuery
import tech.tallador.android.GetStudentSpecificLessonsQuery
import tech.tallador.android.GetStudentUpcomingLessonsQuery
import tech.tallador.android.base.data.network.BaseResult
import tech.tallador.android.base.data.network.handleQuery

class ClassRoutineDataSource @Inject constructor(private val apolloClient: ApolloClient) {

    /**
     * Arguments go to the query constructor in the order program, phase, start, end, so swapping
     * the two date strings changes the range that is sent.
     */
    suspend fun getStudentSpecificRoutine(
        programId: String,
        phaseId: String,
        startDate: String,
        endDate: String
    ): BaseResult<GetStudentSpecificLessonsQuery.Data> {
        return handleQuery(
            apolloClient,
            GetStudentSpecificLessonsQuery(programId, phaseId, startDate, endDate)
        )
    }

    /**
     * Lessons are scoped by batch here, not by phase or by date range.
     */
    suspend fun getStudentUpcomingLessons(
        programId: String,
        batchId: String
    ): BaseResult<GetStudentUpcomingLessonsQuery.Data> {
        return handleQuery(
            apolloClient,
            GetStudentUpcomingLessonsQuery(programId, batchId)
        )

    }

    /**
     * This takes the same arguments as the full routine query, but its result type allows null
     * Data, so callers must handle a missing payload.
     */
    suspend fun getLessonsLimitedData(
        programId: String,
        phaseId: String,
        startDate: String,
        endDate: String
    ): BaseResult<GetStudentSpecificLessonsLimitedDataQuery.Data?> {
        return handleQuery(
            apolloClient,
            GetStudentSpecificLessonsLimitedDataQuery(programId, phaseId, startDate, endDate)
        )
    }
}
