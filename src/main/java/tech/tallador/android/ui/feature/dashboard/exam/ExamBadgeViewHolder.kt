/*
 * Fills one badge row with its SVG image and title and sends taps on the row to the click
 * callback.
 */
package tech.tallador.android.ui.feature.dashboard.exam

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import tech.tallador.android.R
import tech.tallador.android.base.ui.BaseViewHolder
import tech.tallador.android.data.profile.model.AchievedBadge
import tech.tallador.android.ui.util.loadSvg

class ExamBadgeViewHolder(val view: View) : BaseViewHolder<AchievedBadge>(view) {

    /**
     * Looks up the views and sets a new listener on every bind, so a recycled row reports the
     * badge it was bound to last.
     */
    override fun bind(item: AchievedBadge, onClick: (AchievedBadge) -> Unit) {
        with(view) {

            findViewById<ImageView>(R.id.item_profile_achievement_iv).loadSvg(item.badgeImageSource)
            findViewById<TextView>(R.id.item_profile_achievement_tv_1).text = item.badgeTitle
            itemView.setOnClickListener { onClick(item) }
        }
    }
}
