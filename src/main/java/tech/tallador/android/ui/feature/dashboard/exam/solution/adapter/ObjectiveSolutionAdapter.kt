/*
 * Supplies the list adapter for objective exam solutions. Each row inflates its own item layout
 * and is bound by ObjectiveSolutionViewHolder. DiffUtil compares Solution items by serialNumber
 * for identity and by equals for content.
 */
package tech.tallador.android.ui.feature.dashboard.exam.solution.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil

import tech.tallador.android.base.ui.BaseAdapter
import tech.tallador.android.data.dashboard.examModule.exam.model.Solution
import tech.tallador.android.databinding.ItemObjectiveSolutionBinding

class ObjectiveSolutionAdapter(
    onClick: (Solution) -> Unit
) : BaseAdapter<Solution>(onClick, DIFF_CALLBACK) {

    companion object {
        /**
         * DiffUtil matches an old and a new entry as the same row when their serial numbers agree.
         * It then rebinds that row only if equals says the contents differ.
         */
        private val DIFF_CALLBACK = object : DiffUtil.ItemCallback<Solution>() {
            override fun areItemsTheSame(old: Solution, aNew: Solution) =
                old.serialNumber == aNew.serialNumber

            override fun areContentsTheSame(old: Solution, aNew: Solution) =
                old == aNew
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup, viewType: Int
    ): ObjectiveSolutionViewHolder {
        // attachToRoot is false because RecyclerView adds the row itself. The parent is still
        // passed so that the layout params resolve against it.
        val binding =
            ItemObjectiveSolutionBinding.inflate(
                LayoutInflater.from(parent.context),
                parent, false
            )
        return ObjectiveSolutionViewHolder(binding)
    }
}
