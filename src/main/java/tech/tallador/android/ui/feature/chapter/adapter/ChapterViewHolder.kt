/*
 * Fills one chapter row from a SpecificChapter: its number, name, topic count and progress. It
 * also makes the whole card report that chapter through the supplied callback.
 */
package tech.tallador.android.ui.feature.chapter.adapter

import android.view.View
import android.widget.ProgressBar
import com.google.android.material.card.MaterialCardView
import com.google.android.material.textview.MaterialTextView
import tech.tallador.android.R
import tech.tallador.android.base.ui.BaseViewHolder
import tech.tallador.android.data.chapter.model.chapter.SpecificChapter

class ChapterViewHolder(
    val view: View
) : BaseViewHolder<SpecificChapter>(view) {
    override fun bind(item: SpecificChapter, onClick: (SpecificChapter) -> Unit) {
        // Each bind looks the views up again with findViewById, because the holder keeps no view
        // references.
        view.findViewById<MaterialTextView>(R.id.chapter_no_text_view).text = "Chapter ${item.no}"
        view.findViewById<MaterialTextView>(R.id.chapter_name_text_view).text = item.name
        view.findViewById<MaterialTextView>(R.id.topic_number_text_view).text =
            "${item.totalTopic} Topics"
        view.findViewById<MaterialTextView>(R.id.percentage_text_view).text =
            "${item.progress}%"
        // The progress bar takes an Int, so a null progress is drawn as 0 here.
        view.findViewById<ProgressBar>(R.id.completion_progress_bar).progress =
            item.progress ?: 0
        // The listener is set on every bind, so a reused card reports the item it currently shows
        // rather than an earlier one.
        view.findViewById<MaterialCardView>(R.id.chapter_layout).setOnClickListener {
            onClick(
                item
            )
        }
    }
}
