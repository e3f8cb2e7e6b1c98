/*
 * Sets the contract for lesson lookups that hand back results as flows of BaseResult. The argument
 * lists match ClassRoutineDataSource one to one. Only the limited-data lookup allows null Data.
 */
package tech.tallador.android.data.classroutine

import kotlinx.coroutines.flow.Flow

import tech.tallador.android.GetStudentSpecificLessonsLimitedDataQuery
import tech.tallador.android.GetStudentSpecificLessonsQuery
import tech.tallador.android.GetStudentUpcomingLessonsQuery
import tech.tallador.android.base.data.network.BaseResult

interface ClassRoutineRepository {
    /**
     * Returns the full lesson data for one program phase between the two date strings.
     */
    suspend fun getLessons(
        programId: String,
        phaseId: String,
        startDate: String,
        endDate: String
    ): Flow<BaseResult<GetStudentSpecificLessonsQuery.Data>>

    suspend fun getUpcomingLessons(
        programId: String,
        batchId: String
    ): Flow<BaseResult<GetStudentUpcomingLessonsQuery.Data>>

    /**
     * Same filter as getLessons, but returns the smaller query result.
     */
    suspend fun getLessonsLimitedData(
        programId: String,
        phaseId: String,
        startDate: String,
        endDate: String
    ): Flow<BaseResult<GetStudentSpecificLessonsLimitedDataQuery.Data?>>
}
