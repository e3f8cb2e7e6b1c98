/*
 * Stand-in for androidx.paging:paging-rxjava2 (RxPagingSource): no registry serves that artifact.
 * A PagingSource whose pages come from an RxJava 2 Single; load() waits for it without blocking and
 * disposes it when the coroutine is cancelled. No refresh key is kept: a refresh starts again from
 * the first page.
 */
package androidx.paging.rxjava2

import androidx.paging.PagingSource
import androidx.paging.PagingState
import io.reactivex.Single
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.suspendCancellableCoroutine

abstract class RxPagingSource<Key : Any, Value : Any> : PagingSource<Key, Value>() {

    abstract fun loadSingle(params: LoadParams<Key>): Single<LoadResult<Key, Value>>

    final override suspend fun load(params: LoadParams<Key>): LoadResult<Key, Value> =
        suspendCancellableCoroutine { cont ->
            val disposable = loadSingle(params).subscribe(
                { result -> cont.resume(result) },
                { error -> cont.resumeWithException(error) }
            )
            cont.invokeOnCancellation { disposable.dispose() }
        }

    /**
     * Fixed at null in this stub, whereas the library's RxPagingSource leaves getRefreshKey for
     * each subclass to implement.
     */
    override fun getRefreshKey(state: PagingState<Key, Value>): Key? = null
}
