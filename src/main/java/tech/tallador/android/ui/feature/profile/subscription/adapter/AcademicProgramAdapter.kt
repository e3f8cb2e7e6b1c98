/*
 * Shows SubscriptionHistory rows, each inflated from LayoutSubscriptionHistoryBinding and handed
 * to AcademicProgramViewHolder with both callbacks. Row clicks go to onClick; quarter clicks go to
 * onQuarterClicked together with their program. onItemChanged swaps one row's quarter list in
 * place and redraws that row.
 */
package tech.tallador.android.ui.feature.profile.subscription.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil

import tech.tallador.android.base.ui.BaseAdapter
import tech.tallador.android.databinding.LayoutSubscriptionHistoryBinding
import tech.tallador.android.revamp.presentation.home.model.QuarterlyComponentModel

class AcademicProgramAdapter(
    onClick: (SubscriptionHistory) -> Unit = {},
    val onQuarterClicked: (item: QuarterlyComponentModel, program: SubscriptionHistory) -> Unit = { _, _ -> }
) : BaseAdapter<SubscriptionHistory>(
    onClick,
    DIFF_CALLBACK
) {
    companion object {
        private val DIFF_CALLBACK = object : DiffUtil.ItemCallback<SubscriptionHistory>() {
            override fun areItemsTheSame(
                oldItem: SubscriptionHistory,
                newItem: SubscriptionHistory
            ): Boolean {
                // Rows sharing a courseId count as the same item, so an update rebinds the row
                // instead of removing and re-adding it.
                return oldItem.courseId == newItem.courseId
            }

            override fun areContentsTheSame(
                oldItem: SubscriptionHistory,
                newItem: SubscriptionHistory
            ): Boolean {
                // Any inequality between the two versions triggers a rebind.
                return oldItem == newItem
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AcademicProgramViewHolder {
        return AcademicProgramViewHolder(
            LayoutSubscriptionHistoryBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            ),
            onClick,
            onQuarterClicked
        )
    }

    fun onItemChanged(index: Int, list: List<QuarterlyComponentModel>) {
        // The item is changed in place, not through a new list, so notifyItemChanged is what
        // redraws it; index must be a valid position.
        currentList[index].quarterModelList = list
        notifyItemChanged(index)
    }
}
