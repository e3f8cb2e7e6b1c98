/*
 * Supplies the RecyclerView adapter for chapter rows. It inflates one item binding per row into a
 * ChapterViewHolder and hands BaseAdapter the click callback together with a diff callback that
 * compares old and new lists.
 */
package tech.tallador.android.ui.feature.dashboard.animatedLesson.chapter.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import tech.tallador.android.base.ui.BaseAdapter
import tech.tallador.android.data.dashboard.animatedLesson.chapter.model.SpecificChapter
import tech.tallador.android.databinding.ItemChapterBinding

class ChapterAdapter(onClick: (SpecificChapter) -> Unit) :
    BaseAdapter<SpecificChapter>(onClick, DIFF_CALLBACK) {

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ChapterViewHolder {
        return ChapterViewHolder(
            ItemChapterBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    companion object {
        private val DIFF_CALLBACK = object : DiffUtil.ItemCallback<SpecificChapter>() {
            // Rows count as the same chapter when their ids match, so an edited chapter is updated
            // in place rather than removed and reinserted.
            override fun areItemsTheSame(old: SpecificChapter, aNew: SpecificChapter): Boolean =
                old.id == aNew.id

            // Any difference found by equals, such as a changed progress, makes the row rebind.
            override fun areContentsTheSame(old: SpecificChapter, aNew: SpecificChapter): Boolean =
                old == aNew
        }
    }
}
