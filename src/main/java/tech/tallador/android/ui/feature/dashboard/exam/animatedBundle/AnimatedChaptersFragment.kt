/*
 * Lists the chapters of one subject, whose id, name and icon URL come in as fragment arguments,
 * and opens the topics screen for a tapped chapter. onViewCreated fills the header and asks
 * ChapterViewModel for the chapters. The results arrive through the allChapters LiveData, which
 * observeLiveData turns into a header count and the adapter's list.
 */
package tech.tallador.android.ui.feature.dashboard.exam.animatedBundle

import tech.tallador.android.base.ui.binding.TalladorFragment
import android.os.Bundle
import android.view.View

import androidx.core.os.bundleOf

import dagger.hilt.android.AndroidEntryPoint

import tech.tallador.android.R
import tech.tallador.android.databinding.FragmentAnimatedChaptersBinding
import tech.tallador.android.ui.feature.dashboard.animatedLesson.chapter.ChapterViewModel
import tech.tallador.android.ui.feature.dashboard.animatedLesson.chapter.adapter.ChapterAdapter
import tech.tallador.android.ui.util.loadSubjectIcon
import tech.tallador.android.util.VerticalSpacingItemDecorator
import tech.tallador.android.util.navigate

@AndroidEntryPoint
class AnimatedChaptersFragment : Hilt_AnimatedChaptersFragment<FragmentAnimatedChaptersBinding, ChapterViewModel>(
    FragmentAnimatedChaptersBinding::inflate
) {

    /**
     * Each argument is read once, on first use, and stays null if the key was not supplied.
     */
    private val subjectId by lazy { arguments?.getString("SUBJECT_ID") }
    private val subjectName by lazy { arguments?.getString("SUBJECT_NAME") }
    private val subjectIcon by lazy { arguments?.getString("SUBJECT_ICON") }

    /**
     * The click callback sends the chapter's values and forwards the subject arguments unchanged,
     * so the topics screen gets the same subject keys this fragment received; the topic total is
     * sent as a String, not a number.
     */
    private val chapterAdapter: ChapterAdapter by lazy {
        ChapterAdapter { bundleOfSubjects ->
            navigate(
                R.id.animatedTopicsFragment,
                bundleOf(
                    "CHAPTER_ID" to bundleOfSubjects.id,
                    "CHAPTER_NAME" to bundleOfSubjects.name,
                    "TOTAL_TOPICS" to bundleOfSubjects.totalTopic.toString(),
                    "SUBJECT_NAME" to subjectName,
                    "SUBJECT_ID" to subjectId,
                    "SUBJECT_ICON" to subjectIcon
                )
            )
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        updateToolbarTitle(null)

        binding?.headerLayout?.apply {
            subjectTextView.text = subjectName
            subjectIcon?.let { url ->
                subjectImageView.loadSubjectIcon(url)
            }
        }
        // With no SUBJECT_ID argument no request is made, so the list and the count text are never
        // filled.
        subjectId?.let { viewModel.getChapters(subjectCode = it) }
    }

    override fun observeLiveData(): Unit = with(viewModel) {
        allChapters.observe(this@AnimatedChaptersFragment) { chapters ->
            chapters ?: return@observe
            binding?.headerLayout?.noOfContentTextView?.text =
                "${chapters.totalChapters} \u099f\u09bf \u0985\u09a7\u09cd\u09af\u09be\u09af\u09bc \u098f\u09ac\u0982 ${chapters.totalTopics} \u099f\u09bf \u099f\u09aa\u09bf\u0995"
            chapterAdapter.submitList(chapters.chapterList)
            // This block runs on every emission, so the adapter is reassigned each time and the
            // item-count check keeps the spacing decoration from stacking.
            binding?.chapterRecyclerView?.apply {
                adapter = chapterAdapter
                // Add the spacing decoration only once
                if (itemDecorationCount < 1) {
                    addItemDecoration(
                        VerticalSpacingItemDecorator(
                            itemSpacing = resources.getDimensionPixelSize(R.dimen._15sdp),
                            topSpacing = resources.getDimensionPixelSize(R.dimen._10sdp)
                        )
                    )
                }
                // The cache size matches the chapter count, so off-screen rows, up to the number
                // of chapters, are kept rather than rebound.
                setItemViewCacheSize(chapters.chapterList.size)
            }
        }
    }


}
