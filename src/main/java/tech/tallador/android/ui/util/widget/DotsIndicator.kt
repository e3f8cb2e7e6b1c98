/*
 * A horizontal, centred row of oval dots, one per page of the attached ViewPager2. The selected
 * page's dot is fully opaque and the others are faded. The dots are rebuilt when the page count
 * changes and recoloured on every selection, both read in refreshDots.
 */
package tech.tallador.android.ui.util.widget

import android.content.Context
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import androidx.viewpager2.widget.ViewPager2
import tech.tallador.android.R

/**
 * A row of page dots for a ViewPager2: one dot per page, the current page's dot in the main blue,
 * the others faded. It follows the pager's adapter size and page changes.
 */
class DotsIndicator @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : LinearLayout(context, attrs) {

    private var pager: ViewPager2? = null

    /**
     * A single callback instance, so it can be unregistered from a previous pager.
     */
    private val pageChangeCallback = object : ViewPager2.OnPageChangeCallback() {
        override fun onPageSelected(position: Int) {
            refreshDots(position)
        }
    }

    init {
        orientation = HORIZONTAL
        gravity = Gravity.CENTER
    }

    fun setViewPager(viewPager: ViewPager2) {
        // Detaches from the previous pager so it stops driving these dots.
        pager?.unregisterOnPageChangeCallback(pageChangeCallback)
        pager = viewPager
        viewPager.registerOnPageChangeCallback(pageChangeCallback)
        // Draws the dots straight away instead of waiting for the first page change.
        refreshDots(viewPager.currentItem)
    }

    private fun refreshDots(selected: Int) {
        // The page count is read again on each refresh. With no pager or adapter it is 0 and the
        // row becomes empty.
        val count = pager?.adapter?.itemCount ?: 0
        // Views are recreated only when the count differs, and otherwise just recoloured.
        if (childCount != count) {
            removeAllViews()
            // Dots are 8 dp across with half a dot of margin on each side. At a density of 2.75
            // that is 22 px dots with 11 px margins.
            val size = (8 * resources.displayMetrics.density).toInt()
            repeat(count) {
                addView(View(context), LayoutParams(size, size).apply { setMargins(size / 2, 0, size / 2, 0) })
            }
        }
        val color = ContextCompat.getColor(context, R.color.blueMain)
        for (i in 0 until childCount) {
            getChildAt(i).background = GradientDrawable().apply {
                shape = GradientDrawable.OVAL
                setColor(color)
                // 77 out of 255 is about 30 % opacity for unselected dots.
                alpha = if (i == selected) 255 else 77
            }
        }
    }
}
