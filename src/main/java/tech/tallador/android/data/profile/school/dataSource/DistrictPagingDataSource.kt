/*
 * Fetches the districts of one division from the address endpoint and hands them to Paging as a
 * single page. load builds the division_id query, decodes the response and returns either the list
 * or the thrown exception; getRefreshKey picks the key a refresh restarts from.
 */
package tech.tallador.android.data.profile.school.dataSource

import androidx.paging.PagingSource
import androidx.paging.PagingState

import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.get
import tech.tallador.android.base.data.network.NetworkFactory
import io.ktor.client.request.parameter

import tech.tallador.android.data.authentiction.signup.model.SignUpAllDistrictsResponse
import tech.tallador.android.data.authentiction.signup.model.SignupAllDistricts

class DistrictPagingDataSource(private val divisionId: String, private val client: HttpClient) :
    PagingSource<Int, SignupAllDistricts>() {

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, SignupAllDistricts> {
        return try {
            // A null key on the first load becomes page 1. The number only decides prevKey, since
            // the request sends no page.
            val nextPageNumber = params.key ?: STARTING_PAGE_INDEX
            val param = mutableMapOf<String, String>().apply {
                put("division_id", divisionId)
            }
            val response = client.get("${NetworkFactory.baseUrl}address"){
                param.forEach {
                    parameter(it.key,it.value)
                }
            }.body<SignUpAllDistrictsResponse>().signupApiAllDistricts
            // nextKey is always null, so Paging never asks for more. With key 3, prevKey would be
            // 2.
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
     * nextKey is always null, so a page whose prevKey is null gives null here, and the refresh
     * starts again from page 1.
     */
    override fun getRefreshKey(state: PagingState<Int, SignupAllDistricts>): Int? {
        return state.anchorPosition?.let { anchorPosition ->
            state.closestPageToPosition(anchorPosition)?.prevKey?.plus(1)
                ?: state.closestPageToPosition(anchorPosition)?.nextKey?.minus(1)
        }
    }
    companion object{
        private const val STARTING_PAGE_INDEX = 1
    }

}
