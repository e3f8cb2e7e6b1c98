/*
 * Binds one AchievedBadge to a badge row. It loads the badge image with loadSvg, shows the title,
 * and shows the achieved count with an "x" suffix. A tap on the row passes that badge to the
 * caller's onClick.
 */
package tech.tallador.android.ui.feature.profile.badgeAchievement.adapter

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import tech.tallador.android.R
import tech.tallador.android.base.ui.BaseViewHolder
import tech.tallador.android.data.profile.model.AchievedBadge
import tech.tallador.android.ui.util.loadSvg

class BadgeViewHolder(val view: View) : BaseViewHolder<AchievedBadge>(view) {

  override fun bind(item: AchievedBadge, onClick: (AchievedBadge) -> Unit) = with(view) {
    view.findViewById<ImageView>(R.id.item_profile_achievement_iv)
        .apply { loadSvg(item.badgeImageSource) }
    view.findViewById<TextView>(R.id.item_profile_achievement_tv_1).apply {
      text = item.badgeTitle
    }
    view.findViewById<TextView>(R.id.item_profile_achievement_tv_2).apply {
      // An achievedCount of 3 displays as "3x".
      text = "${item.achievedCount}x"
    }

    // Each bind replaces the previous listener, so a recycled row always reports the badge it
    // currently shows.
    itemView.setOnClickListener {
      onClick.invoke(item)
    }
  }

}
