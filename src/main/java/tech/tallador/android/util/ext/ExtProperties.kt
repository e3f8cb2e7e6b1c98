/*
 * Wraps existing number and string helpers as extension properties and plain functions, so callers
 * can use whichever form reads best. Each member only delegates and adds no logic of its own.
 */
package tech.tallador.android.util.ext

/*
 * Property forms of the number/string helpers of NumberExt.kt and StringExt.kt.
 */

val String.bengaliNumber: String get() = getBengaliNumber()

val Int.twoDigitInt: String get() = getTwoDigitInt()

val Any.formattedNumber: String get() = getFormattedNumber()

val String.resolutionType: String get() = getResolutionType()

val String.bengaliDayOfWeek: String get() = getBengaliDayOfWeek()

/**
 * The fully qualified name calls the top-level appendWeek in tech.tallador.android.util rather
 * than this extension itself.
 */
fun String.appendWeek(): String = tech.tallador.android.util.appendWeek(this)

/** Plain form of String?.emptyIfNull(). */
fun emptyIfNull(value: String?): String = value.emptyIfNull()
