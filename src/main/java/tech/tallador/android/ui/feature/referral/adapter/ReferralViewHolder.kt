/*
 * Fills one referral history row with the friend's name, the code and a circular image loaded from
 * the item's image, and sends the item to the callback when the copy icon is tapped.
 */
package tech.tallador.android.ui.feature.referral.adapter

import android.view.View
import kotlinx.android.synthetic.main.item_referral_history.view.*
import tech.tallador.android.base.ui.BaseViewHolder
import tech.tallador.android.data.referral.model.ReferralHistory
import tech.tallador.android.ui.util.loadCircularImageFromUrl

class ReferralViewHolder(val view: View) : BaseViewHolder<ReferralHistory>(view) {

    override fun bind(item: ReferralHistory, onClick: (ReferralHistory) -> Unit) {
        with(view) {
            friend_name_text_view.text = item.name
            code_text_view.text = item.code
            friend_image_view.loadCircularImageFromUrl(item.image)
            // This bind sets a listener only on the copy icon.
            copy_code_image_view.setOnClickListener { onClick(item) }
        }
    }
}
