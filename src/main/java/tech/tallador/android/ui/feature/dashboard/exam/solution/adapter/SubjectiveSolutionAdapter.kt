/*
 * Supplies the list adapter for subjective exam questions. Each row inflates its own item layout
 * and is bound by SubjectiveSolutionViewHolder. DiffUtil treats Questions with the same id as one
 * row and rebinds that row only when equals reports changed content.
 */
package tech.tallador.android.ui.feature.dashboard.exam.solution.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil

import tech.tallador.android.base.ui.BaseAdapter
import tech.tallador.android.data.dashboard.examModule.exam.model.Question
import tech.tallador.android.databinding.ItemSubjectiveSolutionBinding

class SubjectiveSolutionAdapter(
    onClick: (Question) -> Unit
) : BaseAdapter<Question>(onClick, DIFF_CALLBACK) {

    companion object {
        private val DIFF_CALLBACK = object : DiffUtil.ItemCallback<Question>() {
            override fun areItemsTheSame(old: Question, aNew: Question) =
                old.id == aNew.id

            override fun areContentsTheSame(old: Question, aNew: Question) =
                old == aNew
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup, viewType: Int
    ): SubjectiveSolutionViewHolder {
        // Inflating against the parent without attaching lets the row take its layout params from
        // the RecyclerView, which adds the view itself.
        val binding =
            ItemSubjectiveSolutionBinding.inflate(
                LayoutInflater.from(parent.context),
                parent, false
            )
        return SubjectiveSolutionViewHolder(binding)
    }
}
