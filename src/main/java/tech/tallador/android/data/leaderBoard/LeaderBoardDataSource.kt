/*
 * Fetches the user's position on one type of leaderboard by sending a single GraphQL query through
 * the Apollo client.
 */
package tech.tallador.android.data.leaderBoard

import com.apollographql.apollo3.ApolloClient
import javax.inject.Inject
import tech.tallador.android.GetUserLeaderBoardPositionQuery
import tech.tallador.android.base.data.local.AppPreference
import tech.tallador.android.base.data.network.BaseResult
import tech.tallador.android.base.data.network.handleQuery
import tech.tallador.android.type.LeaderboardTypeEnum

class LeaderBoardDataSource @Inject constructor(
    private val appStorage: AppPreference,
    private val apolloClient: ApolloClient
) {
    /**
     * The leaderboard type is the only query argument, and handleQuery decides how the response or
     * a failure is wrapped in BaseResult.
     */
    suspend fun getUserLeaderBoardPosition(
        type: LeaderboardTypeEnum
    ): BaseResult<GetUserLeaderBoardPositionQuery.Data> =
        apolloClient.handleQuery(GetUserLeaderBoardPositionQuery(type))
}
