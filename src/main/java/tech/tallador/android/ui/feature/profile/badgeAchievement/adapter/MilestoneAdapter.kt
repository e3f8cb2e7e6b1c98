/*
 * Lists milestone AchievedBadge items in BadgeViewHolder rows built from the shared achievement
 * badge layout. Diffing and click handling are delegated to BaseAdapter through the callbacks
 * passed to it.
 */
package tech.tallador.android.ui.feature.profile.badgeAchievement.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import tech.tallador.android.R
import tech.tallador.android.base.ui.BaseAdapter
import tech.tallador.android.data.profile.model.AchievedBadge
import tech.tallador.android.ui.util.inflate

class MilestoneAdapter(onClick: ((AchievedBadge) -> Unit)) :
    BaseAdapter<AchievedBadge>(onClick, DIFF_CALLBACK) {

  override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BadgeViewHolder {
    return BadgeViewHolder(parent.inflate(R.layout.item_profile_achievement_badge))
  }

  companion object {
    /**
     * Unlike the other badge adapters here, this one keys items on id. A milestone whose image
     * source changes but keeps its id is updated in place rather than replaced.
     */
    private val DIFF_CALLBACK = object : DiffUtil.ItemCallback<AchievedBadge>() {
      override fun areItemsTheSame(old: AchievedBadge, aNew: AchievedBadge) = old.id == aNew.id

      override fun areContentsTheSame(
        old: AchievedBadge,
        aNew: AchievedBadge
      ) = old == aNew
    }
  }
}
