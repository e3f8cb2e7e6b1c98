/*
 * Declares the class schedule contract: one suspend call taking the filters and returning a Flow
 * of the wrapped query result, implemented by ClassScheduleRepositoryImpl.
 */
package tech.tallador.android.data.schedule

import kotlinx.coroutines.flow.Flow
import tech.tallador.android.GetClassSchedulesQuery
import tech.tallador.android.base.data.network.BaseResult
import tech.tallador.android.type.ClassEnum
import tech.tallador.android.type.StudyGroupTypeEnum

interface ClassScheduleRepository {

    suspend fun getClassSchedules(
        userClass: ClassEnum,
        group: StudyGroupTypeEnum,
        courseId: String,
        startDate: String,
        endDate: String,
    ): Flow<BaseResult<GetClassSchedulesQuery.Data>>
}
