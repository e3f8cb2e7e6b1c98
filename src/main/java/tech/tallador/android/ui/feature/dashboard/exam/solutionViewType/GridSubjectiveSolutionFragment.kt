/*
 * Shows an exam's questions as a four-column grid so the user can jump to one, without the score
 * totals the objective grid computes. The questions and the starting position come from fragment
 * arguments, and onViewCreated binds the grid and submits the list. A tap or a back press posts an
 * Int under "SELECTED_INDEX" via setNavigationResult before leaving, so the caller reads the same
 * key as it does from the objective grid.
 */
package tech.tallador.android.ui.feature.dashboard.exam.solutionViewType

import android.content.Context
import android.os.Bundle
import android.view.View

import androidx.navigation.fragment.findNavController

import dagger.hilt.android.AndroidEntryPoint

import tech.tallador.android.R
import tech.tallador.android.data.dashboard.examModule.exam.model.Question
import tech.tallador.android.databinding.FragmentGridSubjectiveSolutionBinding
import tech.tallador.android.ui.feature.dashboard.exam.ExamViewModel
import tech.tallador.android.ui.feature.dashboard.exam.solutionViewType.adapter.GridSubjectiveSolutionAdapter
import tech.tallador.android.util.GridSpacingItemDecoration
import tech.tallador.android.util.navigateBack
import tech.tallador.android.util.setNavigationResult

@AndroidEntryPoint
class GridSubjectiveSolutionFragment : Hilt_GridSubjectiveSolutionFragment<FragmentGridSubjectiveSolutionBinding, ExamViewModel>(
    FragmentGridSubjectiveSolutionBinding::inflate
) {
    /**
     * Expects a serialized list of Question under "QUESTIONS", read once on first use.
     */
    private val solutionList by lazy { arguments?.getSerializable("QUESTIONS") as ArrayList<Question> }
    /**
     * Defaults to 1 when the key is absent, and is null when there are no arguments.
     */
    private val currentVisibleItem by lazy { arguments?.getInt("CURRENT_VISIBLE_ITEM", 1) }

    private val gridSubjectiveSolutionAdapter by lazy {
        // The caller receives the tapped question's serialNumber, not its grid position.
        GridSubjectiveSolutionAdapter {
            setNavigationResult(it.serialNumber, "SELECTED_INDEX")
            navigateBack()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        updateToolbarTitle("সমাধান সমূহ")

        binding?.apply {
            gridQuestionRecyclerView.apply {
                adapter = gridSubjectiveSolutionAdapter
                addItemDecoration(
                    GridSpacingItemDecoration(
                        spanCount = 4,
                        spacing = resources.getDimensionPixelSize(R.dimen._10sdp),
                        includeEdge = false
                    )
                )
            }
        }

        gridSubjectiveSolutionAdapter.submitList(solutionList)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // On back, return the item that was visible before opening the grid
        handleBackPressEvent {
            setNavigationResult(currentVisibleItem, "SELECTED_INDEX")
            // The back path leaves through the NavController's navigateUp, while the click path
            // uses navigateBack.
            findNavController().navigateUp()
        }
    }
}
