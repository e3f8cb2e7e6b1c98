/*
 * Shows course syllabus entries as a list of subject names, each in a card that passes its entry
 * to onClick when tapped.
 */
package tech.tallador.android.ui.feature.dashboard.live.coursedetilas.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil

import tech.tallador.android.base.ui.BaseAdapter
import tech.tallador.android.base.ui.BaseViewHolder
import tech.tallador.android.databinding.ItemDivisionChoiceBinding
import tech.tallador.android.ui.feature.subscription.adapter.CourseSyllabus

class PaidSyllabusAdapter(onClick: (CourseSyllabus) -> Unit) :
    BaseAdapter<CourseSyllabus>(onClick, DIFF_CALLBACK) {
    companion object {
        private val DIFF_CALLBACK = object : DiffUtil.ItemCallback<CourseSyllabus>() {
            // Entries with the same subjectCode count as one item, so two entries that share a
            // code are treated as the same row.
            override fun areItemsTheSame(old: CourseSyllabus, aNew: CourseSyllabus) =
                old.subjectCode == aNew.subjectCode

            override fun areContentsTheSame(old: CourseSyllabus, aNew: CourseSyllabus) =
                old == aNew
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PaidSyllabusViewHolder {
        val binding =
            ItemDivisionChoiceBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return PaidSyllabusViewHolder(binding)
    }

    class PaidSyllabusViewHolder(val view: ItemDivisionChoiceBinding) :
        BaseViewHolder<CourseSyllabus>(view.root) {
        /**
         * The click listener is set again on every bind, so a recycled card always reports the
         * item it currently shows.
         */
        override fun bind(item: CourseSyllabus, onClick: (CourseSyllabus) -> Unit) {
            view.nameTextView.text = item.subjectName
            view.divisionChoiceCardView.setOnClickListener { onClick(item) }
        }
    }
}
