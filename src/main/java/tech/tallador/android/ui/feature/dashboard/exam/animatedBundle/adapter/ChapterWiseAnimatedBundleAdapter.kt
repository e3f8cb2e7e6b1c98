/*
 * Builds the two pages of a ViewPager2 for one chapter of an animated bundle. Position 0 shows
 * TopicsFragment and every other position shows SubjectiveOrObjectiveTypeSelectionFragment.
 * createFragment returns a new fragment each time it is called. Both pages get the same argument
 * Bundle, made from the constructor values plus a fixed COURSE_TYPE of "animatedBundle".
 */
package tech.tallador.android.ui.feature.dashboard.exam.animatedBundle.adapter

import android.os.Bundle

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter

import tech.tallador.android.base.ui.BaseFragment
import tech.tallador.android.ui.feature.dashboard.animatedLesson.topic.TopicsFragment
import tech.tallador.android.ui.feature.dashboard.exam.examSystem.SubjectiveOrObjectiveTypeSelectionFragment

class ChapterWiseAnimatedBundleAdapter(
    fragment: FragmentActivity,
    private val examType: String,
    private val subjectId: String,
    private val subjectName: String,
    private val subjectIcon: String?,
    private val chapterId: String,
    private val chapterNo: String,
    private val chapterName: String,
    private val totalTopic: String
) : FragmentStateAdapter(fragment) {

    /**
     * The page count is fixed at two, so createFragment is only asked for positions 0 and 1.
     */
    override fun getItemCount() = 2

    override fun createFragment(position: Int): Fragment {
        val fragment: Fragment =
            if (position == 0) TopicsFragment() else SubjectiveOrObjectiveTypeSelectionFragment()
        fragment.arguments = Bundle().apply {
            putString(SUBJECT_ID, subjectId)
            putString(SUBJECT_NAME, subjectName)
            // subjectIcon is nullable, and putString stores a null as it is, so the receiving page
            // reads null for this key.
            putString(SUBJECT_ICON, subjectIcon)
            putString(EXAM, examType)
            putString("COURSE_TYPE", "animatedBundle")
            putString(CHAPTER_ID, chapterId)
            putString(CHAPTER_NO, chapterNo)
            putString(CHAPTER_NAME, chapterName)
            putString(TOTAL_TOPIC, totalTopic)
        }
        return fragment
    }

    /**
     * The page fragments read their arguments by these key strings, so the strings must stay in
     * step with the readers. The constant names do not always match their values: EXAM maps to
     * "EXAM_TYPE" and TOTAL_TOPIC maps to "TOTAL_TOPICS".
     */
    companion object {
        private const val EXAM = "EXAM_TYPE"
        private const val SUBJECT_ID = "SUBJECT_ID"
        private const val SUBJECT_NAME = "SUBJECT_NAME"
        private const val SUBJECT_ICON = "SUBJECT_ICON"
        private const val CHAPTER_ID = "CHAPTER_ID"
        private const val CHAPTER_NO = "CHAPTER_NO"
        private const val CHAPTER_NAME = "CHAPTER_NAME"
        private const val TOTAL_TOPIC = "TOTAL_TOPICS"
    }
}
