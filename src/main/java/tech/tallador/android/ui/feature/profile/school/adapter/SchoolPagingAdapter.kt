/*
 * Shows paged School items as rows of the shared school-item layout. It inflates a
 * SchoolPagingViewHolder per row and binds it with onClick, while DIFF_CALLBACK matches rows by id
 * when new paging data arrives.
 */
package tech.tallador.android.ui.feature.profile.school.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import tech.tallador.android.data.profile.school.model.School
import tech.tallador.android.databinding.ItemSchoolBinding

class SchoolPagingAdapter(private val onClick: (School) -> Unit, ) :
    PagingDataAdapter<School, SchoolPagingViewHolder>(DIFF_CALLBACK) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SchoolPagingViewHolder = SchoolPagingViewHolder(
        view = ItemSchoolBinding.inflate(LayoutInflater.from(parent.context),
            parent,
            false)
    )

    override fun onBindViewHolder(holder: SchoolPagingViewHolder, position: Int) {
        // A null item, as for a position not yet loaded, is skipped, and the row keeps its earlier
        // content.
        getItem(position)?.let { school -> holder.bind(school, onClick) }
    }

    companion object {
        private val DIFF_CALLBACK = object : DiffUtil.ItemCallback<School>() {
            // Rows match by id and are then compared in full, so an id-5 school renamed from A to
            // B counts as the same row with changed contents and is rebound.
            override fun areItemsTheSame(old: School, aNew: School): Boolean = old.id == aNew.id
            override fun areContentsTheSame(old: School, aNew: School): Boolean = old == aNew
        }
    }
}
