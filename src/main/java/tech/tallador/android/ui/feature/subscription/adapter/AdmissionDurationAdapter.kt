/*
 * Binds AdmissionDuration plans into selectable cards that show a duration label, an optional
 * discount badge, a sale price and a struck-through retail price. The selection is kept in
 * selectedPosition. A tap records the new index and refreshes both the old and new rows, and
 * rebinding the selected row reports the plan through onClick and draws its highlight. The first
 * plan bound with a duration above three is preselected once, guarded by isFirstTime.
 * subscriptionPlanSelection is where a card's stroke is styled and, when selecting, where the plan
 * is passed to the caller.
 */
package tech.tallador.android.ui.feature.subscription.adapter

import android.graphics.Color
import android.graphics.Paint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import java.text.DecimalFormat
import org.jetbrains.anko.sdk27.coroutines.onClick
import tech.tallador.android.databinding.ItemAdmissionDurationBinding

class AdmissionDurationAdapter(val onClick: (AdmissionDuration) -> Unit) :
    ListAdapter<AdmissionDuration, AdmissionDurationAdapter.AdmissionViewHolder>(DIFF_CALLBACK) {

    /**
     * Index of the highlighted plan. -1 means none, so no row matches it until a tap or the
     * first-time preselection sets it.
     */
    var selectedPosition = -1
    /**
     * Cleared after the first plan with a duration above 3 is bound, so later rebinds and
     * scrolling never replace the user's choice with that preselection.
     */
    var isFirstTime = true
    companion object {
        private val DIFF_CALLBACK = object : DiffUtil.ItemCallback<AdmissionDuration>() {
            // Plans are identified by duration alone, so two plans with equal durations count as
            // the same item to DiffUtil.
            override fun areItemsTheSame(old: AdmissionDuration, aNew: AdmissionDuration): Boolean =
                old.duration == aNew.duration

            override fun areContentsTheSame(old: AdmissionDuration, aNew: AdmissionDuration): Boolean = old == aNew
        }
    }

    inner class AdmissionViewHolder(val binding: ItemAdmissionDurationBinding) : RecyclerView.ViewHolder(binding.root)


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AdmissionViewHolder {
        val binding = ItemAdmissionDurationBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return AdmissionViewHolder(binding)
    }

    override fun onBindViewHolder(holder: AdmissionViewHolder, position: Int) {
        val current = getItem(position)
        // A null duration yields an empty label.
        val courseDuration = when(current.duration) {
            null -> {
                ""
            }
            else -> {
                when {
                    // Durations up to 3 are truncated to whole months, so 2.7 gives "2" followed
                    // by the month suffix. Anything above 3, such as 6.0, gets the full-course
                    // label instead.
                    current.duration <= 3.0 -> {
                        (current.duration.toInt().toString() + " মাস")
                    }
                    else -> {
                        // The first full-course entry is preselected once
                        if(isFirstTime){
                            selectedPosition = position
                            isFirstTime = false
                            subscriptionPlanSelection(holder.binding, true, current)
                        }

                        "পুরো কোর্স"
                    }
                }
            }
        }
        // set course discount percentage
        when (current.discountPercentage) {
            // Both null and 0.0 hide the badge, so it appears only for a nonzero percentage.
            null -> {
                holder.binding.textViewPercentage.visibility = View.GONE
            }
            0.0 -> {
                holder.binding.textViewPercentage.visibility = View.GONE
            }
            else -> {
                holder.binding.textViewPercentage.visibility = View.VISIBLE
                // "#.##" keeps at most two decimals and drops trailing zeros, so 12.5 shows as
                // "12.5" and 10.0 as "10".
                val df = DecimalFormat("#.##")
                val text = df.format(current.discountPercentage) + "% ছাড়"
                holder.binding.textViewPercentage.text = text
            }
        }

        holder.binding.textViewCourseDuration.text = courseDuration
        // Prices are truncated to whole units after the currency sign, so 499.9 shows as 499.
        holder.binding.textViewSalesPrice.text = ("৳" + current.salesPrice?.toInt().toString())

        // The retail price appears only when it differs from the sale price, and it is struck
        // through to mark the discount.
        if (current.retailPrice != current.salesPrice) {
            holder.binding.textViewRetailPrice.visibility = View.VISIBLE
            // The strike-through flag is OR-ed onto the existing paint flags so that other paint
            // settings on the view stay intact.
            holder.binding.textViewRetailPrice.paintFlags =
                holder.binding.textViewRetailPrice.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
            holder.binding.textViewRetailPrice.text =
                ("৳" + current.retailPrice?.toInt().toString())
        } else {
            holder.binding.textViewRetailPrice.visibility = View.GONE
        }

        // Each bind styles the card one way or the other because recycled holders may still carry
        // a previous row's highlight.
        if (position == selectedPosition) {
            onClick(current)
            subscriptionPlanSelection(holder.binding, true, current)
        } else {
            subscriptionPlanSelection(holder.binding, false, current)
        }

        holder.binding.root.onClick {
            // Both the old and new indices are refreshed so the old card loses its stroke and the
            // new card rebinds, which reports its plan through onClick.
            val previousItem = selectedPosition
            selectedPosition = position
            notifyItemChanged(previousItem)
            notifyItemChanged(position)
        }
    }

    /**
     * Selecting passes the plan to onClick and draws a width-4 stroke. Deselecting sets the stroke
     * width to 0.
     */
    private fun subscriptionPlanSelection(binding: ItemAdmissionDurationBinding, isSelect: Boolean, source: AdmissionDuration) {
        binding.apply {
            if (isSelect) {
                onClick(source)
                cardViewDuration.strokeWidth = 4
                cardViewDuration.strokeColor = Color.parseColor("#5468FF")
            } else {
                cardViewDuration.strokeWidth = 0
                cardViewDuration.strokeColor = Color.parseColor("#ffffff")
            }
        }
    }
}
