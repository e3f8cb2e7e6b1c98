/*
 * Feeds the Paging library pages of users loaded through the user data source on the IO scheduler.
 * Pages are numbered from 1, and failures become error results.
 */
package tech.tallador.android.data.talladorUsers

import androidx.paging.PagingSource.LoadParams
import androidx.paging.PagingSource.LoadResult
import androidx.paging.PagingState
import androidx.paging.rxjava2.RxPagingSource

import io.reactivex.Single
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

class PagingSource @Inject constructor(private val talladorUserDataSource: TalladorUserDataSource) :
    RxPagingSource<Int, TalladorUser>() {

    override fun loadSingle(params: LoadParams<Int>): Single<LoadResult<Int, TalladorUser>> {
        // A null key means the initial load, so paging starts at page 1.
        val position = params.key ?: 1
        // Requests 10 users for this page; onErrorReturn turns a failed load into LoadResult.Error
        // instead of failing the stream.
        return Single.fromObservable(talladorUserDataSource.getUsers(10, position, true, ""))
            .subscribeOn(Schedulers.io())
            .map { toLoadResult(it, position) }
            .onErrorReturn { LoadResult.Error(it) }
    }

    override fun getRefreshKey(state: PagingState<Int, TalladorUser>): Int? {
        return state.anchorPosition?.let { anchor ->
            val page = state.closestPageToPosition(anchor)
            // Rebuilds the key of the page nearest the anchor: prevKey 2 gives 3, and with no
            // prevKey, nextKey 4 also gives 3.
            page?.prevKey?.plus(1) ?: page?.nextKey?.minus(1)
        }
    }

    private fun toLoadResult(data: List<TalladorUser>, position: Int): LoadResult<Int, TalladorUser> {
        // Page 1 gets no previous key, and an empty page stops paging with a null nextKey; page 3
        // with items gets keys 2 and 4.
        return LoadResult.Page(data, if (position == 1) null else position - 1,
            if (data.isNotEmpty()) (position + 1) else null)
    }
}
