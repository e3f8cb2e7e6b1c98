/*
 * Implements SkillRepository by passing the data source's query result into handleFlow.
 */
package tech.tallador.android.data.skill

import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import tech.tallador.android.GetSkillTagsQuery
import tech.tallador.android.base.data.network.BaseResult
import tech.tallador.android.base.data.network.handleFlow

class SkillRepositoryImpl @Inject constructor(
    private val skillDataSource: SkillDataSource
) : SkillRepository {

    /**
     * The query is awaited here, before handleFlow runs, so the network call happens when this
     * method is called and not when the returned flow is collected.
     */
    override suspend fun getSkillTags(): Flow<BaseResult<GetSkillTagsQuery.Data?>> {
        return handleFlow(
            skillDataSource.getSkillTags()
        )
    }
}
