/*
 * Shows the chapters of one subject, whose id, name and icon arrive as fragment arguments. When
 * the view is created it asks the view model to load chapters for that id, and the observer passes
 * the loaded chapter list to a lazily built adapter and attaches it to the recycler view. Tapping
 * a chapter navigates to the chapter detail screen, forwarding the chapter's fields together with
 * the subject arguments unchanged.
 */
package tech.tallador.android.ui.feature.dashboard.animatedLesson.chapter

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.lifecycle.Observer
import dagger.hilt.android.AndroidEntryPoint
import tech.tallador.android.R
import tech.tallador.android.databinding.FragmentAnimatedBundleChaptersBinding
import tech.tallador.android.ui.feature.dashboard.animatedLesson.chapter.adapter.ChapterAdapter
import tech.tallador.android.util.VerticalSpacingItemDecorator
import tech.tallador.android.util.navigate

@AndroidEntryPoint
class AnimatedBundleChaptersFragment : Hilt_AnimatedBundleChaptersFragment<FragmentAnimatedBundleChaptersBinding, ChapterViewModel>(
    FragmentAnimatedBundleChaptersBinding::inflate
) {
    private val subjectId: String? by lazy { arguments?.getString("SUBJECT_ID") }
    private val subjectName: String? by lazy { arguments?.getString("SUBJECT_NAME") }
    private val subjectIcon: String? by lazy { arguments?.getString("SUBJECT_ICON") }

    private val chapterAdapter: ChapterAdapter by lazy {
        // The click lambda builds the detail arguments; TOTAL_TOPICS is sent as a string, not a
        // number, so the receiver has to read it with getString.
        ChapterAdapter { clickedChapter ->
            navigate(
                R.id.chapterWiseAnimatedBundleDetailFragment,
                bundleOf(
                    "CHAPTER_ID" to clickedChapter.id,
                    "CHAPTER_NO" to clickedChapter.no,
                    "CHAPTER_NAME" to clickedChapter.name,
                    "TOTAL_TOPICS" to clickedChapter.totalTopic.toString(),
                    "SUBJECT_NAME" to subjectName,
                    "SUBJECT_ID" to subjectId,
                    "SUBJECT_ICON" to this@AnimatedBundleChaptersFragment.subjectIcon
                )
            )
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // With no subject id in the arguments no load is requested, so the list stays empty.
        subjectId?.let {
            viewModel.getChapters(it)
        }
    }

    override fun observeLiveData() {
        // Null emissions are ignored, so the list shown keeps the last non-null chapter list.
        viewModel.allChapters.observe(this, Observer { chapters ->
            chapters?.let {
                chapterAdapter.submitList(it.chapterList)
                binding?.chapterRecyclerView?.apply {
                    adapter = chapterAdapter
                    // The observer can fire many times, and each run reaches this block; the count
                    // check adds the spacing decoration only once, so gaps don't grow with every
                    // emission.
                    if (itemDecorationCount < 1) {
                        addItemDecoration(
                            VerticalSpacingItemDecorator(
                                resources.getDimensionPixelSize(R.dimen._15sdp),
                                resources.getDimensionPixelSize(R.dimen._10sdp)
                            )
                        )
                    }
                    // The view cache is sized to the chapter count, so every row's view is kept
                    // once created instead of being rebound while scrolling; an empty list gives a
                    // cache size of 0.
                    setItemViewCacheSize(it.chapterList.size)
                }
            }
        })
    }
}
