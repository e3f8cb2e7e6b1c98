/*
 * Snaps a DynamicGridLayoutManager page by page, horizontally. findSnapView picks the view at the
 * current page's first position. calculateDistanceToFinalSnap turns a view into the x offset to
 * its page. findTargetSnapPosition turns a fling into a page's first position. With any other
 * layout manager, nothing snaps.
 */
package com.jalvetor.tmvaas.dynamicgrid.widget

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SnapHelper

/** Snaps a [DynamicGridLayoutManager] to whole pages; a fling moves one page. */
class GridPageSnapHelper : SnapHelper() {

    override fun calculateDistanceToFinalSnap(layoutManager: RecyclerView.LayoutManager, targetView: View): IntArray {
        val grid = layoutManager as? DynamicGridLayoutManager ?: return intArrayOf(0, 0)
        // The y distance is always 0; only the x offset to the target view's page is returned.
        val page = grid.getPageOf(grid.getPosition(targetView))
        return intArrayOf(grid.getOffsetToPage(page), 0)
    }

    override fun findSnapView(layoutManager: RecyclerView.LayoutManager): View? {
        val grid = layoutManager as? DynamicGridLayoutManager ?: return null
        if (grid.itemCount == 0) return null
        return grid.findViewByPosition(grid.getFirstPositionOfPage(grid.getCurrentPage()))
    }

    override fun findTargetSnapPosition(layoutManager: RecyclerView.LayoutManager, velocityX: Int, velocityY: Int): Int {
        val grid = layoutManager as? DynamicGridLayoutManager ?: return RecyclerView.NO_POSITION
        if (grid.itemCount == 0) return RecyclerView.NO_POSITION
        val current = grid.getCurrentPage()
        val target = when {
            // Only the sign of velocityX counts and velocityY is ignored: from page 2, a velocityX
            // of 1500 or of 10 both target page 3.
            velocityX > 0 -> current + 1
            velocityX < 0 -> current - 1
            else -> current
        }
        return grid.getFirstPositionOfPage(target)
    }
}
