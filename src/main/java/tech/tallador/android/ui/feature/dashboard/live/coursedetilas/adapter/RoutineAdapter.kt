/*
 * Shows a list of RoutineDetails rows through a ListAdapter that diffs submitted lists by course
 * name and by equality. Each bind first hides every status indicator. It then shows at most one of
 * these: a play icon, a locked play icon, a live badge, a locked live icon, or a date badge. The
 * choice depends on the item's recorded, ongoing and subscription flags and on the adapter's
 * isPreviousCourse setting. Tapping a row hands the item to the onClick callback given at
 * construction.
 */
package tech.tallador.android.ui.feature.dashboard.live.coursedetilas.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import org.jetbrains.anko.sdk27.coroutines.onClick
import tech.tallador.android.R
import tech.tallador.android.databinding.ItemRoutineBinding
import tech.tallador.android.type.SubscriptionTypeEnum
import tech.tallador.android.ui.feature.dashboard.live.coursedetilas.model.RoutineDetails
import tech.tallador.android.util.getTime
import tech.tallador.android.util.ext.gone
import tech.tallador.android.util.ext.visible

/**
 * isPaid is read only in the date branch for free, unrecorded items. fromChapter hides the subject
 * text. isPreviousCourse turns the locked play icon of recorded, non-free items into a plain play
 * icon.
 */
class RoutineAdapter(
    private val isPaid: Boolean,
    private val fromChapter: Boolean = false,
    private val isPreviousCourse: Boolean = false,
    val onClick: (RoutineDetails) -> (Unit)
) :
    ListAdapter<RoutineDetails, RoutineAdapter.RoutineViewHolder>(DIFF_CALLBACK) {


    class RoutineViewHolder(val itemBinding: ItemRoutineBinding) :
        RecyclerView.ViewHolder(itemBinding.root)

    companion object {
        private val DIFF_CALLBACK: DiffUtil.ItemCallback<RoutineDetails> =
            object : DiffUtil.ItemCallback<RoutineDetails>() {
                // Rows count as the same entry when their courseName matches, so DiffUtil treats
                // two items with equal course names as one item.
                override fun areItemsTheSame(
                    old: RoutineDetails,
                    aNew: RoutineDetails
                ): Boolean {
                    return old.courseName == aNew.courseName
                }

                override fun areContentsTheSame(
                    old: RoutineDetails,
                    aNew: RoutineDetails
                ): Boolean {
                    // Relies on RoutineDetails.equals to decide whether an existing row must be
                    // rebound.
                    return old == aNew
                }
            }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RoutineViewHolder {
        return RoutineViewHolder(
            ItemRoutineBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(holder: RoutineViewHolder, position: Int) {
        // fromChapter is fixed per adapter, so every row either hides its subject or keeps the
        // layout's default visibility.
        if (fromChapter) {
            holder.itemBinding.textViewSubject.gone()
        }
        // The listener fetches the item again on each tap, using the position captured when the
        // row was bound.
        holder.itemView.rootView.onClick {
            onClick(getItem(position))
        }


        val item = getItem(position)
        val itemBinding = holder.itemBinding

        itemBinding.routineDetails = item
        // All four indicators are reset because ViewHolders are recycled; without this, a row
        // could keep the badge of the item it showed before.
        itemBinding.imageView.gone()
        itemBinding.includeLive.root.gone()
        itemBinding.includeDate.root.gone()
        itemBinding.includeDateLock.root.gone()


        // A null isRecorded throws here. Recorded items show only the image: free content gets the
        // play icon, and non-free content gets it only for a previous course, otherwise the locked
        // play icon.
        if (item.isRecorded!!) {
            itemBinding.imageView.visible()


            if (item.subscription_type == SubscriptionTypeEnum.FREE) {
                itemBinding.imageView.setImageResource(
                    R.drawable.ic_video_play
                )
            } else {
                if (isPreviousCourse) {
                    itemBinding.imageView.setImageResource(
                        R.drawable.ic_video_play
                    )
                } else {
                    itemBinding.imageView.setImageResource(
                        R.drawable.ic_play_lock
                    )
                }

            }

        } else {
            // on_going is dereferenced only after the subscription check passes, because &&
            // short-circuits. The early returns keep both date badges hidden for live items.
            if (item.subscription_type == SubscriptionTypeEnum.FREE && item.on_going!!) {
                itemBinding.includeLive.root.visible()
                return
            }


            if (item.subscription_type == SubscriptionTypeEnum.PAID && item.on_going!!) {
                itemBinding.imageView.visible()
                itemBinding.imageView.setImageResource(
                    R.drawable.ic_live_lock
                )
                return
            }

            // isRecorded is false here, so this holds for every free item that is not ongoing. The
            // yyyy-MM-dd schedule date is formatted into separate day and month fields.
            if (item.subscription_type == SubscriptionTypeEnum.FREE && !item.isRecorded) {
                if (isPaid || item.subscription_type == SubscriptionTypeEnum.FREE) {
                    itemBinding.includeDate.root.visible()
                    itemBinding.includeDate.textViewDate.text =
                        getTime(item.schedule_date, inputFormat = "yyyy-MM-dd", format = "dd")
                    itemBinding.includeDate.textViewMonth.text =
                        getTime(item.schedule_date, inputFormat = "yyyy-MM-dd", format = "MMM")
                } else {
                    itemBinding.includeDateLock.root.visible()
                    itemBinding.includeDateLock.textViewDate.text =
                        getTime(item.schedule_date, "yyyy-MM-dd", "dd MMM")
                }


            } else {

                // Paid items that are neither recorded nor ongoing get the locked badge, with day
                // and month in one text. An item matching none of these branches keeps every
                // indicator hidden.
                if (item.subscription_type == SubscriptionTypeEnum.PAID && !item.isRecorded) {
                    itemBinding.includeDateLock.root.visible()
                    itemBinding.includeDateLock.textViewDate.text =
                        getTime(item.schedule_date, "yyyy-MM-dd", "dd MMM")
                }


            }
        }

    }


}
