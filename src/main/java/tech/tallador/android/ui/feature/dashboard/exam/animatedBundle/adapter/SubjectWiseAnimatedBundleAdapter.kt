/*
 * Builds the two-page subject-level ViewPager2 for an animated bundle. Page 0 is the chapter list
 * and page 1 is the board-or-test exam type selection. Each page gets only the subject id, name
 * and icon, plus COURSE_TYPE "animatedBundle". It gets no exam type and no chapter keys, because
 * these pages come before a chapter is picked.
 */
package tech.tallador.android.ui.feature.dashboard.exam.animatedBundle.adapter

import android.os.Bundle

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter

import tech.tallador.android.base.ui.BaseFragment
import tech.tallador.android.ui.feature.dashboard.animatedLesson.chapter.AnimatedBundleChaptersFragment
import tech.tallador.android.ui.feature.dashboard.exam.BoardOrTestExamTypeSelectionFragment

class SubjectWiseAnimatedBundleAdapter(
    fragment: FragmentActivity,
    private val subjectId: String,
    private val subjectName: String,
    private val subjectIcon: String?
) : FragmentStateAdapter(fragment) {

    override fun getItemCount() = 2

    override fun createFragment(position: Int): Fragment {
        val fragment: Fragment =
            if (position == 0) AnimatedBundleChaptersFragment() else BoardOrTestExamTypeSelectionFragment()
        fragment.arguments = Bundle().apply {
            putString(SUBJECT_ID, subjectId)
            putString(SUBJECT_NAME, subjectName)
            putString(SUBJECT_ICON, subjectIcon)
            putString("COURSE_TYPE", "animatedBundle")
        }
        return fragment
    }

    companion object {
        private const val SUBJECT_ID = "SUBJECT_ID"
        private const val SUBJECT_NAME = "SUBJECT_NAME"
        private const val SUBJECT_ICON = "SUBJECT_ICON"
    }
}
