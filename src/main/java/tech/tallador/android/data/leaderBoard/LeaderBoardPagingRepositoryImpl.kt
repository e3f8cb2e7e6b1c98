/*
 * Builds a Paging flow of leaderboard entries. For the requested type, a Pager creates a new
 * LeaderBoardPagingDataSource whenever it needs one. Each loaded GraphQL row is then mapped into
 * the app's LeaderBoard model.
 */
package tech.tallador.android.data.leaderBoard

import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.map
import com.apollographql.apollo3.ApolloClient
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import tech.tallador.android.GetLeaderBoardQuery
import tech.tallador.android.base.data.local.AppPreference
import tech.tallador.android.data.leaderBoard.model.LeaderBoard
import tech.tallador.android.type.LeaderboardTypeEnum

class LeaderBoardPagingRepositoryImpl @Inject constructor(
    private val appStorage: AppPreference,
    private val apolloClient: ApolloClient
) : LeaderBoardPagingRepository {
    override fun getLeaderBoards(
        leaderboardTypeEnum: LeaderboardTypeEnum,
        itemPerPage: Int
    ): Flow<PagingData<LeaderBoard>> {
        // initialLoadSize equals pageSize, so the first page sent as page 1 holds as many rows as
        // later pages, and the page numbers line up with the rows already shown.
        return Pager(
            config = PagingConfig(
                pageSize = itemPerPage,
                initialLoadSize = itemPerPage
            ),
            pagingSourceFactory = {
                LeaderBoardPagingDataSource(appStorage, leaderboardTypeEnum, apolloClient)
            }
        ).flow.map { pagingData -> pagingData.map { toLeaderBoard(it) } }
    }

    /**
     * Missing text fields become empty strings, and a missing rank or missing points become 0. The
     * name joins the first and last names with a space, so a null part appears as the text null.
     */
    private fun toLeaderBoard(data: GetLeaderBoardQuery.Data1): LeaderBoard {
        return LeaderBoard(
            id = data.id ?: "",
            name = "${data.first_name} ${data.last_name}",
            schoolName = data.school ?: "",
            className = data.class_2 ?: "",
            position = data.rank ?: 0,
            quizPoint = data.points ?: 0,
            imageUrl = data.avatar ?: ""
        )
    }
}
