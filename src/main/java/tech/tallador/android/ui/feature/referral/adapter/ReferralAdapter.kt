/*
 * Shows referral history entries in a list, creating one item_referral_history row per item, and
 * hands the click callback and diff rules to BaseAdapter.
 */
package tech.tallador.android.ui.feature.referral.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import tech.tallador.android.R
import tech.tallador.android.base.ui.BaseAdapter
import tech.tallador.android.data.referral.model.ReferralHistory
import tech.tallador.android.ui.util.inflate

class ReferralAdapter(onClick: (ReferralHistory) -> Unit) :
    BaseAdapter<ReferralHistory>(onClick, DIFF_CALLBACK) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ReferralViewHolder {
        return ReferralViewHolder(
            parent.inflate(R.layout.item_referral_history)
        )
    }

    companion object {
        private val DIFF_CALLBACK = object : DiffUtil.ItemCallback<ReferralHistory>() {
            // Rows are matched by code alone, so two entries with the same code count as one row.
            override fun areItemsTheSame(old: ReferralHistory, aNew: ReferralHistory): Boolean {
                return old.code == aNew.code
            }

            // Once codes match, any difference found by equals makes that row rebind.
            override fun areContentsTheSame(old: ReferralHistory, aNew: ReferralHistory): Boolean {
                return old == aNew
            }
        }
    }
}
