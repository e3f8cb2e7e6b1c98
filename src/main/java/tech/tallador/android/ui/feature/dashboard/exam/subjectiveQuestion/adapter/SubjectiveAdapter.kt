/*
 * Creates subjective question rows and passes the click callback and the item diff rules to
 * BaseAdapter.
 */
package tech.tallador.android.ui.feature.dashboard.exam.subjectiveQuestion.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import tech.tallador.android.R
import tech.tallador.android.base.ui.BaseAdapter
import tech.tallador.android.data.dashboard.exam.subjectiveQuestionModel.SubjectiveQuestion
import tech.tallador.android.ui.util.inflate

class SubjectiveAdapter(onClick: (SubjectiveQuestion) -> Unit) :
    BaseAdapter<SubjectiveQuestion>(onClick, DIFF_CALLBACK) {

    /**
     * Each row inflates item_subjective_question, whose views SubjectiveViewHolder fills.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SubjectiveViewHolder {
        return SubjectiveViewHolder(parent.inflate(R.layout.item_subjective_question))
    }

    companion object {
        private val DIFF_CALLBACK = object : DiffUtil.ItemCallback<SubjectiveQuestion>() {
            override fun areItemsTheSame(
                old: SubjectiveQuestion,
                aNew: SubjectiveQuestion
            ): Boolean {
                // Two items count as the same question when their ids match, even if other fields
                // differ. DiffUtil then calls areContentsTheSame to decide whether to rebind.
                return old.id == aNew.id
            }

            override fun areContentsTheSame(
                old: SubjectiveQuestion,
                aNew: SubjectiveQuestion
            ): Boolean {
                // Uses equals, so whether a changed field causes a rebind depends on how
                // SubjectiveQuestion defines equality.
                return old == aNew
            }

        }
    }
}
