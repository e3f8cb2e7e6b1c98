/*
 * Date format pattern strings kept as constants, for callers to pass to a date formatter.
 */
package tech.tallador.android.util

object DatePattern {
    const val DD_MM_YY = "dd-MM-yy"
    const val DAY_MONTH_BY_NAME_YEAR = "dd MMMM yyyy"
    const val DAY_MONTH_YEAR = "dd-MM-yyyy"
    const val YEAR_MONTH_DAY = "yyyy-MM-dd"
    const val DAY_MONTH_YEAR_WEEKDAY = "dd-MM-yy, EEEE"
    /**
     * The quoted T and Z are literal characters, not pattern letters.
     */
    const val RFC3339 = "yyyy-MM-dd'T'HH:mm:ss'Z'"
    const val ONLY_DAY = "d"
    const val ONLY_MONTH = "M"
    const val ONLY_YEAR = "y"
}
