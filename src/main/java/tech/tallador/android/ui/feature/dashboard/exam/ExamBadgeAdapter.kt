/*
 * Binds a list of AchievedBadge items to badge rows, giving BaseAdapter the click callback and the
 * diff callback, and builds an ExamBadgeViewHolder from the item_profile_exam_badge layout for
 * each row.
 */
package tech.tallador.android.ui.feature.dashboard.exam

import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import tech.tallador.android.R
import tech.tallador.android.base.ui.BaseAdapter
import tech.tallador.android.data.profile.model.AchievedBadge
import tech.tallador.android.ui.util.inflate

class ExamBadgeAdapter ( onClick : (AchievedBadge) -> Unit
) :
    BaseAdapter<AchievedBadge>(onClick, DIFF_CALLBACK) {

    companion object {
        /**
         * Items match by id, and a matched row is rebound only when equality finds that its
         * content changed.
         */
        private val DIFF_CALLBACK = object : DiffUtil.ItemCallback<AchievedBadge>() {

            override fun areItemsTheSame(old: AchievedBadge, aNew: AchievedBadge) =
                old.id == aNew.id

            override fun areContentsTheSame(old: AchievedBadge, aNew: AchievedBadge) =
                old == aNew

        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ExamBadgeViewHolder {
        return ExamBadgeViewHolder(parent.inflate(R.layout.item_profile_exam_badge))
    }

}
