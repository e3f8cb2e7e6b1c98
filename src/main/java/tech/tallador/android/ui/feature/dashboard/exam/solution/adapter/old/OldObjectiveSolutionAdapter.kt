/*
 * Supplies a RecyclerView list of objective Solution items by passing the click callback and the
 * diff rules below to BaseAdapter. Each row is inflated from the item binding and filled by
 * OldObjectiveSolutionViewHolder, which passes a Solution to the callback when the row's report
 * text is tapped.
 */
package tech.tallador.android.ui.feature.dashboard.exam.solution.adapter.old

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil

import tech.tallador.android.base.ui.BaseAdapter
import tech.tallador.android.data.dashboard.examModule.exam.model.Solution
import tech.tallador.android.databinding.ItemOldObjectiveSolutionBinding

class OldObjectiveSolutionAdapter(onClick: (Solution) -> Unit) :
    BaseAdapter<Solution>(onClick, DIFF_CALLBACK) {

    companion object{
        /**
         * Shared by every instance of the adapter. Two items are one row when serialNumber
         * matches. Content equality falls back to Solution's equals, so a changed field rebinds
         * that row instead of replacing it.
         */
        private val DIFF_CALLBACK = object : DiffUtil.ItemCallback<Solution>() {
            override fun areItemsTheSame(old: Solution, aNew: Solution): Boolean =
                old.serialNumber == aNew.serialNumber

            override fun areContentsTheSame(old: Solution, aNew: Solution): Boolean =
                old == aNew
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): OldObjectiveSolutionViewHolder {
        // Passing parent with attachToParent false lets the row resolve its layout params while
        // RecyclerView attaches the view itself.
        return OldObjectiveSolutionViewHolder(
            ItemOldObjectiveSolutionBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }
}
