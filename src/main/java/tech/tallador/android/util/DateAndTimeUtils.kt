/*
 * Date and time helpers for server values. The server sends UTC date-times, which parseOrNull
 * reads in UTC whenever the pattern ends in a literal 'Z'. Results are formatted in the device's
 * zone. Unreadable or blank input never throws. Depending on the function, it gives null, the
 * current time, an empty string, 0 or false. A new SimpleDateFormat is made for each call. It also
 * holds a Bengali duration and month formatter, month lists and a connectivity check.
 */
package tech.tallador.android.util

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import java.math.BigDecimal
import java.math.RoundingMode
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import java.util.concurrent.TimeUnit
import tech.tallador.android.util.ext.getBengaliNumber

/** Pattern of the server's date-times, which are in UTC. */
const val ISO_DATE_PATTERN = "yyyy-MM-dd'T'HH:mm:ss'Z'"
/**
 * Also a UTC pattern, for server values that carry milliseconds.
 */
private const val ISO_DATE_PATTERN_MILLIS = "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'"

/**
 * Locale.US keeps digits and month names fixed whatever the device language.
 */
private fun formatter(pattern: String, utc: Boolean = false): SimpleDateFormat =
    SimpleDateFormat(pattern, Locale.US).apply { if (utc) timeZone = TimeZone.getTimeZone("UTC") }

/** True when [pattern] carries the literal 'Z' of a UTC date-time. */
private fun isUtcPattern(pattern: String) = pattern.endsWith("'Z'")

/**
 * Returns null for null, blank or unparseable input. The parser is lenient, so a pattern matching
 * only the start of the text still succeeds.
 */
private fun parseOrNull(date: String?, pattern: String): Date? {
    if (date.isNullOrBlank()) return null
    return try {
        formatter(pattern, isUtcPattern(pattern)).parse(date)
    } catch (e: Exception) {
        null
    }
}

/**
 * A server date-time ("2024-01-31T10:00:00Z", with or without milliseconds, or a plain
 * "yyyy-MM-dd") as a Date; the current time when it can't be read.
 */
fun parseDateIST(date: String?): Date =
    parseOrNull(date, ISO_DATE_PATTERN)
        ?: parseOrNull(date, ISO_DATE_PATTERN_MILLIS)
        ?: parseOrNull(date, "yyyy-MM-dd")
        ?: Date()

/** Re-formats [date] from [inputFormat] to [format] in the device's time zone; "" when unreadable. */
fun getTime(date: String?, inputFormat: String, format: String): String {
    // Parses in UTC when the input pattern ends in 'Z', then formats in the device's zone. With
    // "hh:mm a", "2024-01-31T10:00:00Z" shows "04:00 PM" on a device at UTC+06:00.
    val parsed = parseOrNull(date, inputFormat) ?: return ""
    return formatter(format).format(parsed)
}

fun getDate(date: String?, inputFormat: String, outputFormat: String): String =
    getTime(date, inputFormat, outputFormat)

/** A server date ("yyyy-MM-dd" or ISO) as "dd MMM yyyy"; the input when unreadable. */
@JvmOverloads
fun convertDateFormat(date: String?, outputFormat: String = "dd MMM yyyy"): String {
    // Full date-times are tried before the plain date, so the time of day is not dropped.
    val parsed = parseIso(date)
        ?: parseOrNull(date, "yyyy-MM-dd")
        ?: return date.orEmpty()
    return formatter(outputFormat).format(parsed)
}

/**
 * Gives 0 when the date cannot be read.
 */
fun convertStringToMilliSeconds(date: String?, pattern: String): Long =
    parseOrNull(date, pattern)?.time ?: 0L

/** Whole days from now until [expiredTime] (millis); 0 when it has passed. */
fun getRemainingDays(expiredTime: Long): Long {
    val diff = expiredTime - System.currentTimeMillis()
    // Truncates to whole days. 36 hours left gives 1.
    return if (diff > 0) TimeUnit.DAYS.convert(diff, TimeUnit.MILLISECONDS) else 0L
}

/** Minutes between two "HH:mm:ss" class times, as text ("" when one is missing). */
fun getDuration(startTime: String?, endTime: String?): String {
    val start = parseOrNull(startTime, "HH:mm:ss") ?: return ""
    val end = parseOrNull(endTime, "HH:mm:ss") ?: return ""
    // Both times fall on the same day, so an end earlier than the start gives a negative count.
    // 09:00:00 to 10:30:00 gives "90".
    return TimeUnit.MILLISECONDS.toMinutes(end.time - start.time).toString()
}

/** Whole days passed from [startTime] (millis) until now. */
fun getDuration(startTime: Long): Long = TimeUnit.MILLISECONDS.toDays(System.currentTimeMillis() - startTime)

/** Length of a server date-time range in Bengali hours and minutes. */
fun getDurationIST(startDate: String?, endDate: String?): String {
    // Unreadable dates count as now through parseDateIST. A negative range is clamped to 0.
    val minutes = TimeUnit.MILLISECONDS.toMinutes(parseDateIST(endDate).time - parseDateIST(startDate).time)
        .coerceAtLeast(0)
    val hours = minutes / 60
    val rest = minutes % 60
    // For example, 90 minutes is 1 hour and 30 minutes and takes the last branch. Exactly 60
    // minutes uses the hours-only form, and 45 minutes uses the minutes-only form.
    return when {
        hours == 0L -> "${rest.toString().getBengaliNumber()} মিনিট"
        rest == 0L -> "${hours.toString().getBengaliNumber()} ঘণ্টা"
        else -> "${hours.toString().getBengaliNumber()} ঘণ্টা ${rest.toString().getBengaliNumber()} মিনিট"
    }
}

