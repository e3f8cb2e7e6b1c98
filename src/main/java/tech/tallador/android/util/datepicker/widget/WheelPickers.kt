/*
 * Defines NumberPicker wheels for day of month, weekday, month and year. Each one sets its range
 * and, where it has names, its labels, then starts on the current value. The range is set before
 * value because NumberPicker keeps values inside its range.
 */
package tech.tallador.android.util.datepicker.widget

import android.content.Context
import android.util.AttributeSet
import android.widget.NumberPicker
import java.text.DateFormatSymbols
import java.util.Calendar

/** Wheel of the days of a month, 1 to 31; the date picker narrows it to the chosen month. */
class WheelDayOfMonthPicker @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : NumberPicker(context, attrs) {
    init {
        minValue = 1
        maxValue = 31
        // Starts on today's day of the month.
        value = Calendar.getInstance().get(Calendar.DAY_OF_MONTH)
    }
}

/** Wheel of the days of the week (Calendar.DAY_OF_WEEK values, shown by name). */
class WheelDayPicker @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : NumberPicker(context, attrs) {
    init {
        minValue = Calendar.SUNDAY
        maxValue = Calendar.SATURDAY
        // DateFormatSymbols.weekdays is indexed by the Calendar constants and has an empty element
        // at 0. Copying indices 1 to 7 gives seven locale names that line up with the values
        // SUNDAY (1) to SATURDAY (7).
        displayedValues = DateFormatSymbols.getInstance().weekdays.copyOfRange(Calendar.SUNDAY, Calendar.SATURDAY + 1)
        value = Calendar.getInstance().get(Calendar.DAY_OF_WEEK)
    }
}

/** Wheel of the months (zero-based, as Calendar.MONTH, shown by name). */
class WheelMonthPicker @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : NumberPicker(context, attrs) {
    init {
        minValue = Calendar.JANUARY
        maxValue = Calendar.DECEMBER
        // DateFormatSymbols.months has 13 entries, the last empty. Copying indices 0 to 11 gives
        // one label for each value from JANUARY (0) to DECEMBER (11).
        displayedValues = DateFormatSymbols.getInstance().months.copyOfRange(Calendar.JANUARY, Calendar.DECEMBER + 1)
        value = Calendar.getInstance().get(Calendar.MONTH)
    }
}

/** Wheel of the years from a hundred years back to the current year. */
class WheelYearPicker @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : NumberPicker(context, attrs) {
    init {
        val year = Calendar.getInstance().get(Calendar.YEAR)
        // Covers the 101 years ending at the current year, and starts on that current year.
        minValue = year - 100
        maxValue = year
        value = year
    }
}
