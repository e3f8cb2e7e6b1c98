/*
 * Reads calendar fields from Dates and works out countdowns. Each call builds a fresh Calendar
 * with the device's default zone and locale, so nothing is kept between calls.
 */
package tech.tallador.android.util.datepicker

import java.util.Calendar
import java.util.Date
import java.util.concurrent.TimeUnit

/**
 * Calendar fields of a date in the device's time zone, as the date pickers and the routine
 * screens read them. Months are zero-based (Calendar.MONTH), days of week one-based from Sunday.
 */
class DateHelper {

    fun today(): Date = Calendar.getInstance().time

    fun getDay(date: Date): Int = calendarOf(date).get(Calendar.DAY_OF_MONTH)

    fun getMonth(date: Date): Int = calendarOf(date).get(Calendar.MONTH)

    fun getYear(date: Date): Int = calendarOf(date).get(Calendar.YEAR)

    fun getDayOfWeek(date: Date): Int = calendarOf(date).get(Calendar.DAY_OF_WEEK)

    /**
     * Time left from [now] until [end] as (days, hours, minutes); all zero once [end] has passed.
     */
    fun getDayHHMin(end: Date, now: Date): Triple<Int, Int, Int> {
        val diff = end.time - now.time
        // A deadline that is now or already past gives zeros rather than negative parts.
        if (diff <= 0) return Triple(0, 0, 0)
        val days = TimeUnit.MILLISECONDS.toDays(diff)
        // Whole days are subtracted from the total hours to leave the hours remainder. For 1 day,
        // 2 h and 30 min: days = 1, hours = 26 − 24 = 2, minutes = 1590 − 26 × 60 = 30.
        val hours = TimeUnit.MILLISECONDS.toHours(diff) - TimeUnit.DAYS.toHours(days)
        val minutes = TimeUnit.MILLISECONDS.toMinutes(diff) - TimeUnit.HOURS.toMinutes(TimeUnit.MILLISECONDS.toHours(diff))
        return Triple(days.toInt(), hours.toInt(), minutes.toInt())
    }

    private fun calendarOf(date: Date): Calendar = Calendar.getInstance().apply { time = date }
}
