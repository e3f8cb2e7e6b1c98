/*
 * Turns History items into list rows: every viewType inflates item_exam_history into an
 * ExamHistoryViewHolder, and BaseAdapter receives the click callback and the DiffUtil callback
 * below.
 */
package tech.tallador.android.ui.feature.dashboard.exam.examHistory.adapter

import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil

import tech.tallador.android.R
import tech.tallador.android.base.ui.BaseAdapter
import tech.tallador.android.base.ui.BaseViewHolder
import tech.tallador.android.data.dashboard.exam.examHistoryModel.History
import tech.tallador.android.ui.util.inflate

class ExamHistoryAdapter(onClick: (History) -> Unit) :
    BaseAdapter<History>(onClick, DIFF_CALLBACK) {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<History> {

        return when (viewType) {
            else -> ExamHistoryViewHolder(parent.inflate(R.layout.item_exam_history))
        }
    }

    companion object {
        private val DIFF_CALLBACK = object : DiffUtil.ItemCallback<History>() {
            // Rows match by subject alone; a matched pair is redrawn only when equals reports a
            // change.
            override fun areItemsTheSame(old: History, new: History): Boolean = old.subject == new.subject
            override fun areContentsTheSame(old: History, new: History): Boolean =
                old == new
        }
    }
}
