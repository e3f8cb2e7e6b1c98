/*
 * Lists syllabus subjects, diffing submitted lists by subject code and binding each row through
 * CourseSyllabusViewHolder with the shared onClick callback. Chapters arrive separately, and
 * updateChapterList stores them on the existing item and refreshes only that row.
 */
package tech.tallador.android.ui.feature.subscription.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import tech.tallador.android.databinding.ItemCourseSyllabusBinding

class CourseSyllabusAdapter(
    private val onClick: (CourseSyllabus, Int) -> Unit
) : ListAdapter<CourseSyllabus, CourseSyllabusViewHolder>(DIFF_CALLBACK) {

    companion object {
        private val DIFF_CALLBACK = object : DiffUtil.ItemCallback<CourseSyllabus>() {
            // The subject code identifies a row, so an item resubmitted with changed counts but
            // the same code is updated in place.
            override fun areItemsTheSame(
                oldItem: CourseSyllabus,
                newItem: CourseSyllabus
            ) = oldItem.subjectCode == newItem.subjectCode

            override fun areContentsTheSame(
                oldItem: CourseSyllabus,
                newItem: CourseSyllabus
            ) = oldItem == newItem
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CourseSyllabusViewHolder {
        val rowView = ItemCourseSyllabusBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return CourseSyllabusViewHolder(rowView)
    }

    override fun onBindViewHolder(holder: CourseSyllabusViewHolder, position: Int) {
        val item = getItem(position)
        holder.bind(item, onClick)
    }

    fun updateChapterList(position: Int, chapters: ArrayList<String>) {
        // The chapters are assigned to the item already in currentList, so no new list reaches
        // DiffUtil, and notifyItemChanged is what makes the row rebind. The position must be
        // within currentList or the lookup throws.
        currentList[position].chapters = chapters
        notifyItemChanged(position)
    }
}
