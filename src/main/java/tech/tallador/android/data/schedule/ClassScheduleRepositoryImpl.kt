/*
 * Implements ClassScheduleRepository by forwarding the filters unchanged to
 * ClassScheduleDataSource and converting its single result into a Flow with handleFlow.
 */
package tech.tallador.android.data.schedule

import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import tech.tallador.android.GetClassSchedulesQuery
import tech.tallador.android.base.data.network.BaseResult
import tech.tallador.android.base.data.network.handleFlow
import tech.tallador.android.type.ClassEnum
import tech.tallador.android.type.StudyGroupTypeEnum

class ClassScheduleRepositoryImpl @Inject constructor(private val classScheduleDataSource: ClassScheduleDataSource) :
    ClassScheduleRepository {

    override suspend fun getClassSchedules(
        userClass: ClassEnum,
        group: StudyGroupTypeEnum,
        courseId: String,
        startDate: String,
        endDate: String
    ): Flow<BaseResult<GetClassSchedulesQuery.Data>> {
        // The query completes within this suspend call, before handleFlow is applied, so the
        // request is not delayed until the Flow is collected.
        return classScheduleDataSource.getClassSchedules(
            userClass, group, courseId, startDate, endDate
        ).handleFlow()
    }
}
