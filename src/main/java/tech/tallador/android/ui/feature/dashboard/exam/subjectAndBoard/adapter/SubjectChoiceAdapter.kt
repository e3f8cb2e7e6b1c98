/*
 * Builds one subject-choice row per Subject and binds it through SubjectChoiceViewHolder, while
 * the click callback and a diff callback go up to BaseAdapter. The diff callback keys identity on
 * the subject code and compares whole objects for content.
 */
package tech.tallador.android.ui.feature.dashboard.exam.subjectAndBoard.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil

import tech.tallador.android.base.ui.BaseAdapter
import tech.tallador.android.data.dashboard.animatedLesson.subject.model.Subject
import tech.tallador.android.databinding.ItemSubjectChoiceBinding

class SubjectChoiceAdapter(onClick: (Subject?) -> Unit) :
        BaseAdapter<Subject>(onClick, DIFF_CALLBACK) {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SubjectChoiceViewHolder {
        return SubjectChoiceViewHolder(
                ItemSubjectChoiceBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                )
        )
    }

    companion object {
        private val DIFF_CALLBACK = object : DiffUtil.ItemCallback<Subject>() {
            override fun areItemsTheSame(old: Subject, aNew: Subject): Boolean {
                // Items with the same code are matched as one entry across list updates, even if
                // their name or colours differ.
                return old.code == aNew.code
            }

            override fun areContentsTheSame(old: Subject, aNew: Subject): Boolean {
                // Any difference seen by Subject's equals makes DiffUtil rebind that row.
                return old == aNew
            }
        }
    }
}
