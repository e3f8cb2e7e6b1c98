/*
 * Displays a Feature's topicName as one text row; isTopic and the click callback take no part in
 * the binding.
 */
package tech.tallador.android.ui.feature.subscription.adapter

import tech.tallador.android.base.ui.BaseViewHolder
import tech.tallador.android.databinding.ItemCrashCourseTopicBinding

class CrashCourseTopicViewHolder(
    val binding: ItemCrashCourseTopicBinding
) : BaseViewHolder<Feature>(binding.root) {

    override fun bind(item: Feature, onClick: (Feature) -> Unit) {
        binding.textViewFeatureName.text = item.topicName
    }
}
