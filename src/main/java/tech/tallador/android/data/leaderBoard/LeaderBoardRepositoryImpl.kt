/*
 * Converts leaderboard-position query results for one leaderboard type into LeaderBoard entries
 * for the user. The data source's flow passes through handleFlow, and flatMapMerge then maps each
 * result with toLeaderBoard.
 */
package tech.tallador.android.data.leaderBoard

import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flatMapMerge
import kotlinx.coroutines.flow.flowOf
import tech.tallador.android.GetUserLeaderBoardPositionQuery
import tech.tallador.android.base.data.network.BaseResult
import tech.tallador.android.base.data.network.handleFlow
import tech.tallador.android.data.leaderBoard.model.LeaderBoard
import tech.tallador.android.type.LeaderboardTypeEnum

class LeaderBoardRepositoryImpl @Inject constructor(
  private val leaderBoardDataSource: LeaderBoardDataSource
) : LeaderBoardRepository {

  override suspend fun getUserLeaderBoardPosition(type: LeaderboardTypeEnum): Flow<BaseResult<LeaderBoard?>> {
    return leaderBoardDataSource.getUserLeaderBoardPosition(type)
      .handleFlow()
      .flatMapMerge {
        // Each result becomes a one-item flow, so merging gives exactly one output per input
        // result.
        it.toLeaderBoard()
      }
  }

  // Non-success results are passed on as a success without data.
  private fun BaseResult<GetUserLeaderBoardPositionQuery.Data?>.toLeaderBoard(): Flow<BaseResult<LeaderBoard?>> {
    return when (this) {
      is BaseResult.Success -> {
        val data = data
        // Missing fields fall back to empty strings or zero, so a Success with null data still
        // gives a LeaderBoard and not null.
        val id = data?.leaderBoard?.user?.id ?: ""
        // Each name part defaults separately: first "Ana" with a null last name gives "Ana "
        // (trailing space), and both null gives a single space.
        val name =
          (data?.leaderBoard?.user?.first_name ?: "") + " " + (data?.leaderBoard?.user?.last_name ?: "")
        val school = data?.leaderBoard?.user?.school ?: ""
        val classRoom = data?.leaderBoard?.user?.`class` ?: ""
        // Zero stands in for a missing rank or points value.
        val position = data?.leaderBoard?.user?.rank ?: 0
        val points = data?.leaderBoard?.user?.points ?: 0
        val avatar = data?.leaderBoard?.user?.avatar ?: ""
        flowOf(
          BaseResult.Success(
            LeaderBoard(
              id = id,
              name = name,
              schoolName = school,
              className = classRoom,
              position = position,
              quizPoint = points,
              imageUrl = avatar
            )
          )
        )
      }
      else -> flowOf(BaseResult.Success(null))
    }
  }

}