/** A server date-time, with or without milliseconds. */
private fun parseIso(date: String?): Date? =
    parseOrNull(date, ISO_DATE_PATTERN) ?: parseOrNull(date, ISO_DATE_PATTERN_MILLIS)

fun isOngoingNow(startDate: String?, endDate: String?): Boolean {
    val now = System.currentTimeMillis()
    // Both ends must be readable, otherwise the result is false. Both ends count as ongoing.
    val start = parseIso(startDate) ?: return false
    val end = parseIso(endDate) ?: return false
    return now in start.time..end.time
}

fun isNotStartYet(startDate: String?): Boolean {
    // An unreadable start gives false.
    val start = parseIso(startDate) ?: return false
    return System.currentTimeMillis() < start.time
}

/** A lesson's result is out once its end time has passed. */
fun isResultPublished(endDate: String?): Boolean {
    // Strictly after the end, and an unreadable end gives false.
    val end = parseIso(endDate) ?: return false
    return System.currentTimeMillis() > end.time
}

/** True when [endDate] falls on [selectedDate]'s day (today when null). */
fun isExpiringToday(selectedDate: Date?, endDate: String?): Boolean {
    val end = parseIso(endDate) ?: return false
    // Days are compared by year and day of year in the device's zone.
    val day = Calendar.getInstance().apply { time = selectedDate ?: Date() }
    val endDay = Calendar.getInstance().apply { time = end }
    return day[Calendar.YEAR] == endDay[Calendar.YEAR] && day[Calendar.DAY_OF_YEAR] == endDay[Calendar.DAY_OF_YEAR]
}

/**
 * Both bounds are inclusive.
 */
fun isBetweenStartAndEndDate(startDate: Date, endDate: Date, date: Date): Boolean =
    date.time in startDate.time..endDate.time

/** First and last instant of month [monthIndex] (0-based) of [year]. */
fun getDateRange(monthIndex: Int, year: Int): Pair<Date, Date> {
    val calendar = Calendar.getInstance()
    // Clearing removes the current time's fields, so the start is exactly midnight. For monthIndex
    // 1 and 2024 the range is 1 Feb 00:00:00.000 to 29 Feb 23:59:59.999.
    calendar.clear()
    calendar.set(year, monthIndex, 1, 0, 0, 0)
    val first = calendar.time
    // The last day comes from the month itself, so 28, 29, 30 or 31 are all handled.
    calendar.set(Calendar.DAY_OF_MONTH, calendar.getActualMaximum(Calendar.DAY_OF_MONTH))
    calendar.set(Calendar.HOUR_OF_DAY, 23)
    calendar.set(Calendar.MINUTE, 59)
    calendar.set(Calendar.SECOND, 59)
    calendar.set(Calendar.MILLISECOND, 999)
    return first to calendar.time
}

fun getCurrentDate(pattern: String): String = formatter(pattern).format(Date())

fun getNextDateIncrementBy(days: Int, pattern: String): String {
    val calendar = Calendar.getInstance()
    // A negative day count moves the date back.
    calendar.add(Calendar.DATE, days)
    return formatter(pattern).format(calendar.time)
}

/** [date] ([pattern]) moved forward by [days] days, as "dd MMM yyyy". */
fun incrementDate(days: Int, pattern: String, date: String): String {
    // Gives an empty string when the date cannot be read. Calendar arithmetic carries across
    // months, so 30 Jan plus 3 days is "02 Feb 2024".
    val parsed = parseOrNull(date, pattern) ?: return ""
    val calendar = Calendar.getInstance().apply { time = parsed; add(Calendar.DATE, days) }
    return formatter("dd MMM yyyy").format(calendar.time)
}

/** Clock time ("hh:mm:ss aa") of a millisecond timestamp. */
fun getFormattedTimeFromLong(timeInMillis: Long): String = formatter("hh:mm:ss aa").format(Date(timeInMillis))

/** "MMM'YY" of a date, in Bengali digits and month names. */
fun getBengaliMMQuoteYYFormat(date: String?, inputFormat: String): String {
    val parsed = parseOrNull(date, inputFormat) ?: return ""
    // The month index, 0 to 11, picks from bengaliMonths. The year is its last two digits, so
    // "2024-03-05" gives the March name, a quote mark, and 24 in Bengali digits.
    val month = bengaliMonths[Calendar.getInstance().apply { time = parsed }[Calendar.MONTH]]
    return "$month'${formatter("yy").format(parsed).getBengaliNumber()}"
}

private val bengaliMonths = listOf(
    "জানুয়ারি", "ফেব্রুয়ারি", "মার্চ", "এপ্রিল", "মে", "জুন",
    "জুলাই", "আগস্ট", "সেপ্টেম্বর", "অক্টোবর", "নভেম্বর", "ডিসেম্বর"
)

/** Board name of a study group ("science" -> "Science"). */
fun toBoardName(group: String?): String? = group?.lowercase()?.replaceFirstChar { it.titlecase(Locale.US) }

/**
 * Sets exactly two decimal places using the given mode. 3.14159 with HALF_UP gives 3.14.
 */
fun Double.round(mode: RoundingMode): Double = BigDecimal(this).setScale(2, mode).toDouble()

fun isInternetAvailable(context: Context): Boolean {
    // Without the service or an active network, the result is false.
    val manager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager ?: return false
    val capabilities = manager.getNetworkCapabilities(manager.activeNetwork) ?: return false
    // Checks only that the active network claims internet capability.
    return capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
}

/** English month names, January first. */
fun monthList(): List<String> = listOf(
    "January", "February", "March", "April", "May", "June",
    "July", "August", "September", "October", "November", "December"
)

/** Name of month [monthIndex] (0-based, as Calendar.MONTH). */
fun getMonth(monthIndex: Int): String = monthList()[monthIndex]
