/*
 * Shows the solutions to a subjective exam one question per page, in a ViewPager2 the user cannot
 * swipe. Pages change only through the next and previous buttons or through a selected-index
 * navigation result. On view creation it asks the shared ExamViewModel for the questions of the
 * exam id passed in the arguments. The observers then hand the list to the adapter and reveal the
 * content once loading ends. A page-change callback keeps currentVisibleItem, the previous
 * button's visibility and the next button's label in step with the pager.
 */
package tech.tallador.android.ui.feature.dashboard.exam.solution

import tech.tallador.android.base.ui.binding.BaseFragment
import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.lifecycle.lifecycleScope
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import tech.tallador.android.R
import tech.tallador.android.data.dashboard.examModule.exam.model.Question
import tech.tallador.android.databinding.FragmentSubjectiveSolutionBinding
import tech.tallador.android.ui.feature.dashboard.exam.ExamViewModel
import tech.tallador.android.ui.feature.dashboard.exam.solution.adapter.SubjectiveSolutionAdapter
import tech.tallador.android.ui.util.ViewPagerPageChangeCallback
import tech.tallador.android.util.getNavigationResultLiveData
import tech.tallador.android.util.isFragmentInBackStack
import tech.tallador.android.util.navigate
import tech.tallador.android.util.navigateBackTo
import tech.tallador.android.util.ext.clicks
import tech.tallador.android.util.ext.gone
import tech.tallador.android.util.ext.invisible
import tech.tallador.android.util.ext.throttleFirst
import tech.tallador.android.util.ext.visible

