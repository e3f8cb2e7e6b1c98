/*
 * Supplies one type of leaderboard to the Paging library, requesting one numbered page from the
 * GraphQL server on each load. Page numbers start at 1, and each load sends the page number and
 * the load size. The returned rows become a Page whose previous and next keys are the neighbouring
 * page numbers. Any exception during the request becomes a LoadResult.Error.
 */
package tech.tallador.android.data.leaderBoard

import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.api.Optional
import tech.tallador.android.GetLeaderBoardQuery
import tech.tallador.android.base.data.local.AppPreference
import tech.tallador.android.type.LeaderboardTypeEnum

class LeaderBoardPagingDataSource(
    private val appStorage: AppPreference,
    private val leaderboardTypeEnum: LeaderboardTypeEnum,
    private val apolloClient: ApolloClient
) : PagingSource<Int, GetLeaderBoardQuery.Data1>() {

    companion object {
        private const val STARTING_PAGE_INDEX = 1
    }

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, GetLeaderBoardQuery.Data1> {
        // A null key, as on the first load, means page 1.
        val position = params.key ?: STARTING_PAGE_INDEX
        val query = GetLeaderBoardQuery(
            type = leaderboardTypeEnum,
            page = Optional.presentIfNotNull(position),
            per_page = Optional.presentIfNotNull(params.loadSize)
        )

        return try {

            val response = apolloClient.query(query).execute()
            // If the data list is null, this cast throws, and the catch below turns that into a
            // LoadResult.Error.
            val leaderBoards = response.data?.leaderBoard?.data as List<GetLeaderBoardQuery.Data1>
            // An empty page stops forward paging; if page 3 returns rows, nextKey is 4.
            val nextKey = if (leaderBoards.isEmpty()) {
                null
            } else {
                position + 1
            }
            // Page 1 has no earlier page; page 3 gives a prevKey of 2.
            val prevKey = if (position == STARTING_PAGE_INDEX) null else position - 1
            LoadResult.Page(
                data = leaderBoards,
                prevKey = prevKey,
                nextKey = nextKey
            )
        } catch (e: Exception) {
            LoadResult.Error(e)
        }
    }

    override fun getRefreshKey(state: PagingState<Int, GetLeaderBoardQuery.Data1>): Int? {
        val anchorPosition = state.anchorPosition ?: return null

        // Refresh reloads the page nearest the anchor, since both prevKey plus 1 and nextKey minus
        // 1 give back that page's own number.
        state.closestPageToPosition(anchorPosition)?.prevKey?.let { return it + 1 }

        state.closestPageToPosition(anchorPosition)?.nextKey?.let { return it - 1 }

        return null
    }
}
