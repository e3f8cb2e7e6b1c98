/*
 * Supplies RecyclerView rows for SpecificChapter items. It inflates item_chapter into a
 * ChapterViewHolder and passes the click callback and its diff rules up to BaseAdapter.
 */
package tech.tallador.android.ui.feature.chapter.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import tech.tallador.android.R
import tech.tallador.android.base.ui.BaseAdapter
import tech.tallador.android.data.chapter.model.chapter.SpecificChapter
import tech.tallador.android.ui.util.inflate

class ChapterAdapter(
    onClick: (SpecificChapter) -> Unit
) : BaseAdapter<SpecificChapter>(onClick, DIFF_CALLBACK) {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ChapterViewHolder =
        ChapterViewHolder(parent.inflate(R.layout.item_chapter))

    companion object {
        // Rows are matched by id, so a chapter keeps its row across list updates. Contents are
        // compared with ==, so any difference that equality detects causes a rebind.
        private val DIFF_CALLBACK = object : DiffUtil.ItemCallback<SpecificChapter>() {
            override fun areItemsTheSame(old: SpecificChapter, aNew: SpecificChapter) = old.id == aNew.id
            override fun areContentsTheSame(old: SpecificChapter, aNew: SpecificChapter) = old == aNew
        }
    }
}
