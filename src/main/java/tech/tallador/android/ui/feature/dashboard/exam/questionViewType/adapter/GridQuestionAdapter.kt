/*
 * Feeds SolutionIndex items to the grid of numbered cells. Cells are diffed by index, so a
 * resubmitted list only rebinds cells whose item changed.
 */
package tech.tallador.android.ui.feature.dashboard.exam.questionViewType.adapter

import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil

import tech.tallador.android.R
import tech.tallador.android.base.ui.BaseAdapter
import tech.tallador.android.data.dashboard.exam.solutionModel.SolutionIndex
import tech.tallador.android.ui.util.inflate

class GridQuestionAdapter(onClick: (SolutionIndex) -> Unit) : BaseAdapter<SolutionIndex>(
    onClick, DIFF_CALLBACK
) {
    companion object {
        private val DIFF_CALLBACK = object : DiffUtil.ItemCallback<SolutionIndex>() {
            // Two items with the same index count as the same cell. Their contents are compared
            // with equals, so a changed isCorrect rebinds that cell.
            override fun areItemsTheSame(old: SolutionIndex, aNew: SolutionIndex) = old.index == aNew.index
            override fun areContentsTheSame(old: SolutionIndex, aNew: SolutionIndex) = old == aNew
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): GridQuestionViewHolder =
        GridQuestionViewHolder(parent.inflate(R.layout.item_solution_index_view))
}
