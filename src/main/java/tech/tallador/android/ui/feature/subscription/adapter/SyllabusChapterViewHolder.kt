/*
 * Shows one chapter name in a topic row that is reused here without its checkmark.
 */
package tech.tallador.android.ui.feature.subscription.adapter

import androidx.recyclerview.widget.RecyclerView
import tech.tallador.android.databinding.ItemCrashCourseTopicBinding
import tech.tallador.android.util.ext.gone

class SyllabusChapterViewHolder(val view: ItemCrashCourseTopicBinding) : RecyclerView.ViewHolder(view.root) {
    fun bind(item: String) {
        // The checkmark is hidden on every bind, so no recycled row shows it.
        view.imageviewCheckmark.gone()
        view.textViewFeatureName.text = item
    }
}
