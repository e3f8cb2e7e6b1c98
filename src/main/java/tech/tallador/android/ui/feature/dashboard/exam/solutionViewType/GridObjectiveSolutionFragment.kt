/*
 * Shows an exam's graded answers as a four-column grid, with totals for correct, incorrect and
 * unanswered questions, and sends the chosen question back to the previous screen. The solution
 * list and the starting position arrive as fragment arguments. onViewCreated works out the counts,
 * binds the grid and submits the list to the adapter. Tapping a cell and pressing back both post
 * an Int under "SELECTED_INDEX" through setNavigationResult and then pop this screen, so the
 * caller reads one key either way.
 */
package tech.tallador.android.ui.feature.dashboard.exam.solutionViewType

import android.content.Context
import android.os.Bundle
import android.view.View

import dagger.hilt.android.AndroidEntryPoint

import tech.tallador.android.R
import tech.tallador.android.data.dashboard.examModule.exam.model.Solution
import tech.tallador.android.databinding.FragmentGridObjectiveSolutionBinding
import tech.tallador.android.ui.feature.dashboard.exam.ExamViewModel
import tech.tallador.android.ui.feature.dashboard.exam.solutionViewType.adapter.GridObjectiveSolutionAdapter
import tech.tallador.android.util.GridSpacingItemDecoration
import tech.tallador.android.util.navigateBack
import tech.tallador.android.util.setNavigationResult

@AndroidEntryPoint
class GridObjectiveSolutionFragment : Hilt_GridObjectiveSolutionFragment<FragmentGridObjectiveSolutionBinding, ExamViewModel>(
    FragmentGridObjectiveSolutionBinding::inflate
) {

    /**
     * Expects a serialized list under "SOLUTIONS", read once on first use in onViewCreated.
     */
    private val solutionList by lazy { arguments?.getSerializable("SOLUTIONS") as ArrayList<Solution> }
    /**
     * Falls back to 1 when the key is absent, and is null when the fragment has no arguments at
     * all.
     */
    private val currentVisibleItem by lazy { arguments?.getInt("CURRENT_VISIBLE_ITEM", 1) }

    /**
     * The click callback sends the tapped solution's serialNumber, not its position in the grid.
     */
    private val gridObjectiveSolutionAdapter by lazy {
        GridObjectiveSolutionAdapter {
            setNavigationResult(it.serialNumber, "SELECTED_INDEX")
            navigateBack()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        updateToolbarTitle("সমাধান সমূহ")

        val totalAttemptQuestionCount = solutionList.size
        val totalCorrectCount =
            solutionList.count { solution ->
                solution.isAnswerCorrect
            }
        // An empty givenAnswer marks a skipped question.
        val totalUnansweredCount =
            solutionList.count { solution ->
                solution.givenAnswer == ""
            }
        // Incorrect is whatever remains: 20 solutions with 12 correct and 3 blank give 20 - (12 +
        // 3) = 5.
        val totalIncorrectCount =
            totalAttemptQuestionCount - (totalCorrectCount + totalUnansweredCount)

        binding?.apply {
            totalTextView.text = "সর্বমোট $totalAttemptQuestionCount টি প্রশ্ন"
            correctTextView.text = "${totalCorrectCount} টি"
            incorrectTextView.text = "${totalIncorrectCount} টি"
            unAnsweredTextView.text = "${totalUnansweredCount} টি"
            gridQuestionRecyclerView.apply {
                adapter = gridObjectiveSolutionAdapter
                addItemDecoration(
                    GridSpacingItemDecoration(
                        spanCount = 4,
                        spacing = resources.getDimensionPixelSize(R.dimen._10sdp),
                        includeEdge = false
                    )
                )
            }
        }
        gridObjectiveSolutionAdapter.submitList(solutionList)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // On back, return the item that was visible before opening the grid
        handleBackPressEvent {
            setNavigationResult(currentVisibleItem, "SELECTED_INDEX")
            navigateBack()
        }
    }
}
