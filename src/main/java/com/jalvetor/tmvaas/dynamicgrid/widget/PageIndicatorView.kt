/*
 * Draws one dot per page and highlights one of them. initIndicator rebuilds the dots for a page
 * count, and setSelectedPage recolours every dot. The selection survives a rebuild, clamped to the
 * new count.
 */
package com.jalvetor.tmvaas.dynamicgrid.widget

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.widget.LinearLayout

/** A row of dots, one per grid page; the selected page's dot is filled. */
class PageIndicatorView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : LinearLayout(context, attrs, defStyleAttr) {

    private var selectedPage = 0
    /**
     * Sizes are dp converted to pixels: at density 2.0 a dot is 16px with 8px margins on each
     * side.
     */
    private val dotSize = (8 * resources.displayMetrics.density).toInt()
    private val dotGap = (4 * resources.displayMetrics.density).toInt()

    init {
        orientation = HORIZONTAL
        gravity = Gravity.CENTER
    }

    fun initIndicator(pageCount: Int) {
        removeAllViews()
        for (i in 0 until pageCount) {
            addView(View(context).apply {
                layoutParams = LayoutParams(dotSize, dotSize).apply { setMargins(dotGap, 0, dotGap, 0) }
            })
        }
        // A selection of 5 with 3 pages becomes 2; with 0 pages the range is 0..0, so it resets to
        // 0.
        setSelectedPage(selectedPage.coerceIn(0, maxOf(pageCount - 1, 0)))
    }

    fun setSelectedPage(pageIndex: Int) {
        selectedPage = pageIndex
        for (i in 0 until childCount) {
            getChildAt(i).background = GradientDrawable().apply {
                shape = GradientDrawable.OVAL
                setColor(if (i == pageIndex) Color.WHITE else Color.argb(0x66, 0xFF, 0xFF, 0xFF))
            }
        }
    }
}
