/*
 * Combines year, month, day-of-month and weekday wheels into one date value. Any wheel change
 * calls fitDaysToMonth, which caps the day wheel at the chosen month's length and moves the
 * weekday wheel to match. Reading date builds a midnight Calendar from the three wheels. Setting
 * it has to move year and month before the day.
 */
package tech.tallador.android.util.datepicker

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import java.util.Calendar
import java.util.Date
import tech.tallador.android.databinding.SingleDayAndTimePickerBinding

/**
 * Date picker made of day, month and year wheels (layout single_day_and_time_picker); [date] is the
 * chosen day, the day wheel kept within the length of the chosen month and the weekday wheel
 * showing that day's weekday.
 */
class SingleDateAndTimePicker @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {

    /**
     * Inflating with attachToParent true adds the layout's views as children of this FrameLayout.
     */
    private val binding = SingleDayAndTimePickerBinding.inflate(LayoutInflater.from(context), this, true)

    init {
        binding.monthPicker.setOnValueChangedListener { _, _, _ -> fitDaysToMonth() }
        binding.yearPicker.setOnValueChangedListener { _, _, _ -> fitDaysToMonth() }
        binding.daysOfMonthPicker.setOnValueChangedListener { _, _, _ -> fitDaysToMonth() }
        // Runs once at creation, so the first shown day range and weekday already match the
        // wheels' starting values.
        fitDaysToMonth()
    }

    var date: Date
        get() = Calendar.getInstance().apply {
            // clear() resets the time fields, so the returned Date is midnight of the chosen day.
            clear()
            set(binding.yearPicker.value, binding.monthPicker.value, binding.daysOfMonthPicker.value)
        }.time
        set(value) {
            val calendar = Calendar.getInstance().apply { time = value }
            binding.yearPicker.value = calendar.get(Calendar.YEAR)
            binding.monthPicker.value = calendar.get(Calendar.MONTH)
            // Year and month are set first and the day range is refitted before the day is
            // written, so the new day lands in a range that already fits the target month, for
            // example 31 when moving into January.
            fitDaysToMonth()
            binding.daysOfMonthPicker.value = calendar.get(Calendar.DAY_OF_MONTH)
            // Run again so the weekday wheel follows the day that was just set.
            fitDaysToMonth()
        }

    private fun fitDaysToMonth() {
        val calendar = Calendar.getInstance().apply {
            // clear() and day 1 give a valid start-of-month date whatever day the wheel shows.
            clear()
            set(binding.yearPicker.value, binding.monthPicker.value, 1)
        }
        // getActualMaximum takes leap years into account: year 2024 with month 1 (February) gives
        // 29.
        binding.daysOfMonthPicker.maxValue = calendar.getActualMaximum(Calendar.DAY_OF_MONTH)
        // The weekday is worked out from the day wheel's value after the new maximum has been
        // applied.
        binding.daysPicker.value = Calendar.getInstance().apply {
            time = calendar.time
            set(Calendar.DAY_OF_MONTH, binding.daysOfMonthPicker.value)
        }.get(Calendar.DAY_OF_WEEK)
    }
}
