/*
 * Shows SubjectiveQuestion items in a RecyclerView, giving every row the item_subjective_question
 * layout and a PractiseSubjectiveViewHolder. BaseAdapter gets the click callback and
 * DIFF_CALLBACK. The callback treats two questions as the same row when their ids match, and
 * redraws that row when they are not equal.
 */
package tech.tallador.android.ui.feature.chapter.chapterPractise.subjectiveQuestion.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import tech.tallador.android.R
import tech.tallador.android.base.ui.BaseAdapter
import tech.tallador.android.data.chapter.chapterPractise.subjectiveQuestionModel.SubjectiveQuestion
import tech.tallador.android.ui.util.inflate

class PractiseSubjectiveAdapter(onClick: (SubjectiveQuestion) -> Unit) :
    BaseAdapter<SubjectiveQuestion>(onClick, DIFF_CALLBACK) {

    companion object {
        private val DIFF_CALLBACK = object : DiffUtil.ItemCallback<SubjectiveQuestion>() {
            // Identity is the id alone, so two questions with the same id count as one row even if
            // their other fields differ.
            override fun areItemsTheSame(old: SubjectiveQuestion, aNew: SubjectiveQuestion) = old.id == aNew.id
            // Content comparison uses the model's equals, so whether a changed field triggers a
            // redraw depends on how SubjectiveQuestion defines equality.
            override fun areContentsTheSame(old: SubjectiveQuestion, aNew: SubjectiveQuestion) = old == aNew
        }
    }

    /**
     * viewType is ignored, so every row inflates the same layout.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PractiseSubjectiveViewHolder =
        PractiseSubjectiveViewHolder(parent.inflate(R.layout.item_subjective_question))
}
