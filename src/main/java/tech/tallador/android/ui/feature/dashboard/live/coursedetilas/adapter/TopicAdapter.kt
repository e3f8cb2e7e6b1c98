/*
 * Binds RoutineDetails rows on top of BaseAdapterNew, which receives both the click callback and a
 * diff callback keyed on course name. The per-row logic lives in the ViewHolder's bind method.
 * bind first hides every indicator, then walks an if/else chain that checks recorded state before
 * live and scheduled state. Only the locked date badge forwards taps to the callback.
 */
package tech.tallador.android.ui.feature.dashboard.live.coursedetilas.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import org.jetbrains.anko.sdk27.coroutines.onClick
import tech.tallador.android.R
import tech.tallador.android.base.ui.BaseAdapterNew
import tech.tallador.android.base.ui.BaseViewHolderNew
import tech.tallador.android.databinding.ItemRoutineBinding
import tech.tallador.android.type.SubscriptionTypeEnum
import tech.tallador.android.ui.feature.dashboard.live.coursedetilas.model.RoutineDetails
import tech.tallador.android.util.getTime
import tech.tallador.android.util.ext.visible

/**
 * onClick goes to BaseAdapterNew along with the diff callback. Within this file it is invoked only
 * from the locked date badge.
 */
class TopicAdapter(
    val onClick: (RoutineDetails) -> (Unit)
) : BaseAdapterNew<RoutineDetails>(onClick, DIFF_CALLBACK) {


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RoutineViewHolder {
        return RoutineViewHolder(
            ItemRoutineBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    class RoutineViewHolder(val itemBinding: ItemRoutineBinding) :
        BaseViewHolderNew<RoutineDetails>(itemBinding) {

        override fun bind(item: RoutineDetails, onClick: (RoutineDetails) -> Unit) {
            // The row is reset before the chain runs so a recycled view never keeps the previous
            // item's badge.
            itemBinding.routineDetails = item
            itemBinding.imageView.visibility = View.GONE
            itemBinding.includeLive.root.visibility = View.GONE
            itemBinding.includeDate.root.visibility = View.GONE
            itemBinding.includeDateLock.root.visibility = View.GONE

            // Order matters: the recorded checks come first, so a recorded item never shows the
            // live badge even when ongoing. The first isRecorded!! evaluated for an item throws if
            // it is null.
            if (item.subscription_type == SubscriptionTypeEnum.FREE && item.isRecorded!!) {
                itemBinding.imageView.visible()
                itemBinding.imageView.setImageResource(
                    R.drawable.ic_video_play
                )
            }
            else if (item.subscription_type == SubscriptionTypeEnum.PAID && item.isRecorded!!) {
                itemBinding.imageView.visible()
                itemBinding.imageView.setImageResource(
                    R.drawable.ic_play_lock
                )
            }

            else if (item.subscription_type == SubscriptionTypeEnum.FREE && item.on_going!!) {
                itemBinding.includeLive.root.visible()
            }

            else if (item.subscription_type == SubscriptionTypeEnum.FREE && !item.isRecorded!!) {
                    // Day and month go into separate fields, both parsed from a yyyy-MM-dd
                    // schedule date.
                    itemBinding.includeDate.root.visible()
                    itemBinding.includeDate.textViewDate.text =
                        getTime(item.schedule_date, inputFormat = "yyyy-MM-dd", format = "dd")
                    itemBinding.includeDate.textViewMonth.text =
                        getTime(item.schedule_date, inputFormat = "yyyy-MM-dd", format = "MMM")
                } else {

                // For example, an unrecorded paid item, ongoing or not, shows the lock badge with
                // the date as one "dd MMM" text. An item matching no branch keeps all indicators
                // hidden.
                if (item.subscription_type == SubscriptionTypeEnum.PAID && !item.isRecorded!!) {
                    itemBinding.includeDateLock.root.visible()
                    itemBinding.includeDateLock.textViewDate.text =
                        getTime(item.schedule_date, "yyyy-MM-dd", "dd MMM")
                }
            }

            // The listener is set again on every bind, replacing any listener left by a recycled
            // item. The check repeats the badge's own condition, so only paid, unrecorded items
            // are forwarded. A GONE view receives no touches anyway.
            itemBinding.includeDateLock.root.onClick {
                if (item.subscription_type == SubscriptionTypeEnum.PAID && !item.isRecorded!!)
                    onClick(item)
            }
        }

    }

    companion object {
        private val DIFF_CALLBACK: DiffUtil.ItemCallback<RoutineDetails> =
            object : DiffUtil.ItemCallback<RoutineDetails>() {
                override fun areItemsTheSame(
                    old: RoutineDetails,
                    aNew: RoutineDetails
                ): Boolean {
                    // Identity is decided by courseName alone, while content changes are decided
                    // by RoutineDetails.equals.
                    return old.courseName == aNew.courseName
                }

                override fun areContentsTheSame(
                    old: RoutineDetails,
                    aNew: RoutineDetails
                ): Boolean {
                    return old == aNew
                }
            }
    }

}
