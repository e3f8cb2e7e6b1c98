/*
 * Wraps a lambda as a ViewPager2 page-change callback that fires only on page selection, passing
 * the new page index.
 */
package tech.tallador.android.ui.util

import androidx.viewpager2.widget.ViewPager2

/** Page-change callback for a ViewPager2 that reports only the newly selected page. */
class ViewPagerPageChangeCallback(
    private val pageChangeListener: (position: Int) -> Unit
) : ViewPager2.OnPageChangeCallback() {

    override fun onPageSelected(position: Int) {
        super.onPageSelected(position)
        // Called after the superclass, once per selection, with the 0-based page index.
        pageChangeListener(position)
    }
}
