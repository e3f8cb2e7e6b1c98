/*
 * Parses and formats dates, shifts them by days, counts whole days between instants and reads day,
 * month or year from date strings. Each call builds a new SimpleDateFormat or Calendar in the
 * default locale and time zone. The string-based field getters go through getDate and inherit its
 * fallback to the current time.
 */
package tech.tallador.android.util

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.concurrent.TimeUnit
import kotlin.math.abs

object DateAndTimeDataSource {
    private fun getDateFormatter(datePattern: String): SimpleDateFormat =
        SimpleDateFormat(datePattern, Locale.getDefault())

    fun getDate(
        dateInString: String,
        datePattern: String
    ): Date = try {
        // A bad pattern or unparsable text is caught and yields the current moment instead of
        // throwing.
        getDateFormatter(datePattern).parse(dateInString) ?: Date()
    } catch (e: Exception) {
        Date()
    }

    fun getDate(
        date: Date,
        datePattern: String
    ): String = getDateFormatter(datePattern).format(date)

    fun Date.toTimeInMillis(): Long = this.time

    /**
     * Calendar.add rolls over months and years, and negative days move backwards.
     */
    fun Date.next(days: Int): Date {
        val c = Calendar.getInstance()
        c.time = this
        c.add(Calendar.DATE, days)
        return c.time
    }

    fun getDifference(date1: Date, date2: Date): Long =
        date1.toTimeInMillis() - date2.toTimeInMillis()

    fun getRemainingDays(startDate: Date, endDate: Date): Long {
        val startDateInMillis = startDate.toTimeInMillis()
        val endDateInMillis = endDate.toTimeInMillis()
        return if (endDateInMillis > startDateInMillis) {
            val diff = abs(endDateInMillis - startDateInMillis)
            // The conversion truncates, so 36 hours gives 1. An end that is not after the start
            // returns 0.
            TimeUnit.DAYS.convert(diff, TimeUnit.MILLISECONDS)
        } else {
            0L
        }
    }

    fun getRemainingDaysFrom(date: Date): Long {
        val currentDate = System.currentTimeMillis()
        val endDateInMillis = date.toTimeInMillis()
        return if (endDateInMillis > currentDate) {
            val diff = abs(endDateInMillis - currentDate)
            TimeUnit.DAYS.convert(diff, TimeUnit.MILLISECONDS)
        } else {
            0L
        }
    }

    fun getLastDayOfMonth(year: Int, month: Int): Int {
        val calendar: Calendar = Calendar.getInstance()
        // Takes a 1-based month and passes Calendar its 0-based form; month 2 in a leap year
        // yields 29.
        calendar.set(year, month - 1, 1)
        return calendar.getActualMaximum(Calendar.DATE)
    }

    fun getMonthName(monthIndex: Int): String {
        val monthNames = monthList()
        // monthIndex is 1-based, so 1 reads the first entry.
        return monthNames[monthIndex - 1]
    }

    fun getDay(dateInString: String, datePattern: String): Int {
        val calendar: Calendar = Calendar.getInstance()
        calendar.time = getDate(dateInString, datePattern)
        return calendar.get(Calendar.DATE)
    }

    fun getMonth(dateInString: String, datePattern: String): Int {
        val calendar: Calendar = Calendar.getInstance()
        calendar.time = getDate(dateInString, datePattern)
        // Calendar.MONTH is 0-based, so a January string returns 0.
        return calendar.get(Calendar.MONTH)
    }

    fun getYear(dateInString: String, datePattern: String): Int {
        val calendar: Calendar = Calendar.getInstance()
        calendar.time = getDate(dateInString, datePattern)
        return calendar.get(Calendar.YEAR)
    }
}
