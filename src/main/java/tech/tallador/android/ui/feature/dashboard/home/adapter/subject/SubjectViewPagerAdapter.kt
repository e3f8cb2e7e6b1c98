/*
 * Backs a ViewPager2 with one SubjectFragment per page. Each page receives one inner list of
 * subjects from mlist, so the page count equals the number of inner lists.
 */
package tech.tallador.android.ui.feature.dashboard.home.adapter.subject

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import tech.tallador.android.data.dashboard.home.subject.model.Subject
import tech.tallador.android.ui.feature.dashboard.home.SubjectFragment

class SubjectViewPagerAdapter(
    val mlist: List<List<Subject>>,
    fragmentActivity: FragmentActivity
) : FragmentStateAdapter(fragmentActivity) {
    /**
     * Holds each fragment that createFragment returns, appended in call order; clear empties only
     * this list and leaves the pager's own fragments alone.
     */
    private var mfraglist: ArrayList<Fragment> = ArrayList()

    private fun addFragment(fragment: Fragment) {
        mfraglist.add(fragment)
    }

    private fun getFragment(position: Int): Fragment {
        return mfraglist.get(position)
    }

    fun clear() {
        mfraglist.clear()
    }

    override fun getItemCount(): Int {
        return mlist.size
    }

    override fun createFragment(position: Int): Fragment {
        // toMutableList copies this page's subjects into a new list before it is passed to
        // newInstance.
        val fragment = SubjectFragment.newInstance(mlist[position].toMutableList())
        addFragment(fragment)
        return fragment
    }
}
