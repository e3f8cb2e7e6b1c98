/*
 * Adapter for a grid of numbered Solution cards. Each row is inflated from
 * ItemSolutionIndexViewBinding and wrapped in a GridObjectiveSolutionViewHolder. The click
 * callback and the diff rules below are passed up to BaseAdapter.
 */
package tech.tallador.android.ui.feature.dashboard.exam.solutionViewType.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil

import tech.tallador.android.base.ui.BaseAdapter
import tech.tallador.android.data.dashboard.examModule.exam.model.Solution
import tech.tallador.android.databinding.ItemSolutionIndexViewBinding

class GridObjectiveSolutionAdapter(
    onClick: (Solution) -> Unit,
) : BaseAdapter<Solution>(onClick, DIFF_CALLBACK) {

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): GridObjectiveSolutionViewHolder =
        GridObjectiveSolutionViewHolder(view = ItemSolutionIndexViewBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    companion object {
        private val DIFF_CALLBACK = object : DiffUtil.ItemCallback<Solution>() {
            // Identity is the id alone, so an edited Solution with the same id counts as the same
            // item. The full equals check in areContentsTheSame then decides whether the card is
            // rebound.
            override fun areItemsTheSame(old: Solution, new: Solution) = old.id == new.id

            override fun areContentsTheSame(old: Solution, new: Solution) = old == new
        }
    }
}
