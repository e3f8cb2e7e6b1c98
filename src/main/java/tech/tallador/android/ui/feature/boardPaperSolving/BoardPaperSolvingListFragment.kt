/*
 * Shows the chapters of one subject, using the subject id, name and icon taken from the fragment
 * arguments. When the view is created it sets the toolbar title and asks the ChapterViewModel to
 * load the chapters for that subject id. observeLiveData then shows or hides the loading indicator
 * from the loader LiveData. When allChapters emits, it fills the banner with the subject's name,
 * chapter count and icon, and passes the chapter list to the RecyclerView adapter.
 */
package tech.tallador.android.ui.feature.boardPaperSolving

import tech.tallador.android.base.ui.binding.BaseFragment
import android.os.Bundle
import android.view.View
import dagger.hilt.android.AndroidEntryPoint
import tech.tallador.android.R
import tech.tallador.android.databinding.FragmentBoardPaperSolvingListBinding
import tech.tallador.android.ui.feature.boardPaperSolving.adapter.BoardPaperSolvingAdapter
import tech.tallador.android.ui.feature.dashboard.animatedLesson.chapter.ChapterViewModel
import tech.tallador.android.ui.util.loadSubjectIcon
import tech.tallador.android.util.VerticalSpacingItemDecorator
import tech.tallador.android.util.ext.gone
import tech.tallador.android.util.ext.visible

@AndroidEntryPoint
class BoardPaperSolvingListFragment :
    Hilt_BoardPaperSolvingListFragment<FragmentBoardPaperSolvingListBinding, ChapterViewModel>(
        FragmentBoardPaperSolvingListBinding::inflate
    ) {

    /**
     * These keys must match the bundle keys used when navigating here; a missing key yields null.
     */
    private val subjectId by lazy { arguments?.getString("SUBJECT_ID") }
    private val subjectName by lazy { arguments?.getString("SUBJECT_NAME") }
    private val subjectIcon by lazy { arguments?.getString("SUBJECT_ICON") }

    private val boardPaperSolvingAdapter by lazy {
        // The item callback is empty, so tapping a chapter does nothing on this screen.
        BoardPaperSolvingAdapter { }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        updateToolbarTitle("বোর্ড পেপার সলভিং")
        // With a null subject id no load is started, so the banner and list stay empty.
        subjectId?.let { viewModel.getChapters(it) }
    }

    override fun observeLiveData() {
        viewModel.loader.observe(this) { isLoading ->
            isLoading?.let {
                // A null loader value is skipped and leaves the indicator as it was.
                if (it) binding?.networkLoadingIndicatorSubjectChoice?.visible() else binding?.networkLoadingIndicatorSubjectChoice?.gone()
            }
        }
        viewModel.allChapters.observe(this) { chapter ->
            chapter?.let { chapters ->

                binding?.examBannerLayout.apply {
                    this?.subjectsTextView?.text = subjectName
                    // For example, totalChapters = 12 shows "12" followed by the chapter suffix.
                    this?.divisionTextView?.text = chapters.totalChapters.toString() + " টি অধ্যায়"
                    subjectIcon?.let {
                        this?.subjectImageView?.loadSubjectIcon(it)
                    }
                }

                binding?.boardPaperSolvingRecyclerView?.apply {
                    boardPaperSolvingAdapter.submitList(chapters.chapterList)
                    adapter = boardPaperSolvingAdapter
                    // Every emission of allChapters resubmits the list and reassigns the adapter,
                    // but this guard adds the 15sdp spacing decoration only once, so the spacing
                    // does not stack on later emissions.
                    if (itemDecorationCount < 1) {
                        this.addItemDecoration(
                            VerticalSpacingItemDecorator(
                                this.resources.getDimensionPixelOffset(R.dimen._15sdp),
                                this.resources.getDimensionPixelOffset(R.dimen._15sdp)
                            )
                        )
                    }
                }
            }
        }
    }
}
