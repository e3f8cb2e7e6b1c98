/*
 * Shows an exam's objective solutions one per page in a ViewPager2 that the user moves through
 * with next and previous buttons or by picking from a grid screen. On view creation it picks a
 * view-model request from the EXAM_TYPE argument. The examSolutions observer then stores the list
 * and submits it to one of two adapters: the live-exam one or the older one, chosen by the same
 * "LIVE_EXAM" check used throughout. A page-change callback keeps currentVisibleItem in step with
 * the pager and refreshes the buttons. Finishing the last page, or pressing back, walks the back
 * stack to the nearest known screen the user came from.
 */
package tech.tallador.android.ui.feature.dashboard.exam.solution

import tech.tallador.android.base.ui.binding.BaseFragmentNew
import android.content.Context
import android.os.Bundle
import android.util.Log
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import androidx.core.os.bundleOf
import androidx.lifecycle.lifecycleScope
import dagger.hilt.android.AndroidEntryPoint
import java.io.Serializable
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import tech.tallador.android.R
import tech.tallador.android.data.dashboard.examModule.exam.model.Solution
import tech.tallador.android.databinding.FragmentObjectiveSolutionBinding
import tech.tallador.android.type.QuestionsGivenAnsExamTypeEnum
import tech.tallador.android.ui.feature.dashboard.exam.ExamViewModel
import tech.tallador.android.ui.feature.dashboard.exam.solution.adapter.ObjectiveSolutionAdapter
import tech.tallador.android.ui.feature.dashboard.exam.solution.adapter.old.OldObjectiveSolutionAdapter
import tech.tallador.android.ui.util.ViewPagerPageChangeCallback
import tech.tallador.android.util.ext.clicks
import tech.tallador.android.util.ext.gone
import tech.tallador.android.util.ext.invisible
import tech.tallador.android.util.ext.throttleFirst
import tech.tallador.android.util.ext.visible
import tech.tallador.android.util.getNavigationResultLiveData
import tech.tallador.android.util.isFragmentInBackStack
import tech.tallador.android.util.navigate
import tech.tallador.android.util.navigateBackTo

