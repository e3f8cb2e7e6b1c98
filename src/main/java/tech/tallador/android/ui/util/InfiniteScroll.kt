/*
 * A scroll listener that turns reaching near the end of a linear or staggered list into numbered
 * page requests. attach resets the count and the loading flag and registers the listener once.
 * onScrolled clears the loading flag when the item count grows past what it was at the last
 * request. retryLoadMore clears it by hand, for example after a failure.
 */
package tech.tallador.android.ui.util

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager

/**
 * Asks for the next page when the list is scrolled to within `threshold` items of its end. One
 * request is outstanding at a time: the next is allowed once the adapter has grown (the page
 * arrived) or after [retryLoadMore].
 */
class InfiniteScroll : RecyclerView.OnScrollListener() {

    interface OnLoadMoreListener {
        /** [step] counts the requests made since [attach], starting at 1. */
        fun onLoadMore(step: Int)
    }

    private var listener: OnLoadMoreListener? = null
    private var threshold = 5
    private var step = 0
    private var isLoading = false
    /**
     * Item count when the last request went out. Growth past it means the page arrived.
     */
    private var itemCountAtRequest = 0

    fun attach(recyclerView: RecyclerView, threshold: Int) {
        this.threshold = threshold
        step = 0
        isLoading = false
        // Removing first means attaching the same list twice still leaves only one registration.
        recyclerView.removeOnScrollListener(this)
        recyclerView.addOnScrollListener(this)
    }

    fun setOnLoadMoreListener(listener: OnLoadMoreListener) {
        this.listener = listener
    }

    /** Allows the next request even though the last one brought no items (e.g. it failed). */
    fun retryLoadMore() {
        isLoading = false
    }

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        // Only forward scrolling (down or right) can trigger a request.
        if (dy <= 0 && dx <= 0) return
        val layoutManager = recyclerView.layoutManager ?: return
        val itemCount = layoutManager.itemCount
        // New items since the request mean it finished, so the next one is allowed.
        if (isLoading && itemCount > itemCountAtRequest) isLoading = false
        if (isLoading) return
        val lastVisible = when (layoutManager) {
            is LinearLayoutManager -> layoutManager.findLastVisibleItemPosition()
            is StaggeredGridLayoutManager ->
                layoutManager.findLastVisibleItemPositions(null).maxOrNull() ?: 0
            else -> return
        }
        // With threshold 5 and 20 items, the request goes out once item 15 is visible (15 + 5 >=
        // 20). The step then becomes 1, 2, and so on.
        if (lastVisible + threshold >= itemCount) {
            isLoading = true
            itemCountAtRequest = itemCount
            step += 1
            listener?.onLoadMore(step)
        }
    }
}
