/*
 * Shows paged Division items as rows of the shared school-item layout. It inflates a
 * DivisionPagingViewHolder per row and binds it with onClick, while DIFF_CALLBACK decides which
 * rows changed when new paging data arrives.
 */
package tech.tallador.android.ui.feature.profile.school.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import tech.tallador.android.data.profile.school.model.Division
import tech.tallador.android.databinding.ItemSchoolBinding

class DivisionPagingAdapter(private val onClick: (Division) -> Unit, ) :
    PagingDataAdapter<Division, DivisionPagingViewHolder>(DIFF_CALLBACK) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DivisionPagingViewHolder = DivisionPagingViewHolder(
        view = ItemSchoolBinding.inflate(LayoutInflater.from(parent.context),
            parent,
            false)
    )

    override fun onBindViewHolder(holder: DivisionPagingViewHolder, position: Int) {
        // A null item, as for a position not yet loaded, is skipped, and the row keeps its earlier
        // content.
        getItem(position)?.let { division -> holder.bind(division, onClick) }
    }

    companion object {
        private val DIFF_CALLBACK = object : DiffUtil.ItemCallback<Division>() {
            // Identity is full equality, so a division whose fields change counts as one row
            // removed and another inserted, not as an updated row.
            override fun areItemsTheSame(old: Division, aNew: Division): Boolean = old == aNew
            override fun areContentsTheSame(old: Division, aNew: Division): Boolean = old == aNew
        }
    }
}