@AndroidEntryPoint
class SubjectiveSolutionFragment :
    Hilt_SubjectiveSolutionFragment<FragmentSubjectiveSolutionBinding, ExamViewModel>(
        FragmentSubjectiveSolutionBinding::inflate
    ) {

    private val exam: String? by lazy { arguments?.getString("EXAM_TYPE") }
    private val examId: String? by lazy { arguments?.getString("EXAM_ID") }
    private val title: String? by lazy { arguments?.getString("TITLE") }
    /**
     * Mirrors the pager's current page. Only the page-change callback writes it, and the button
     * handlers read it to work out the target page.
     */
    private var currentVisibleItem = 0

    private val subjectiveSolutionAdapter: SubjectiveSolutionAdapter by lazy {
        // Each item's action opens the report dialog and passes the question's id as SOLUTION_ID.
        SubjectiveSolutionAdapter { question ->
            navigate(R.id.reportVideoDialog,
                bundleOf("SOLUTION_ID" to question.id)
            )
        }
    }

    private val viewPagerPageChangeCallback by lazy {
        ViewPagerPageChangeCallback {
            // Makes the adapter rebind the page that was just selected before its position is
            // recorded.
            subjectiveSolutionAdapter.notifyItemChanged(it)
            currentVisibleItem = (it)
            handleControllerButtonVisibility(it)
            handleControllerButtonText(it)
        }
    }

    private fun handleControllerButtonText(position: Int) {
        binding?.apply {
            // Only the last index gets the submit label. For example, with 5 questions position 4
            // shows it and positions 0–3 show the other label; with an empty list the target is
            // -1, so no page matches.
            nextButton.text = if (position == subjectiveSolutionAdapter.itemCount - 1) "সাবমিট" else "\u098f\u0997\u09bf\u09df\u09c7 \u09af\u09be\u0993"
        }
    }

    private fun handleControllerButtonVisibility(subjectiveQuestionCurrentItem: Int) {
        binding?.apply {
            // The first page has nothing before it, so the previous button is hidden there.
            if (subjectiveQuestionCurrentItem == 0) {
                previousButton.invisible()
            } else {
                previousButton.visible()
            }
        }
    }

    private var questionList: ArrayList<Question> = ArrayList()


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        updateToolbarTitle("সমাধান")

        // A missing exam id is sent as an empty string inside a one-element list.
        viewModel.getExamQuestions("subjective", listOf(examId ?: ""))

        binding?.apply {
            // With swiping off, every page change passes through code that ends in the callback,
            // so currentVisibleItem stays accurate.
            subjectiveSolutionViewPager.isUserInputEnabled = false
            subjectiveSolutionViewPager.adapter = subjectiveSolutionAdapter
            subjectiveSolutionViewPager.registerOnPageChangeCallback(viewPagerPageChangeCallback)

            // Click events are throttled to at most one per 500 ms window.
            refreshButton
                .clicks()
                .throttleFirst(500L)
                .onEach { }
                .launchIn(lifecycleScope)

            nextButton.setOnClickListener { goToNextObjective() }

            previousButton.setOnClickListener { goToPreviousObjective() }
        }

        getNavigationResultLiveData<Int>("SELECTED_INDEX")?.observe(viewLifecycleOwner) {
            // The received index is treated as 1-based: a value of 3 jumps to pager position 2
            // without animation.
            it?.let { binding?.subjectiveSolutionViewPager?.setCurrentItem((it - 1), false) }
        }
    }


    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The system back press uses the same exit route as finishing the last page.
        handleBackPressEvent { onBackPressed() }
    }

    private fun goToNextObjective() {
        // On the last page the next button leaves the screen instead of advancing.
        if (currentVisibleItem == subjectiveSolutionAdapter.itemCount - 1) {
            onBackPressed()
        } else {
            binding?.apply {
                // Scrolls the outer container to its top so the next question starts at its
                // beginning.
                subjectiveSolutionScrollView.fullScroll(View.FOCUS_UP)
                subjectiveSolutionViewPager.setCurrentItem(currentVisibleItem+1)
            }
        }
    }

    private fun goToPreviousObjective() {
        if (currentVisibleItem != 0) {
            binding?.apply {
                subjectiveSolutionScrollView.fullScroll(View.FOCUS_UP)
                subjectiveSolutionViewPager.setCurrentItem((currentVisibleItem - 1), false)
            }
        }
    }

    /**
     * Pops back to the exam instruction screen if it is on the back stack, otherwise to the exam
     * list. If neither is present, nothing happens.
     */
    private fun onBackPressed() {
        if (isFragmentInBackStack(R.id.examInstructionFragment)) {
            navigateBackTo(R.id.examInstructionFragment)
        } else if (isFragmentInBackStack(R.id.examListFragment)) {
            navigateBackTo(R.id.examListFragment)
        }
    }

    private fun filterBoardName(boardName: String): String {
        return if (boardName.contains("-")) {
            // Destructuring keeps only the first two hyphen-separated parts. For example, "North
            // Board-Science" becomes the main part "North Board" and the division "Science", and
            // the method returns "North | Science".
            val (mainBoardName, divisions) = boardName.split("-")
            val board = mainBoardName.split(" ")
            if (board.isNotEmpty()) {
                "${board[0]} | ${divisions.trim()}"
            } else {
                boardName
            }
        } else {
            boardName
        }
    }

    override fun observeLiveData() {
        viewModel.loader.observe(this) { loadingState ->
            loadingState?.let {
                binding?.apply {
                    // Only a false state changes the views: the loading view is hidden and the
                    // content and controls are shown.
                    if (!it) {
                        subjectiveNetworkLoadingView.gone()
                        subjectiveNestedScrollContainerView.visible()
                        controllerLayout.visible()
                    }
                }
            }
        }

        viewModel.examQuestions.observe(this) {
            it?.let {
                // The cast requires the emitted list to be an ArrayList at runtime.
                questionList = it as ArrayList<Question>
                subjectiveSolutionAdapter.submitList(it)
            }
        }

    }

    override fun onDestroy() {
        super.onDestroy()
        // Removes the callback registered in onViewCreated.
        binding?.subjectiveSolutionViewPager?.unregisterOnPageChangeCallback(
            viewPagerPageChangeCallback
        )
    }
}
