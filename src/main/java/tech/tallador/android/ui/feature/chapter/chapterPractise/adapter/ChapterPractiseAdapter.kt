/*
 * Shows Practise items in a RecyclerView by inflating item_practise_type rows into
 * ChapterPractiseViewHolder. The click callback and the diff rules go to BaseAdapter.
 */
package tech.tallador.android.ui.feature.chapter.chapterPractise.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import tech.tallador.android.R
import tech.tallador.android.base.ui.BaseAdapter
import tech.tallador.android.data.chapter.chapterPractise.model.Practise
import tech.tallador.android.ui.util.inflate

class ChapterPractiseAdapter(onClick: (Practise) -> Unit) :
    BaseAdapter<Practise>(onClick, DIFF_CALLBACK) {

    /**
     * Every view type gets the same layout and holder, so the viewType argument is ignored.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ChapterPractiseViewHolder {
        return ChapterPractiseViewHolder(parent.inflate(R.layout.item_practise_type))

    }

    companion object {
        /**
         * Two items are the same row when their ids match. If equals then differs, that row is
         * rebound in place instead of being removed and re-added.
         */
        private val DIFF_CALLBACK = object : DiffUtil.ItemCallback<Practise>() {
            override fun areItemsTheSame(old: Practise, aNew: Practise): Boolean = old.id == aNew.id
            override fun areContentsTheSame(old: Practise, aNew: Practise): Boolean = old == aNew
        }
    }
}
