/*
 * Supplies RecyclerView item decorations that set each row's offsets from its adapter position:
 * vertical lists with a top gap, gaps between rows and a bottom gap; horizontal lists with doubled
 * end gaps; grids with even gaps; a uniform margin; and a badge row. Each class computes offsets
 * on its own and writes only the sides it needs into outRect.
 */
package tech.tallador.android.util

import android.content.Context
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/** Space below every row but the last ([itemSpacing]), above the first row ([topSpacing]) and below the last ([bottomOffset]). */
class VerticalSpacingItemDecorator(
    private val itemSpacing: Int,
    private val topSpacing: Int = 0,
    private val bottomOffset: Int = 0
) : RecyclerView.ItemDecoration() {
    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        // With no adapter the count is 0, so count - 1 is -1 and no real position counts as the
        // last.
        val count = parent.adapter?.itemCount ?: 0
        if (position == 0) outRect.top = topSpacing
        // A single-row list is both first and last, so it gets topSpacing above and bottomOffset
        // below.
        outRect.bottom = if (position != count - 1) itemSpacing else bottomOffset
    }
}

/** Space between the columns of a horizontal list ([spacing] px, 8dp if not given), and at its two ends. */
class HorizontalSpacingItemDecorator(context: Context, spacing: Int? = null) : RecyclerView.ItemDecoration() {
    /**
     * The 8dp default is converted to pixels with the screen density, e.g. 16px at density 2.0.
     */
    private val space = spacing ?: (8 * context.resources.displayMetrics.density).toInt()

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        if (position == 0) outRect.left = space * 2
        // Inner items get space on the right only; the first item also gets 2 × space on the left
        // and the last gets 2 × space on the right, so both ends are twice the inner gap.
        outRect.right = if (position == (parent.adapter?.itemCount ?: 0) - 1) space * 2 else space
    }
}

/** Even [spacing] between the cells of a [spanCount]-column grid; with [includeEdge] also around it. */
class GridSpacingItemDecoration(
    private val spanCount: Int,
    private val spacing: Int,
    private val includeEdge: Boolean
) : RecyclerView.ItemDecoration() {
    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        // A view with no adapter position, such as one being removed, keeps its offsets untouched.
        if (position < 0) return
        val column = position % spanCount
        if (includeEdge) {
            // Each column's left and right add up to spacing + spacing / spanCount, so cells stay
            // equal width. With spanCount 3 and spacing 12: column 0 gets 12 and 4, column 1 gets
            // 8 and 8, column 2 gets 4 and 12, and each gap between cells is 4 + 8 = 12.
            outRect.left = spacing - column * spacing / spanCount
            outRect.right = (column + 1) * spacing / spanCount
            if (position < spanCount) outRect.top = spacing
            outRect.bottom = spacing
        } else {
            // Without edges the outer sides are 0. With 3 columns and spacing 12: column 0 gets 0
            // and 8, column 1 gets 4 and 4, column 2 gets 8 and 0, so each inner gap is 12.
            outRect.left = column * spacing / spanCount
            outRect.right = spacing - (column + 1) * spacing / spanCount
            if (position >= spanCount) outRect.top = spacing
        }
    }
}

/** The same [margin] (px) on every side of every row. */
class CustomMarginDecorator(private val margin: Int) : RecyclerView.ItemDecoration() {
    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        outRect.set(margin, margin, margin, margin)
    }
}

/** Gap between the badges of the exam badge row (8dp after each but the last). */
class ItemExamBadgeDecoration : RecyclerView.ItemDecoration() {
    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        if (position != (parent.adapter?.itemCount ?: 0) - 1) {
            // The gap is converted from dp using the item view's own resources, so no Context is
            // passed in.
            outRect.right = (8 * view.resources.displayMetrics.density).toInt()
        }
    }
}
