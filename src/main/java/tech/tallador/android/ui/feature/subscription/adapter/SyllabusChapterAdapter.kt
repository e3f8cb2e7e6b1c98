/*
 * Shows a plain list of chapter name strings, one ItemCrashCourseTopicBinding row per string, and
 * lets ListAdapter compute changes with DiffUtil when a new list is submitted.
 */
package tech.tallador.android.ui.feature.subscription.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import tech.tallador.android.databinding.ItemCrashCourseTopicBinding

class SyllabusChapterAdapter : ListAdapter<String, SyllabusChapterViewHolder>(DIFF_CALLBACK) {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SyllabusChapterViewHolder {
        val view = ItemCrashCourseTopicBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return SyllabusChapterViewHolder(view)
    }

    override fun onBindViewHolder(holder: SyllabusChapterViewHolder, position: Int) {
        // getItem reads the list last submitted through submitList, so position must be within
        // that list.
        getItem(position).let {
            holder.bind(it)
        }
    }

    companion object {
        /**
         * Strings are compared by value for both identity and contents, so an edited name is
         * handled as a removal plus an insertion, and equal duplicate names count as the same
         * item.
         */
        private val DIFF_CALLBACK = object : DiffUtil.ItemCallback<String>() {
            override fun areItemsTheSame(old: String, aNew: String) = old == aNew
            override fun areContentsTheSame(old: String, aNew: String) = old == aNew
        }
    }
}
