/*
 * Fetches the division list from the address endpoint with no query parameters and serves it to
 * Paging as one page. load decodes the response and turns any exception into LoadResult.Error;
 * getRefreshKey picks the restart key.
 */
package tech.tallador.android.data.profile.school.dataSource

import androidx.paging.PagingSource
import androidx.paging.PagingState

import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.get
import tech.tallador.android.base.data.network.NetworkFactory

import tech.tallador.android.data.authentiction.signup.model.SignUpAllDivisionsResponse
import tech.tallador.android.data.authentiction.signup.model.SignupAllDivisions

class DivisionPagingDataSource(private val client: HttpClient) : PagingSource<Int, SignupAllDivisions>() {


    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, SignupAllDivisions> {
        return try {
            val nextPageNumber = params.key ?: STARTING_PAGE_INDEX
            val response = client.get("${NetworkFactory.baseUrl}address"){

            }.body<SignUpAllDivisionsResponse>().signupApiAllDivisions
            // Page 1 has no previous key and nextKey is always null, so this single page ends the
            // list in both directions.
            LoadResult.Page(
                data = response,
                prevKey = if (nextPageNumber == STARTING_PAGE_INDEX) null else nextPageNumber - 1,
                nextKey = null
            )
        } catch (ex: Exception) {
            LoadResult.Error(ex)
        }
    }

    /**
     * A page with prevKey 1 refreshes from key 2. Page 1 has neither key, so null restarts loading
     * at page 1.
     */
    override fun getRefreshKey(state: PagingState<Int, SignupAllDivisions>): Int? {
        return state.anchorPosition?.let { anchorPosition ->
            state.closestPageToPosition(anchorPosition)?.prevKey?.plus(1)
                ?: state.closestPageToPosition(anchorPosition)?.nextKey?.minus(1)
        }
    }
    companion object{
        private const val STARTING_PAGE_INDEX = 1
    }

}
