/*
 * Implements ClassRoutineRepository by forwarding every call to ClassRoutineDataSource and passing
 * the finished BaseResult to handleFlow. Because each method is suspend, the network query runs
 * and completes when the method is called, before anyone collects the flow. To get fresh data, the
 * caller must call the method again.
 */
package tech.tallador.android.data.classroutine

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow

import tech.tallador.android.GetStudentSpecificLessonsLimitedDataQuery
import tech.tallador.android.GetStudentSpecificLessonsQuery
import tech.tallador.android.GetStudentUpcomingLessonsQuery
import tech.tallador.android.base.data.network.BaseResult
import tech.tallador.android.base.data.network.handleFlow

class ClassRoutineRepositoryImpl @Inject constructor(private val classRoutineDataSource: ClassRoutineDataSource) :
    ClassRoutineRepository {
    /**
     * getStudentSpecificRoutine is evaluated first as the argument, so any query error already
     * sits inside the BaseResult given to handleFlow.
     */
    override suspend fun getLessons(
        programId: String,
        phaseId: String,
        startDate: String,
        endDate: String
    ): Flow<BaseResult<GetStudentSpecificLessonsQuery.Data>> {
        return handleFlow(
            classRoutineDataSource.getStudentSpecificRoutine(
                programId,
                phaseId,
                startDate,
                endDate
            )
        )
    }

    /**
     * This forwards program and batch IDs unchanged to the upcoming-lessons query.
     */
    override suspend fun getUpcomingLessons(
        programId: String,
        batchId: String
    ): Flow<BaseResult<GetStudentUpcomingLessonsQuery.Data>> {
        return handleFlow(
            classRoutineDataSource.getStudentUpcomingLessons(
                programId,
                batchId
            )
        )
    }

    /**
     * The nullable Data type from the data source is kept as it is and is not filtered here.
     */
    override suspend fun getLessonsLimitedData(
        programId: String,
        phaseId: String,
        startDate: String,
        endDate: String
    ): Flow<BaseResult<GetStudentSpecificLessonsLimitedDataQuery.Data?>> {
        return handleFlow(
            classRoutineDataSource.getLessonsLimitedData(
                programId,
                phaseId,
                startDate,
                endDate
            )
        )
    }
}
