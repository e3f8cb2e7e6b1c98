/*
 * Question counterpart of GridObjectiveSolutionAdapter. It reuses the same card layout and
 * BaseAdapter wiring, but it diffs by serial number and binds through
 * GridSubjectiveSolutionViewHolder.
 */
package tech.tallador.android.ui.feature.dashboard.exam.solutionViewType.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil

import tech.tallador.android.base.ui.BaseAdapter
import tech.tallador.android.data.dashboard.examModule.exam.model.Question
import tech.tallador.android.databinding.ItemSolutionIndexViewBinding

class GridSubjectiveSolutionAdapter(
    onClick: (Question) -> Unit,
) : BaseAdapter<Question>(onClick, DIFF_CALLBACK) {

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): GridSubjectiveSolutionViewHolder =
        GridSubjectiveSolutionViewHolder(view = ItemSolutionIndexViewBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    companion object {
        private val DIFF_CALLBACK = object : DiffUtil.ItemCallback<Question>() {
            // Items are matched by serialNumber rather than by an id. Two Questions with equal
            // serial numbers are therefore treated as the same list entry.
            override fun areItemsTheSame(old: Question, new: Question) = old.serialNumber == new.serialNumber

            override fun areContentsTheSame(old: Question, new: Question) = old == new
        }
    }
}
