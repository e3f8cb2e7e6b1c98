/*
 * Adds receiver-call forms for the date helpers in the same package, so a string can call them
 * directly. Each one passes its receiver as the first argument of the matching function.
 */
package tech.tallador.android.util

/*
 * Receiver forms of the date helpers in DateAndTimeUtils.kt (kept apart: the same JVM signatures).
 */

fun String?.parseDateIST() = parseDateIST(this)

/**
 * The receiver is the date text, and the result is the same as getTime(this, ...).
 */
fun String?.getTime(inputFormat: String, format: String) = getTime(this, inputFormat, format)

fun String?.getDate(inputFormat: String, outputFormat: String) = getDate(this, inputFormat, outputFormat)

fun String?.convertDateFormat() = convertDateFormat(this)

fun String?.convertStringToMilliSeconds(pattern: String) = convertStringToMilliSeconds(this, pattern)

/**
 * The receiver is the start time, and it calls the two-string getDuration.
 */
fun String?.getDuration(endTime: String?) = getDuration(this, endTime)

fun String?.isOngoingNow(endDate: String?) = isOngoingNow(this, endDate)

fun String?.isNotStartYet() = isNotStartYet(this)

fun String?.isResultPublished() = isResultPublished(this)

fun String?.getBengaliMMQuoteYYFormat(inputFormat: String) = getBengaliMMQuoteYYFormat(this, inputFormat)

fun String?.toBoardName() = toBoardName(this)

/**
 * The receiver is the day count. For example, 3.incrementDate("yyyy-MM-dd", "2024-01-30") gives
 * "02 Feb 2024".
 */
fun Int.incrementDate(pattern: String, date: String) = incrementDate(this, pattern, date)

/**
 * The receiver is the expiry in milliseconds.
 */
fun Long.getRemainingDays() = getRemainingDays(this)
