/*
 * Declares how a user's position on one type of leaderboard is read, as a flow of results that may
 * hold no entry.
 */
package tech.tallador.android.data.leaderBoard

import kotlinx.coroutines.flow.Flow
import tech.tallador.android.base.data.network.BaseResult
import tech.tallador.android.data.leaderBoard.model.LeaderBoard
import tech.tallador.android.type.LeaderboardTypeEnum

interface LeaderBoardRepository {
    suspend fun getUserLeaderBoardPosition(type: LeaderboardTypeEnum): Flow<BaseResult<LeaderBoard?>>
}
