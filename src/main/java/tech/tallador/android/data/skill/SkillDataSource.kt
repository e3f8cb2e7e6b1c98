/*
 * Fetches skill tags from the GraphQL server through the injected Apollo client, returning the
 * response wrapped in BaseResult.
 */
package tech.tallador.android.data.skill

import com.apollographql.apollo3.ApolloClient
import tech.tallador.android.GetSkillTagsQuery
import tech.tallador.android.base.data.local.AppPreference
import tech.tallador.android.base.data.network.BaseResult
import tech.tallador.android.base.data.network.handleQuery
import javax.inject.Inject

class SkillDataSource @Inject constructor(
    appStorage: AppPreference,
    private val apolloClient: ApolloClient
) {

    /**
     * Each call builds and sends a new GetSkillTagsQuery, and the data inside the result may be
     * null.
     */
    suspend fun getSkillTags(): BaseResult<GetSkillTagsQuery.Data?> {
        return handleQuery(apolloClient, GetSkillTagsQuery())
    }
}
