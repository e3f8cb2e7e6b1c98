/*
 * Shows one chapter's header and a two-tab pager, and reads every value from string arguments in
 * the fragment's Bundle. onViewCreated first fills the header from those arguments. It then builds
 * the pager adapter from the same values, with any null replaced by an empty string, and links the
 * tabs to the pager. No view-model call is made, so the topic count shown is whatever the
 * TOTAL_TOPICS argument holds.
 */
package tech.tallador.android.ui.feature.dashboard.exam.animatedBundle

import tech.tallador.android.base.ui.binding.BaseFragment
import android.os.Bundle
import android.view.View
import com.google.android.material.tabs.TabLayoutMediator
import dagger.hilt.android.AndroidEntryPoint
import tech.tallador.android.databinding.FragmentChapterWiseAnimatedBundleDetailBinding
import tech.tallador.android.ui.feature.dashboard.animatedLesson.chapter.ChapterViewModel
import tech.tallador.android.ui.feature.dashboard.exam.animatedBundle.adapter.ChapterWiseAnimatedBundleAdapter
import tech.tallador.android.ui.util.loadSubjectIcon

@AndroidEntryPoint
class ChapterWiseAnimatedBundleDetailFragment :
    Hilt_ChapterWiseAnimatedBundleDetailFragment<FragmentChapterWiseAnimatedBundleDetailBinding, ChapterViewModel>(
        FragmentChapterWiseAnimatedBundleDetailBinding::inflate
    ) {

    /**
     * Assigned in onViewCreated; because it is lateinit, reading it before then throws.
     */
    private lateinit var chapterWiseAnimatedBundleAdapter: ChapterWiseAnimatedBundleAdapter

    /**
     * Each argument is read on first access and then cached; a missing Bundle or key leaves it
     * null.
     */
    private val chapterId by lazy { arguments?.getString("CHAPTER_ID") }
    private val chapterNo by lazy { arguments?.getString("CHAPTER_NO") }
    private val chapterName by lazy { arguments?.getString("CHAPTER_NAME") }
    private val totalTopic by lazy { arguments?.getString("TOTAL_TOPICS") }
    private val subject by lazy { arguments?.getString("SUBJECT_NAME") }
    private val subjectId by lazy { arguments?.getString("SUBJECT_ID") }
    private val iconUrl by lazy { arguments?.getString("SUBJECT_ICON") }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        updateToolbarTitle("")

        binding?.apply {
            headerLayout?.apply {
                subjectTextView.text = chapterName
                // If TOTAL_TOPICS is absent, the string template prints "null" in front of the
                // label.
                noOfContentTextView.text = "${totalTopic} টি টপিক"
                // With no icon URL the image view is left untouched.
                iconUrl?.let { subjectImageView.loadSubjectIcon(it) }
            }
        }

        // Null arguments become "" here, so the adapter always receives non-null strings.
        chapterWiseAnimatedBundleAdapter = ChapterWiseAnimatedBundleAdapter(
            requireActivity(),
            "test",
            subjectId ?: "",
            subject ?: "",
            iconUrl ?: "",
            chapterId ?: "",
            chapterNo ?: "",
            chapterName ?: "",
            totalTopic ?: ""
        )
        binding?.apply {
            viewPager.adapter = chapterWiseAnimatedBundleAdapter
            // Position 0 gets the first label and every other position gets the second, so a third
            // page would repeat it.
            TabLayoutMediator(tabLayout, viewPager) { tab, position ->
                tab.text = if (position == 0) "টপিকসমূহ" else "প্র্যাকটিস টেস্ট"
            }.attach()
            // Passing false jumps to the first page without a scroll animation.
            viewPager.setCurrentItem(0, false)
        }
    }

}