@AndroidEntryPoint
class ObjectiveSolutionFragment :
    Hilt_ObjectiveSolutionFragment<FragmentObjectiveSolutionBinding, ExamViewModel>(FragmentObjectiveSolutionBinding::inflate) {
    /**
     * Zero-based index of the shown page, written only by the page-change callback and read by the
     * button handlers and the options menu.
     */
    private var currentVisibleItem: Int = 0
    private val exam: String? by lazy { arguments?.getString("EXAM_TYPE") }
    private val examId: String? by lazy { arguments?.getString("EXAM_ID") }
    private val examHistoryId: String? by lazy { arguments?.getString("EXAM_HISTORY_ID") }
    private val title: String? by lazy { arguments?.getString("TITLE") }
    /**
     * Defaults to true when the key is absent, and is null only when there are no arguments at
     * all.
     */
    private val isParticipated: Boolean? by lazy { arguments?.getBoolean("IS_PARTICIPATED", true) }
    /**
     * Both adapters open the report dialog with the tapped solution's id, and each is built only
     * on first use.
     */
    private val objectiveSolutionAdapter by lazy {
        ObjectiveSolutionAdapter { solution ->
            navigate(R.id.reportVideoDialog, bundleOf("SOLUTION_ID" to solution.id))
        }
    }
    private val oldObjectiveSolutionAdapter by lazy {
        OldObjectiveSolutionAdapter { solution ->
            navigate(R.id.reportVideoDialog, bundleOf("SOLUTION_ID" to solution.id))
        }
    }
    /**
     * Runs for every page the pager selects, whether the change came from the buttons or from the
     * grid result.
     */
    private val viewPagerPageChangeCallback by lazy {
        ViewPagerPageChangeCallback { position ->
            objectiveSolutionAdapter.notifyItemChanged(position)
            currentVisibleItem = position
            handleControllerButtonVisibility(position)
            handleControllerButtonText(position)
        }
    }

    /**
     * Starts empty until examSolutions delivers a list, and the options menu serializes whatever
     * it holds at that moment.
     */
    private var solutionList: ArrayList<Solution>? = arrayListOf()
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setHasOptionsMenu(true)

        updateToolbarTitle("\u09b8\u09ae\u09be\u09a7\u09be\u09a8")
        Log.d("Session_id", examId ?: "Hello")
        // "LIVE_EXAM" uses the live-exam requests, "mock" maps to Model, "board" to Board, and any
        // other value, including null, to Test; missing ids are sent as empty strings.
        when (exam) {
            "LIVE_EXAM" -> {
                // Only an explicit false takes the missed-exam request, so a default true or
                // missing arguments fall through to getLiveExamSolution.
                if (isParticipated == false) {
                    viewModel.getLiveExamSolutionForMissUser(examId ?: "")
                } else {
                    viewModel.getLiveExamSolution(examId ?: "")
                }
            }

            "mock" -> viewModel.getExamSolution(
                "objective",
                QuestionsGivenAnsExamTypeEnum.Model,
                listOf(examId ?: ""),
                examHistoryId ?: ""
            )

            "board" -> viewModel.getExamSolution(
                "objective",
                QuestionsGivenAnsExamTypeEnum.Board,
                listOf(examId ?: ""),
                examHistoryId ?: ""
            )

            else -> viewModel.getExamSolution(
                "objective",
                QuestionsGivenAnsExamTypeEnum.Test,
                listOf(examId ?: ""),
                examHistoryId ?: ""
            )
        }
        binding?.apply {
            solutionViewPager.apply {
                // With swiping off, pages change only through the buttons or the grid result.
                isUserInputEnabled = false
                // Keeps one page on each side of the current one built.
                offscreenPageLimit = 1
                // Must match the adapter chosen in the examSolutions observer and in the button
                // helpers, or the pager would show an empty list.
                adapter = if (exam == "LIVE_EXAM") objectiveSolutionAdapter else oldObjectiveSolutionAdapter
                registerOnPageChangeCallback(viewPagerPageChangeCallback)
            }
            // throttleFirst lets only the first tap in each 500 ms window through, so a quick
            // double tap moves one page rather than two.
            nextButton.clicks()
                .throttleFirst(500L)
                .onEach {
                    goToNextObjective()
                }
                .launchIn(lifecycleScope)
            previousButton.clicks()
                .throttleFirst(500L)
                .onEach {
                    goToPreviousObjective()
                }
                .launchIn(lifecycleScope)
            refreshButton.setOnClickListener {
                // Rebinds only the current page, leaving the pager position as it is.
                solutionViewPager.adapter?.notifyItemChanged(solutionViewPager.currentItem)
            }
        }
        // The grid screen returns a 1-based index
        getNavigationResultLiveData<Int>("SELECTED_INDEX")?.observe(viewLifecycleOwner) { currentIndex ->
            currentIndex?.let {
                binding?.apply {
                    // For example a returned 5 selects page index 4, jumping there without
                    // animation.
                    solutionViewPager.setCurrentItem(it - 1, false)
                }
            }
        }
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.drop_down_solution, menu)
        super.onCreateOptionsMenu(menu, inflater)
    }

    /**
     * Passes the position as 1-based, so page 0 goes out as 1, which matches the index the grid
     * sends back under SELECTED_INDEX.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        var bundle = Bundle()
        bundle.run {
            putInt("CURRENT_VISIBLE_ITEM", currentVisibleItem + 1)
            putSerializable("SOLUTIONS", solutionList as Serializable)
        }
        navigate(R.id.gridObjectiveSolutionFragment, bundle)
        return super.onOptionsItemSelected(item)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // System back follows the same route as finishing the last solution.
        handleBackPressEvent {
            onBackPressed()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        binding?.apply {
            solutionViewPager.unregisterOnPageChangeCallback(viewPagerPageChangeCallback)
        }
    }

    override fun observeLiveData() {
        // Only an explicit false swaps the loading view for the content, so null or true leaves
        // the loading view showing.
        viewModel.loader.observe(this) { isLoading ->
            if (isLoading != null && !isLoading) {
                binding?.apply {
                    subjectiveNetworkLoadingView.gone()
                    subjectiveNestedScrollContainerView.visible()
                    controllerLayout.visible()
                }
            }
        }
        // Null emissions are ignored, and each non-null list replaces solutionList and the adapter
        // contents.
        viewModel.examSolutions.observe(this) { solutionData ->
            solutionData?.let {
                solutionList = it as ArrayList<Solution>
                if (exam == "LIVE_EXAM") {
                    objectiveSolutionAdapter.submitList(it)
                } else {
                    oldObjectiveSolutionAdapter.submitList(it)
                }
            }
        }
    }

    /**
     * invisible rather than gone keeps the previous button's space, so the next button does not
     * shift on the first page.
     */
    private fun handleControllerButtonVisibility(subjectiveQuestionCurrentItem: Int) {
        binding?.apply {
            if (subjectiveQuestionCurrentItem == 0) {
                previousButton.invisible()
            } else {
                previousButton.visible() // if the quest currentPosition is not 0
            }
        }
    }

    /**
     * The last page gets one label and every other page gets the other; with 10 items, position 9
     * gets the last-page label.
     */
    private fun handleControllerButtonText(position: Int) {
        binding?.apply {
            if (exam == "LIVE_EXAM") {
                if ((position == (objectiveSolutionAdapter.itemCount - 1))) {
                    nextButton.text = "\u09b8\u09be\u09ac\u09ae\u09bf\u099f"
                } else {
                    nextButton.text = "\u098f\u0997\u09bf\u09df\u09c7 \u09af\u09be\u0993"
                }
            } else {
                if ((position == (oldObjectiveSolutionAdapter.itemCount - 1))) {
                    nextButton.text = "\u09b8\u09be\u09ac\u09ae\u09bf\u099f"
                } else {
                    nextButton.text = "\u098f\u0997\u09bf\u09df\u09c7 \u09af\u09be\u0993"
                }
            }

        }
    }

    /**
     * With 10 items and currentVisibleItem at 9, this goes back instead of advancing; otherwise it
     * moves one page on, and currentVisibleItem changes later through the page-change callback.
     */
    private fun goToNextObjective() {
        if (exam == "LIVE_EXAM") {
            if (currentVisibleItem == objectiveSolutionAdapter.itemCount - 1) {
                onBackPressed()
            } else binding?.apply {
                // Scrolling to the top first makes the next solution start from its beginning
                // rather than at the old scroll offset.
                solutionScrollView.fullScroll(View.FOCUS_UP)
                solutionViewPager.setCurrentItem(currentVisibleItem + 1)
            }
        } else {
            if (currentVisibleItem == oldObjectiveSolutionAdapter.itemCount - 1) {
                onBackPressed()
            } else binding?.apply {
                solutionScrollView.fullScroll(View.FOCUS_UP)
                solutionViewPager.setCurrentItem(currentVisibleItem + 1)
            }
        }

    }

    /**
     * The first destination found in the back stack wins, so the order of checks sets priority.
     * Live exams fall back to composeHomeFragment, while other exams do nothing when none of their
     * three screens is present.
     */
    private fun onBackPressed() {
        if (exam == "LIVE_EXAM") {
            if (isFragmentInBackStack(R.id.liveExamInstructionFragment)) {
                navigateBackTo(R.id.liveExamInstructionFragment, true)
            } else if (isFragmentInBackStack(R.id.liveExamResultFragment)) {
                navigateBackTo(R.id.liveExamResultFragment)
            } else if (isFragmentInBackStack(R.id.liveExamMissFragment)) {
                navigateBackTo(R.id.liveExamMissFragment)
            } else if (isFragmentInBackStack(R.id.classRoutineFragment)) {
                navigateBackTo(R.id.classRoutineFragment)
            } else if (isFragmentInBackStack(R.id.courseOverViewFragment)) {
                navigateBackTo(R.id.courseOverViewFragment)
            } else if (isFragmentInBackStack(R.id.schedulingFragment)) {
                navigateBackTo(R.id.schedulingFragment)
            } else {
                navigateBackTo(R.id.composeHomeFragment)
            }
        } else {
            if (isFragmentInBackStack(R.id.performanceHighlightFragment)) {
                navigateBackTo(R.id.performanceHighlightFragment)
            } else if (isFragmentInBackStack(R.id.examInstructionFragment)) {
                navigateBackTo(R.id.examInstructionFragment)
            } else if (isFragmentInBackStack(R.id.examListFragment)) {
                navigateBackTo(R.id.examListFragment)
            }

        }
    }

    /**
     * On the first page this does nothing, matching the hidden previous button.
     */
    private fun goToPreviousObjective() {
        binding?.apply {
            if (currentVisibleItem != 0) {
                solutionScrollView.fullScroll(View.FOCUS_UP)
                solutionViewPager.setCurrentItem(currentVisibleItem - 1)
            }
        }
    }
}
