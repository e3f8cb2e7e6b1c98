package tech.tallador.android.data.profile.school.dataSource

import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.api.ApolloResponse
import com.apollographql.apollo3.api.Optional
import tech.tallador.android.GetSchoolsQuery

class SchoolPagingDataSource(
    private val divisionId:String,
    private val districtId: String,
    private val schoolName: String,
    private val apolloClient: ApolloClient,
) : PagingSource<Int, GetSchoolsQuery.Data1>() {

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, GetSchoolsQuery.Data1> {
        return try {
            // Pages are 1-based; the first load has no key, so it starts at page 1 and later loads
            // use the key Paging hands back.
            val page = params.key ?: STARTING_PAGE_INDEX
            val getSchoolsQuery: GetSchoolsQuery =
                GetSchoolsQuery(
                    district = Optional.presentIfNotNull(districtId),
                    division = Optional.presentIfNotNull(divisionId),
                    limit = Optional.presentIfNotNull(params.loadSize),
                    offset = Optional.presentIfNotNull((page - 1) * params.loadSize),
                    name = Optional.presentIfNotNull(schoolName)
                )
            val response: ApolloResponse<GetSchoolsQuery.Data> = apolloClient.query(getSchoolsQuery).execute()
            // A null response or data list makes this cast throw, and the catch below turns that
            // into LoadResult.Error instead of an empty page.
            val data = response.data?.searchSchoolV1?.data as List<GetSchoolsQuery.Data1>

            // Paging stops only when a page comes back empty, so reaching the end always costs one
            // extra request.
            val nextPageNumber = if (data.isEmpty()) null else page + 1

            // Page 1 never gets a previous key, so loading backwards stops there.
            val prevPageNumber = if (page != STARTING_PAGE_INDEX) page - 1 else null
            LoadResult.Page(
                data = data,
                nextKey = nextPageNumber,
                prevKey = prevPageNumber
            )
        } catch (e: Exception) {
            // Any failure, including network and cast errors, becomes an Error result that Paging
            // can retry; nothing is rethrown.
            LoadResult.Error(e)
        }
    }

    override fun getRefreshKey(state: PagingState<Int, GetSchoolsQuery.Data1>): Int? {
        // Try to find the page key of the closest page to anchorPosition from
        // either the prevKey or the nextKey; you need to handle nullability
        // here.
        //  * prevKey == null -> anchorPage is the first page.
        //  * nextKey == null -> anchorPage is the last page.
        //  * both prevKey and nextKey are null -> anchorPage is the
        //    initial page, so return null.
        val anchorPosition = state.anchorPosition ?: return null
        var anchorPage = state.closestPageToPosition(anchorPosition)
        // With prevKey 2, the anchor page is 3.
        anchorPage?.prevKey?.let { return it + 1 }
        anchorPage = state.closestPageToPosition(anchorPosition)
        // Reached only when the anchor page has no prevKey, that is page 1; nextKey 2 minus 1
        // gives 1.
        return anchorPage?.nextKey?.minus(1)
    }

    companion object {
        private const val STARTING_PAGE_INDEX = 1
    }
}
