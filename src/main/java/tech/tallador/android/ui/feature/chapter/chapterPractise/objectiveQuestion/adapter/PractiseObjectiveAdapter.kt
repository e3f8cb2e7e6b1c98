/*
 * Shows ObjectiveQuestion items as expandable rows and gives each bound holder both callbacks.
 * Option taps and report taps then go back to whoever built the adapter. Unlike the practise list,
 * it extends ListAdapter directly and binds in onBindViewHolder.
 */
package tech.tallador.android.ui.feature.chapter.chapterPractise.objectiveQuestion.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import tech.tallador.android.R
import tech.tallador.android.data.chapter.chapterPractise.objectiveQuestionModel.ObjectiveQuestion
import tech.tallador.android.ui.util.inflate

/**
 * The holder's bind supplies the option callback's values: the question, the option, its displayed
 * text and a position.
 */
class PractiseObjectiveAdapter(
        private val onOptionClick: (question: ObjectiveQuestion, option: String, selectedOptionText: String, position: Int) -> Unit,
        private val onReportClickListener: ReportClickListener)
    : ListAdapter<ObjectiveQuestion, PractiseObjectiveViewHolder>(DIFF_CALLBACK) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PractiseObjectiveViewHolder =
            PractiseObjectiveViewHolder(parent.inflate(R.layout.item_objective_question_expandable))

    override fun onBindViewHolder(holder: PractiseObjectiveViewHolder, position: Int) {
        // getItem reads from the list most recently given to submitList.
        holder.bind(getItem(position), onOptionClick, onReportClickListener)
    }

    companion object {
        /**
         * Questions match by id, and a question whose content changed under the same id is rebound
         * in place.
         */
        private val DIFF_CALLBACK = object : DiffUtil.ItemCallback<ObjectiveQuestion>() {
            override fun areItemsTheSame(old: ObjectiveQuestion, aNew: ObjectiveQuestion): Boolean = old.id == aNew.id
            override fun areContentsTheSame(old: ObjectiveQuestion, aNew: ObjectiveQuestion): Boolean = old == aNew
        }
    }
}
