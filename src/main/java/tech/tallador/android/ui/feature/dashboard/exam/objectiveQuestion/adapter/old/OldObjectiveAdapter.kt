/*
 * Lists whole questions, one row per Question, and OldObjectiveViewHolder binds each row. That
 * holder gets a callback that receives both the question and the chosen option. Unlike McqAdapter,
 * this adapter keeps no selection state of its own. ListAdapter compares each newly submitted list
 * with the last one to decide which rows to add, remove or rebind.
 */
package tech.tallador.android.ui.feature.dashboard.exam.objectiveQuestion.adapter.old

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import tech.tallador.android.data.dashboard.examModule.exam.model.Mcq
import tech.tallador.android.data.dashboard.examModule.exam.model.Question
import tech.tallador.android.databinding.ItemOldObjectiveQuestionBinding
import tech.tallador.android.ui.feature.dashboard.exam.objectiveQuestion.OldObjectiveViewHolder

class OldObjectiveAdapter(
    private val onOptionClick: (question: Question, option: Mcq) -> Unit,
) : ListAdapter<Question, OldObjectiveViewHolder>(DIFF_CALLBACK) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): OldObjectiveViewHolder {
        return OldObjectiveViewHolder(
            view = ItemOldObjectiveQuestionBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(holder: OldObjectiveViewHolder, position: Int) {
        // The callback is passed through unchanged, so the holder decides when it fires and with
        // which option.
        holder.bind(item = getItem(position), onOptionClick = onOptionClick)
    }


    companion object {
        /**
         * Questions are matched by id, so a question whose id stays the same but whose fields
         * change is rebound in place rather than removed and inserted again.
         */
        private val DIFF_CALLBACK = object : DiffUtil.ItemCallback<Question>() {

            override fun areItemsTheSame(old: Question, aNew: Question): Boolean =
                old.id == aNew.id

            override fun areContentsTheSame(old: Question, aNew: Question): Boolean =
                old == aNew
        }
    }
}
