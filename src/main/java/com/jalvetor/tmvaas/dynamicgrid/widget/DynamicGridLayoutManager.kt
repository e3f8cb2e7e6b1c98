/*
 * Arranges RecyclerView items as a sideways row of full-width pages, each a grid of equal tiles
 * sized to fill the page. The only scroll state is scrollOffset, the pixel distance from the left
 * edge of page 0. Layout and scrolling clamp it, fill turns it into the visible pages and tile
 * bounds, and notifyPages compares the derived page count and current page with the last values
 * reported, so each listener call fires only on a change. tilesPerPage fixes how many items a page
 * holds, and gridFor picks the columns and rows used on each page.
 */
package com.jalvetor.tmvaas.dynamicgrid.widget

import android.content.Context
import android.graphics.PointF
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import kotlin.math.ceil
import kotlin.math.roundToInt
import kotlin.math.sqrt

/**
 * Lays tiles out in horizontal pages of at most [rows] x [columns]. A page with fewer tiles
 * spreads them over a smaller grid so they grow. [minTilesPerPage] tiles at least share a page
 * before a second page opens; [landscape] 1 puts more columns than rows on a sparse page.
 */
class DynamicGridLayoutManager(
    context: Context,
    private val rows: Int,
    private val columns: Int,
    private val minTilesPerPage: Int = 1,
    private val landscape: Int = 0,
) : RecyclerView.LayoutManager(), RecyclerView.SmoothScroller.ScrollVectorProvider {

    interface PageListener {
        fun onPageSizeChanged(pageSize: Int)
        fun onPageSelect(pageIndex: Int)
    }

    /**
     * Gets the page count after each layout, and the current page after layouts and whenever
     * scrolling comes to rest.
     */
    var pageListener: PageListener? = null
    private var scrollOffset = 0
    /**
     * Both start at -1, a value neither the page count nor the page can take, so the first
     * notifyPages reports both.
     */
    private var lastPageCount = -1
    private var lastSelectedPage = -1

    /**
     * Never below 1, which keeps the divisions safe. minTilesPerPage can raise it above rows x
     * columns: a 2 x 2 grid with a minimum of 6 holds 6 tiles per page.
     */
    private val tilesPerPage: Int get() = maxOf(rows * columns, minTilesPerPage, 1)
    private val pageWidth: Int get() = width - paddingLeft - paddingRight
    private val pageHeight: Int get() = height - paddingTop - paddingBottom

    /**
     * Ceiling division: 9 items at 4 per page give (9 + 3) / 4 = 3 pages.
     */
    fun getPageCount(): Int = if (itemCount == 0) 0 else (itemCount + tilesPerPage - 1) / tilesPerPage

    fun getPageOf(position: Int): Int = position / tilesPerPage

    fun getFirstPositionOfPage(page: Int): Int = (page.coerceIn(0, maxOf(getPageCount() - 1, 0))) * tilesPerPage

    /**
     * Rounds to the nearest page, so with 1000 px pages an offset of 600 already counts as page 1.
     */
    fun getCurrentPage(): Int = if (pageWidth <= 0) 0 else (scrollOffset.toFloat() / pageWidth).roundToInt()

    /** Scroll distance from the current offset to the start of the page. */
    fun getOffsetToPage(page: Int): Int = page * pageWidth - scrollOffset

    /** Makes the next layout report the page count again. */
    fun resetPageCount() {
        lastPageCount = -1
        lastSelectedPage = -1
        requestLayout()
    }

    override fun generateDefaultLayoutParams(): RecyclerView.LayoutParams =
        RecyclerView.LayoutParams(RecyclerView.LayoutParams.WRAP_CONTENT, RecyclerView.LayoutParams.WRAP_CONTENT)

    override fun canScrollHorizontally(): Boolean = getPageCount() > 1

    override fun computeScrollVectorForPosition(targetPosition: Int): PointF {
        val targetX = getPageOf(targetPosition) * pageWidth
        // The smooth scroller needs only a direction. A target on the current page also gets +1.
        return PointF(if (targetX < scrollOffset) -1f else 1f, 0f)
    }

    override fun scrollToPosition(position: Int) {
        // Snaps to the start of the position's page. The next layout clamps the offset if that
        // page no longer exists.
        scrollOffset = getPageOf(position) * pageWidth
        requestLayout()
    }

    override fun smoothScrollToPosition(recyclerView: RecyclerView, state: RecyclerView.State, position: Int) {
        val scroller = androidx.recyclerview.widget.LinearSmoothScroller(recyclerView.context)
        scroller.targetPosition = getFirstPositionOfPage(getPageOf(position))
        startSmoothScroll(scroller)
    }

    override fun onLayoutChildren(recycler: RecyclerView.Recycler, state: RecyclerView.State) {
        if (itemCount == 0) {
            removeAndRecycleAllViews(recycler)
            scrollOffset = 0
            notifyPages()
            return
        }
        // Clamps the offset after the item count shrinks: an offset of 2000 with two 1000 px pages
        // becomes 1000.
        val maxOffset = maxOf(getPageCount() - 1, 0) * pageWidth
        scrollOffset = scrollOffset.coerceIn(0, maxOffset)
        fill(recycler)
        notifyPages()
    }

    override fun scrollHorizontallyBy(dx: Int, recycler: RecyclerView.Recycler, state: RecyclerView.State): Int {
        val maxOffset = maxOf(getPageCount() - 1, 0) * pageWidth
        // Returns only the distance actually moved. Starting at 1900 with a maximum of 2000, a dx
        // of 300 consumes 100, and RecyclerView treats the rest as hitting the edge.
        val newOffset = (scrollOffset + dx).coerceIn(0, maxOffset)
        val consumed = newOffset - scrollOffset
        scrollOffset = newOffset
        fill(recycler)
        return consumed
    }

    override fun onScrollStateChanged(state: Int) {
        // Pages are reported only when scrolling stops, not on every scrollHorizontallyBy step.
        if (state == RecyclerView.SCROLL_STATE_IDLE) notifyPages()
    }

    private fun fill(recycler: RecyclerView.Recycler) {
        // Each pass rebuilds the visible views from scratch, and views still needed come back out
        // of scrap.
        detachAndScrapAttachedViews(recycler)
        if (pageWidth <= 0 || pageHeight <= 0) return
        val firstPage = scrollOffset / pageWidth
        // The last visible pixel decides the last page. With 1000 px pages, an offset of 1500
        // shows pages 1 and 2, while an offset of 1000 shows only page 1.
        val lastPage = minOf((scrollOffset + pageWidth - 1) / pageWidth, getPageCount() - 1)
        for (page in firstPage..lastPage) {
            val start = page * tilesPerPage
            // The final page can be partial: 9 items at 4 per page leave 1 tile on page 2.
            val count = minOf(tilesPerPage, itemCount - start)
            if (count <= 0) continue
            val (pageColumns, pageRows) = gridFor(count)
            // Integer division leaves any remainder pixels unused at the right and bottom edges,
            // so 1000 px over 3 columns gives 333 px tiles.
            val tileWidth = pageWidth / pageColumns
            val tileHeight = pageHeight / pageRows
            for (i in 0 until count) {
                val view = recycler.getViewForPosition(start + i)
                addView(view)
                // Measuring at exactly the tile size means the tiles' own layout params do not
                // change their size.
                val widthSpec = View.MeasureSpec.makeMeasureSpec(tileWidth, View.MeasureSpec.EXACTLY)
                val heightSpec = View.MeasureSpec.makeMeasureSpec(tileHeight, View.MeasureSpec.EXACTLY)
                view.measure(widthSpec, heightSpec)
                // Tiles fill row by row. Tile i goes in column i % pageColumns and row i /
                // pageColumns, and its page is shifted left by the scroll offset.
                val left = paddingLeft + page * pageWidth - scrollOffset + (i % pageColumns) * tileWidth
                val top = paddingTop + (i / pageColumns) * tileHeight
                layoutDecorated(view, left, top, left + tileWidth, top + tileHeight)
            }
        }
        // Anything left in scrap belongs to pages no longer visible. The list is copied because
        // recycling removes entries from it.
        val scrap = recycler.scrapList.toList()
        for (holder in scrap) recycler.recycleView(holder.itemView)
    }

    /** Columns and rows for a page holding [count] tiles. */
    private fun gridFor(count: Int): Pair<Int, Int> {
        // A full page keeps every column and adds rows when tilesPerPage exceeds rows x columns: a
        // 2 x 3 grid with 8 tiles gives 3 columns and ceil(8 / 3) = 3 rows.
        if (count >= rows * columns) return columns to maxOf(rows, ceil(count / columns.toDouble()).toInt())
        val side = ceil(sqrt(count.toDouble())).toInt()
        var pageColumns = if (landscape == 1) minOf(columns, maxOf(side, ceil(count / rows.toDouble()).toInt())) else minOf(columns, side)
        // Raising the columns to ceil(count / rows) ensures the rows, capped at rows, still hold
        // every tile. For a 3 x 4 grid and 5 tiles, the side is 3, giving 3 columns and ceil(5 /
        // 3) = 2 rows.
        pageColumns = maxOf(pageColumns, ceil(count / rows.toDouble()).toInt(), 1)
        val pageRows = minOf(rows, ceil(count / pageColumns.toDouble()).toInt()).coerceAtLeast(1)
        return pageColumns to pageRows
    }

    private fun notifyPages() {
        val pages = getPageCount()
        // Each callback fires only when its value differs from the last one reported.
        if (pages != lastPageCount) {
            lastPageCount = pages
            pageListener?.onPageSizeChanged(pages)
        }
        val page = getCurrentPage()
        if (page != lastSelectedPage) {
            lastSelectedPage = page
            pageListener?.onPageSelect(page)
        }
    }
}
