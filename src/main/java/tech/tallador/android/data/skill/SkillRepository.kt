/*
 * Contract for getting skill tags as a flow of BaseResult-wrapped query data.
 */
package tech.tallador.android.data.skill

import kotlinx.coroutines.flow.Flow
import tech.tallador.android.GetSkillTagsQuery
import tech.tallador.android.base.data.network.BaseResult

interface SkillRepository {
    suspend fun getSkillTags(): Flow<BaseResult<GetSkillTagsQuery.Data?>>
}
