/*
 * Supplies a list adapter for QuarterlyComponentModel rows. The click callback and the title-based
 * diff callback are handed to BaseAdapter, and each created row is inflated from the phase item
 * layout into a QuarterPhaseViewHolder.
 */
package tech.tallador.android.ui.feature.profile.subscription.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import tech.tallador.android.base.ui.BaseAdapter
import tech.tallador.android.databinding.ItemPhaseBinding
import tech.tallador.android.revamp.presentation.home.model.QuarterlyComponentModel

class QuarterPhaseAdapter(onClick: (QuarterlyComponentModel) -> Unit) :
    BaseAdapter<QuarterlyComponentModel>(onClick, DIFF_CALLBACK) {

    companion object {
        private val DIFF_CALLBACK = object : DiffUtil.ItemCallback<QuarterlyComponentModel>() {
            override fun areItemsTheSame(
                oldItem: QuarterlyComponentModel,
                newItem: QuarterlyComponentModel
            ): Boolean {
                // Phases are matched by title only, so two phases sharing a title are diffed as
                // one row.
                return oldItem.title == newItem.title
            }

            override fun areContentsTheSame(
                oldItem: QuarterlyComponentModel,
                newItem: QuarterlyComponentModel
            ): Boolean {
                // Full equality decides whether a matched row must be rebound, for example after
                // its purchase flag or status changes.
                return oldItem == newItem
            }
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): QuarterPhaseViewHolder {
        // attachToRoot is false because RecyclerView adds the row itself; the parent is still
        // passed so layout params resolve.
        val binding = ItemPhaseBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return QuarterPhaseViewHolder(binding)
    }
}
