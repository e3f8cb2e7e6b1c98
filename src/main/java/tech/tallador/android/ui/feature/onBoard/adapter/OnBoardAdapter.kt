/*
 * Adapts OnBoard items to list rows by giving the base adapter the click handler and a diff
 * callback, and inflating each holder from the onboarding item layout.
 */
package tech.tallador.android.ui.feature.onBoard.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import tech.tallador.android.R
import tech.tallador.android.base.ui.BaseAdapter
import tech.tallador.android.ui.util.inflate

class OnBoardAdapter(onClick: (OnBoard) -> Unit) :
    BaseAdapter<OnBoard>(onClick, DIFF_CALLBACK) {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): OnBoardViewHolder =
        OnBoardViewHolder(parent.inflate(R.layout.item_onboard))

    companion object {
        private val DIFF_CALLBACK = object : DiffUtil.ItemCallback<OnBoard>() {
            // Items are matched by text alone, so two pages with equal text count as the same
            // item.
            override fun areItemsTheSame(old: OnBoard, aNew: OnBoard): Boolean =
                old.onBoardItemText == aNew.onBoardItemText

            override fun areContentsTheSame(old: OnBoard, aNew: OnBoard): Boolean =
                old == aNew
        }
    }
}
