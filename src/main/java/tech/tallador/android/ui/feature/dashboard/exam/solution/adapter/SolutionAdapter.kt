/*
 * Supplies the rows of the exam solution list: it inflates item_solution views into
 * SolutionViewHolder and gives BaseAdapter a diff callback that matches rows by serial number and
 * redraws a row only when its Solution no longer equals the old one.
 */
package tech.tallador.android.ui.feature.dashboard.exam.solution.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import tech.tallador.android.R
import tech.tallador.android.base.ui.BaseAdapter
import tech.tallador.android.data.dashboard.exam.solutionModel.Solution
import tech.tallador.android.ui.util.inflate

class SolutionAdapter constructor(onClick: (Solution) -> Unit) : BaseAdapter<Solution>(onClick, DIFF_CALLBACK) {
    companion object {
        private val DIFF_CALLBACK = object : DiffUtil.ItemCallback<Solution>() {
            // Rows with the same serialNumber count as one item, even if their other fields
            // differ.
            override fun areItemsTheSame(old: Solution, aNew: Solution): Boolean {
                return old.serialNumber == aNew.serialNumber
            }

            override fun areContentsTheSame(old: Solution, aNew: Solution): Boolean {
                return old == aNew
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SolutionViewHolder {
        return SolutionViewHolder(parent.inflate(R.layout.item_solution))
    }
}
