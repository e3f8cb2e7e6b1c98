/*
 * Scroll listener that asks a subclass for the next page once a LinearLayoutManager list is
 * scrolled to its last item, unless the subclass reports the last page.
 */
package tech.tallador.android.ui.util

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

abstract class PaginationListener(private  val layoutManager: LinearLayoutManager) : RecyclerView.OnScrollListener() {
    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        super.onScrolled(recyclerView, dx, dy)

        val visibleItemCount = layoutManager.childCount
        val firstVisibleItemPosition = layoutManager.findFirstVisibleItemPosition()
        val totalItemCount = layoutManager.itemCount

        if (isLastPage()) {
            return
        }

        // Example: 10 children laid out, the first at position 40 and 50 items in total gives 50
        // >= 50, so it loads. The check runs again on every later scroll event while the end is in
        // view. A position of -1 means nothing is shown.
        if ( (visibleItemCount + firstVisibleItemPosition) >= totalItemCount && firstVisibleItemPosition >= 0 ) {
            loadMoreItems()
        }
    }

    protected abstract fun loadMoreItems()

    protected abstract fun isLastPage(): Boolean
}
