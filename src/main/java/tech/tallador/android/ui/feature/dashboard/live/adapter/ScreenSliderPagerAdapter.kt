/*
 * Supplies ViewPager2 pages by calling the factory lambda stored for each position, so each
 * fragment is created only when requested; the page count equals the map's size.
 */
package tech.tallador.android.ui.feature.dashboard.live.adapter

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

class ScreenSliderPagerAdapter(fa: Fragment, map: Map<Int, () ->Fragment>)
        : FragmentStateAdapter(fa) {

    private val tabFragmentsCreator: Map<Int, () -> Fragment> = map

    override fun getItemCount(): Int = tabFragmentsCreator.size

    override fun createFragment(position: Int): Fragment {
        // A position with no key in the map throws, so the keys must run from 0 to size minus 1.
        return tabFragmentsCreator[position]?.invoke() ?: throw IndexOutOfBoundsException()
    }

}
