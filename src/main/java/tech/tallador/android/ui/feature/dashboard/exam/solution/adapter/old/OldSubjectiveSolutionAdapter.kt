/*
 * Supplies a RecyclerView list of subjective Question items by passing the click callback and the
 * diff rules below to BaseAdapter. Each row is inflated from the item binding and filled by
 * OldSubjectiveSolutionViewHolder.
 */
package tech.tallador.android.ui.feature.dashboard.exam.solution.adapter.old

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil

import tech.tallador.android.base.ui.BaseAdapter
import tech.tallador.android.data.dashboard.examModule.exam.model.Question
import tech.tallador.android.databinding.ItemOldSubjectiveSolutionBinding

class OldSubjectiveSolutionAdapter(onClick: (Question) -> Unit) :
    BaseAdapter<Question>(onClick, DIFF_CALLBACK) {

    companion object{
        /**
         * Rows are matched by id. Any other change, judged by Question's equals, rebinds the row
         * in place.
         */
        private val DIFF_CALLBACK = object : DiffUtil.ItemCallback<Question>() {
            override fun areItemsTheSame(old: Question, aNew: Question): Boolean =
                old.id == aNew.id

            override fun areContentsTheSame(old: Question, aNew: Question): Boolean =
                old == aNew
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): OldSubjectiveSolutionViewHolder {
        // attachToParent is false because RecyclerView adds the row itself.
        return OldSubjectiveSolutionViewHolder(
            ItemOldSubjectiveSolutionBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }
}
