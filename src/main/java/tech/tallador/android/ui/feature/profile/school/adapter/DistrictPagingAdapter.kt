/*
 * Shows paged District items as rows of the shared school-item layout. It inflates a
 * DistrictPagingViewHolder per row and binds it with onClick, while DIFF_CALLBACK decides which
 * rows changed when new paging data arrives.
 */
package tech.tallador.android.ui.feature.profile.school.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import tech.tallador.android.data.profile.school.model.District
import tech.tallador.android.databinding.ItemSchoolBinding

class DistrictPagingAdapter(private val onClick: (District) -> Unit) :
    PagingDataAdapter<District, DistrictPagingViewHolder>(DIFF_CALLBACK) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DistrictPagingViewHolder = DistrictPagingViewHolder(
        view = ItemSchoolBinding.inflate(LayoutInflater.from(parent.context),
            parent,
            false)
    )

    override fun onBindViewHolder(holder: DistrictPagingViewHolder, position: Int) {
        // A null item, as for a position not yet loaded, is skipped, and the row keeps its earlier
        // content.
        getItem(position)?.let { district -> holder.bind(district, onClick) }
    }

    companion object {
        private val DIFF_CALLBACK = object : DiffUtil.ItemCallback<District>() {
            // Identity is full equality, so a district whose fields change counts as one row
            // removed and another inserted, not as an updated row.
            override fun areItemsTheSame(old: District, aNew: District): Boolean = old == aNew
            override fun areContentsTheSame(old: District, aNew: District): Boolean = old == aNew
        }
    }
}
