/*
 * hh with aa gives 12-hour time with an AM/PM marker; HH gives 24-hour time.
 */
package tech.tallador.android.util

object TimePattern {
    const val HOUR_MINUTE = "hh:mm aa"
    const val HOUR_DOT_MINUTE = "hh.mm aa"
    const val HOUR_MINUTE_SECOND = "HH:mm:ss"
}
