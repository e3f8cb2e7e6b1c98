/*
 * Lists exam-completion AchievedBadge items. It reuses BadgeViewHolder and the shared badge row
 * layout, and passes its click lambda and diff rules to BaseAdapter.
 */
package tech.tallador.android.ui.feature.profile.badgeAchievement.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import tech.tallador.android.R
import tech.tallador.android.base.ui.BaseAdapter
import tech.tallador.android.data.profile.model.AchievedBadge
import tech.tallador.android.ui.util.inflate

class ExamCompletionAdapter(onClick: ((AchievedBadge) -> Unit)) :
    BaseAdapter<AchievedBadge>(onClick, DIFF_CALLBACK) {

  override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BadgeViewHolder {
    return BadgeViewHolder(parent.inflate(R.layout.item_profile_achievement_badge))
  }

  companion object {
    /**
     * Item identity is the image source, so two badges that share one image source are matched as
     * the same row. Whether a matched row is rebound is decided by equals() on the whole badge.
     */
    private val DIFF_CALLBACK = object : DiffUtil.ItemCallback<AchievedBadge>() {
      override fun areItemsTheSame(old: AchievedBadge, aNew: AchievedBadge) = old.badgeImageSource == aNew.badgeImageSource

      override fun areContentsTheSame(
        old: AchievedBadge,
        aNew: AchievedBadge
      ) = old == aNew
    }
  }
}
