/*
 * Adapter for the free objective exam list that inflates each row into a
 * FreeObjectiveExamViewHolder and hands the click callback and the diff rules below to
 * BaseAdapter.
 */
package tech.tallador.android.ui.feature.dashboard.exam.examList.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil

import tech.tallador.android.base.ui.BaseAdapter
import tech.tallador.android.data.dashboard.examModule.examInfo.model.Exam
import tech.tallador.android.databinding.ItemFreeObjectiveExamBinding

class FreeObjectiveExamAdapter(onClick: ((Exam) -> Unit)) :
    BaseAdapter<Exam>(onClick, DIFF_CALLBACK) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FreeObjectiveExamViewHolder {
        val viewBinding =
            ItemFreeObjectiveExamBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return FreeObjectiveExamViewHolder(viewBinding)
    }

    companion object {

        /**
         * Rows are matched by title alone, so two exams sharing a title count as one item, and a
         * renamed exam is treated as a removal plus an insertion.
         */
        private val DIFF_CALLBACK: DiffUtil.ItemCallback<Exam> = object : DiffUtil.ItemCallback<Exam>() {
            override fun areItemsTheSame(oldItem: Exam, newItem: Exam): Boolean {
                return oldItem.title == newItem.title
            }

            override fun areContentsTheSame(oldItem: Exam, newItem: Exam): Boolean {
                // Relies on Exam's equals to decide whether a matched row must be rebound.
                return oldItem == newItem
            }
        }
    }
}
