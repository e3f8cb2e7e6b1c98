/*
 * Feeds Feature rows to a RecyclerView through BaseAdapter and inflates each row into a
 * CrashCourseTopicViewHolder.
 */
package tech.tallador.android.ui.feature.subscription.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import tech.tallador.android.base.ui.BaseAdapter
import tech.tallador.android.databinding.ItemCrashCourseTopicBinding

class CrashCourseTopicAdapter(
    onClick: (Feature) -> Unit
) : BaseAdapter<Feature>(onClick, DIFF_CALLBACK) {

    companion object {
        /**
         * Both checks use full equality, so changing a Feature's topicName or isTopic counts as
         * removing one row and inserting another; areContentsTheSame is only asked about matching
         * items, so it always returns true.
         */
        private val DIFF_CALLBACK = object : DiffUtil.ItemCallback<Feature>() {
            override fun areItemsTheSame(old: Feature, aNew: Feature): Boolean {
                return old == aNew
            }

            override fun areContentsTheSame(old: Feature, aNew: Feature): Boolean {
                return old == aNew
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CrashCourseTopicViewHolder {
        val binding = ItemCrashCourseTopicBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return CrashCourseTopicViewHolder(binding)
    }
}
