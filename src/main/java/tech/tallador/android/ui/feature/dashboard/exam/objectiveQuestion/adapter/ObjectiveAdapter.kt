/*
 * Shows a list of objective questions in a RecyclerView, with one inflated row per question handed
 * to ObjectiveViewHolder together with the shared option-click callback, and diffs list updates
 * first by question id, then by equality.
 */
package tech.tallador.android.ui.feature.dashboard.exam.objectiveQuestion.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import tech.tallador.android.R
import tech.tallador.android.data.dashboard.exam.objectiveQuestionModel.ObjectiveQuestion
import tech.tallador.android.ui.util.inflate

class ObjectiveAdapter(
    private val onOptionClick: (ObjectiveQuestion, String, String) -> Unit
) : ListAdapter<ObjectiveQuestion, ObjectiveViewHolder>(DIFF_CALLBACK) {

    companion object {
        private val DIFF_CALLBACK = object : DiffUtil.ItemCallback<ObjectiveQuestion>() {
            // Matching by id lets an edited question count as a changed row rather than a removal
            // plus an insertion.
            override fun areItemsTheSame(old: ObjectiveQuestion, aNew: ObjectiveQuestion): Boolean = old.id == aNew.id
            override fun areContentsTheSame(old: ObjectiveQuestion, aNew: ObjectiveQuestion): Boolean = old == aNew
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ObjectiveViewHolder {
        val view = parent.inflate(R.layout.item_objective_question, false)
        return ObjectiveViewHolder(view)
    }

    override fun onBindViewHolder(holder: ObjectiveViewHolder, position: Int) {
        // The same callback instance goes to every row.
        holder.bind(getItem(position), onOptionClick)
    }
}
