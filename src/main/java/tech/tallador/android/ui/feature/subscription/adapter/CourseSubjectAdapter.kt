/*
 * Shows course subjects as rows with an icon, name, taka price and a checkbox, and lets the user
 * toggle each subject's selection. ListAdapter diffs submitted lists by subject name, and
 * onBindViewHolder fills each row and installs its checkbox click handler. A toggle changes the
 * item's isChecked on the list's own object and is reported through onChoiceListener.
 * selectedItemCount, which the caller keeps current through setCount, stops the only selected
 * subject from being cleared and calls onShowSnackBar instead.
 */
package tech.tallador.android.ui.feature.subscription.adapter

import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.graphics.drawable.DrawableCompat
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import org.jetbrains.anko.sdk27.coroutines.onClick
import tech.tallador.android.R
import tech.tallador.android.databinding.ItemCourseSubscriptionBinding
import tech.tallador.android.ui.util.loadSubjectIcon

class CourseSubjectAdapter(
    private val onChoiceListener: (CourseSubject, Boolean) -> Unit,
    private val onShowSnackBar: () -> Unit
) : ListAdapter<CourseSubject, CourseSubjectAdapter.CourseSubjectViewHolder>(DIFF_CALLBACK) {

    /**
     * The number of selected subjects as reported by the caller; toggling never changes it here,
     * so only setCount keeps the last-selection check accurate.
     */
    var selectedItemCount: Int = 0
    var isShowCheckbox = true

    init {
        // No list has been submitted yet, so itemCount is zero and the count starts at zero.
        selectedItemCount = itemCount
        isShowCheckbox = true
    }


    companion object {
        private val DIFF_CALLBACK = object : DiffUtil.ItemCallback<CourseSubject>() {
            // Rows are matched by subject name, so DiffUtil treats two subjects with the same name
            // as the same item.
            override fun areItemsTheSame(
                oldItem: CourseSubject,
                newItem: CourseSubject
            ) = oldItem.subjectName == newItem.subjectName

            override fun areContentsTheSame(
                oldItem: CourseSubject,
                newItem: CourseSubject
            ) = oldItem == newItem
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CourseSubjectViewHolder {
        val rowView = ItemCourseSubscriptionBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return CourseSubjectViewHolder(rowView)
    }

    override fun onBindViewHolder(holder: CourseSubjectViewHolder, position: Int): Unit = with(holder.binding) {
        val item = getItem(position)

        imageViewSubjectIcon.loadSubjectIcon(item.subjectIcon)

        subjectTextView.text = item.subjectName

        // Prefixes the taka sign to the raw price, so a price of 500 shows as ৳500.
        priceTextView.text = "৳${item.subjectPrice}"

        // Trims the stored colour and adds the hash that Color.parseColor expects, so " FF5722"
        // becomes "#FF5722".
        val htmlColorCode = "#${item.subjectColor.trim()}"
        changeBackgroundTint(htmlColorCode, imageViewSubjectIcon)

        chooseCheckBox.setImageResource(
            if (item.isChecked) R.drawable.ic_baseline_check_box_24
            else R.drawable.ic_baseline_check_box_outline_blank_24
        )

        chooseCheckBox.onClick {
            // This keeps at least one subject selected: with a count of 1, tapping a checked row
            // only shows the snack bar, while with a count of 2 it unchecks the row and reports
            // (item, false).
            if (selectedItemCount == 1 && item.isChecked) {
                onShowSnackBar()
            } else {
                // The flag is flipped on the object held in the adapter's list, so a later bind of
                // this row shows the new state.
                item.isChecked = !item.isChecked
                if (item.isChecked) {
                    // The icon is also set on bind from isChecked; here it follows the toggle
                    // without a rebind.
                    chooseCheckBox.setImageResource(R.drawable.ic_baseline_check_box_24)
                } else {
                    chooseCheckBox.setImageResource(R.drawable.ic_baseline_check_box_outline_blank_24)
                }
                onChoiceListener(item, item.isChecked)
            }
        }


    }

    /**
     * Tints the view's background with the parsed colour; if parsing or wrapping throws, the
     * exception is caught and the background keeps its current tint.
     */
    private fun changeBackgroundTint(hex: String, view: View) {
        try {
            val wrapDrawable = DrawableCompat.wrap(view.background)
            DrawableCompat.setTint(wrapDrawable, Color.parseColor(hex))
        } catch (e: Exception) {

        }
    }

    /**
     * Sets the count that the click handler compares with 1 before it allows a checked row to be
     * cleared.
     */
    fun setCount(count: Int) {
        selectedItemCount = count
    }

    fun hideCheckBox() {
        isShowCheckbox = false
    }

    class CourseSubjectViewHolder(val binding: ItemCourseSubscriptionBinding) :
        RecyclerView.ViewHolder(binding.root)
}
