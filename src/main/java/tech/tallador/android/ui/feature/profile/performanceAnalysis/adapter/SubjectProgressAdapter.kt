/*
 * Shows the subject tabs, with rows inflated from item_subject_progress and bound by
 * SubjectProgressViewHolder. After the base binding, this adapter writes a shortened subject label
 * and shows the indicator image only on the selected row. A tap reports the tapped subject to
 * onClick, moves the selection to that position and redraws the whole list.
 */
package tech.tallador.android.ui.feature.profile.performanceAnalysis.adapter

import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.recyclerview.widget.DiffUtil
import com.google.android.material.textview.MaterialTextView
import tech.tallador.android.R
import tech.tallador.android.base.ui.BaseAdapter
import tech.tallador.android.base.ui.BaseViewHolder
import tech.tallador.android.data.profile.model.TabSubject
import tech.tallador.android.ui.util.inflate

class SubjectProgressAdapter(onClick: (data: TabSubject) -> Unit) :
    BaseAdapter<TabSubject>(onClick, DIFF_CALLBACK) {

    /**
     * Index in currentList of the selected tab; it starts at 0, so the first row shows as selected
     * before any tap.
     */
    var selectedPosition = 0

    companion object {

        private val DIFF_CALLBACK = object : DiffUtil.ItemCallback<TabSubject>() {
            override fun areItemsTheSame(old: TabSubject, aNew: TabSubject): Boolean {
                // Subjects are identified by name, so two entries with the same subjectName are
                // treated as one row.
                return old.subjectName == aNew.subjectName
            }

            override fun areContentsTheSame(old: TabSubject, aNew: TabSubject): Boolean {
                return old == aNew
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SubjectProgressViewHolder {
        return SubjectProgressViewHolder(parent.inflate(R.layout.item_subject_progress))
    }

    override fun onBindViewHolder(holder: BaseViewHolder<TabSubject>, position: Int) {
        super.onBindViewHolder(holder, position)
        holder.itemView.apply {
            findViewById<MaterialTextView>(R.id.subject_text_view).text =
                mapSubjectName(currentList[position].subjectName)
            // With selectedPosition 2, row 2 shows the indicator and every other row hides it;
            // GONE also gives up the space the image took.
            if (selectedPosition == position) {
                findViewById<AppCompatImageView>(R.id.imageViewIndicator).visibility = View.VISIBLE
            } else {
                findViewById<AppCompatImageView>(R.id.imageViewIndicator).visibility = View.GONE
            }
        }
        holder.itemView.setOnClickListener {
            onClick(getItem(position))
            // The selection is updated after the callback runs, and before the redraw that reads
            // it.
            selectedPosition = position
            // A full redraw is needed because the row selected before also has to be rebound to
            // hide its indicator; moving from 0 to 3, for example, rebinds row 0 with GONE and row
            // 3 with VISIBLE.
            notifyDataSetChanged()
        }
    }

    // Shortens long subject names for the tab labels
    private fun mapSubjectName(subject: String) = when (subject) {
        "Higher Maths" -> "H. Maths"
        "Finance & Banking" -> "Finance"
        "Business Studies" -> "B. Studies"
        "Information Tech" -> "Info Tech"
        "General Science " -> "G. Science"
        "General Maths" -> "G. Maths"
        else -> subject
    }
}
