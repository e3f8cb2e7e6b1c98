/*
 * Maps a tab name to the leaderboard fragment and localized title that LeaderboardTabAdapter pages
 * through. Only "Answered", "Not Answered" and "Leaderboard" are recognised.
 */
package com.jalvetor.tmvaas.polls.leaderboard

import androidx.fragment.app.Fragment
import com.jalvetor.tmvaas.R
import com.jalvetor.tmvaas.data.Polls

class LeaderBoardTabFactory(val userId: String, val poll: Polls) : Fragment() {

    /**
     * "Answered" and "Leaderboard" both build StudentAnswered and differ only in the mode string.
     * Any other name leaves fragment unassigned, and reading it then throws
     * UninitializedPropertyAccessException.
     */
    fun getInstance(name: String): Fragment {
        lateinit var fragment: Fragment
        when (name) {
            "Answered" -> {
                fragment = StudentAnswered.newInstance("answered", userId, poll)
            }
            "Not Answered" -> {
                fragment = StudentNotAnswered.newInstance("answered", userId, poll)
            }
            "Leaderboard" -> {
                fragment = StudentAnswered.newInstance("leaderboard", userId, poll)
            }
        }
        return fragment
    }

    /**
     * Titles are read from string resources through the given fragment, so it needs a context.
     * Unknown names yield an empty title.
     */
    fun getTitle(fragment: Fragment, name: String): String {
        var title = ""
        when (name) {
            "Answered" -> {
                title = fragment.getString(R.string.answered)
            }
            "Not Answered" -> {
                title = fragment.getString(R.string.not_answered)
            }
            "Leaderboard" -> {
                title = fragment.getString(R.string.leaderboard)
            }
        }
        return title
    }

}
