/*
 * Feeds Solution items into a vertical list of question rows built from item_solution_list_view.
 * Rows are matched by serial number, so an updated list only rebinds rows whose Solution changed.
 */
package tech.tallador.android.ui.feature.dashboard.exam.questionViewType.adapter

import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil

import tech.tallador.android.R
import tech.tallador.android.base.ui.BaseAdapter
import tech.tallador.android.data.dashboard.exam.solutionModel.Solution
import tech.tallador.android.ui.util.inflate

class LinearQuestionAdapter(onClick: (Solution) -> Unit) : BaseAdapter<Solution>(
    onClick, DIFF_CALLBACK
) {
    companion object {
        private val DIFF_CALLBACK = object : DiffUtil.ItemCallback<Solution>() {
            // The same serial number means the same row. Contents are compared with equals to
            // decide whether that row needs a rebind.
            override fun areItemsTheSame(old: Solution, aNew: Solution) = old.serialNumber == aNew.serialNumber
            override fun areContentsTheSame(old: Solution, aNew: Solution) = old == aNew
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): LinearQuestionViewHolder =
        LinearQuestionViewHolder(parent.inflate(R.layout.item_solution_list_view))


}
