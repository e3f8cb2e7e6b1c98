/*
 * Declares a paged stream of entries for one type of leaderboard, where the caller chooses how
 * many items each page holds.
 */
package tech.tallador.android.data.leaderBoard

import androidx.paging.PagingData
import kotlinx.coroutines.flow.Flow
import tech.tallador.android.data.leaderBoard.model.LeaderBoard
import tech.tallador.android.type.LeaderboardTypeEnum

interface LeaderBoardPagingRepository {
    fun getLeaderBoards(
        leaderboardTypeEnum: LeaderboardTypeEnum,
        itemPerPage: Int
    ): Flow<PagingData<LeaderBoard>>
}
