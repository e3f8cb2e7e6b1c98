/*
 * Makes ViewPager2 pages peek in from the sides by shifting each page according to its position
 * and shrinking it vertically. The neighbouring pages show shorter than the current one.
 */
package tech.tallador.android.util

import android.content.Context
import android.view.View
import androidx.core.view.ViewCompat
import androidx.viewpager2.widget.ViewPager2
import tech.tallador.android.R

class CustomPagerTransformer(
    context: Context,
    private val sizeOfNextItem: Float = 0.25f
) : ViewPager2.PageTransformer {
    private val nextItemVisiblePx = context.resources.getDimension(R.dimen._25sdp)
    private val currentItemHorizontalMarginPx =
        context.resources.getDimension(R.dimen._20sdp)
    /**
     * The shift distance adds the neighbour's visible slice to the current page's margin.
     */
    private val pageTranslationX = nextItemVisiblePx + currentItemHorizontalMarginPx

    override fun transformPage(page: View, position: Float) {
        // At position 1 (the next page), offset is -2 × pageTranslationX, pulling that page toward
        // the centre; at position 0 the page stays put.
        val offset = position * -(2 * pageTranslationX)
        // RTL only mirrors the shift. Scaling is the same both ways: at position 1, 1 - 0.25 × 1 =
        // 0.75.
        if (ViewCompat.getLayoutDirection(page) == ViewCompat.LAYOUT_DIRECTION_RTL) {
            page.translationX = -offset
            page.scaleY = 1 - sizeOfNextItem * kotlin.math.abs(position)
        } else {
            page.translationX = offset
            page.scaleY = 1 - sizeOfNextItem * kotlin.math.abs(position)
        }
    }
}
