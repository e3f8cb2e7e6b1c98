/*
 * Feeds a ViewPager with one page per entry in listFragmentName and leaves fragment creation and
 * titles to LeaderBoardTabFactory. It pages inside the host fragment's child FragmentManager, and
 * only the page on screen is resumed.
 */
package com.jalvetor.tmvaas.polls.leaderboard

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentStatePagerAdapter

class LeaderboardTabAdapter(
    val fragment: Fragment,
    private val factory: LeaderBoardTabFactory,
    private val listFragmentName: List<String>
) : FragmentStatePagerAdapter(fragment.childFragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    override fun getPageTitle(position: Int): CharSequence? {
        return factory.getTitle(fragment, listFragmentName[position])
    }

    override fun getItem(position: Int): Fragment {
        return factory.getInstance(listFragmentName[position])
    }

    override fun getCount(): Int {
        return listFragmentName.size
    }
}
