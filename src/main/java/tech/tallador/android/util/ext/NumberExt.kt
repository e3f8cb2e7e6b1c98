/*
 * Number-to-text helpers that zero-pad single digits and format values with the device locale.
 */
package tech.tallador.android.util.ext

import java.text.NumberFormat
import java.util.Locale

fun Int.getTwoDigitInt(): String {
    // Only 0 to 9 are padded, so 7 gives "07" while -3 stays "-3".
    return if (this >= 0 && this < 10) {
        "0$this"
    } else {
        this.toString()
    }
}

fun Any.getFormattedNumber(): String =
    NumberFormat.getInstance(Locale.getDefault()).format(this)

fun Any.getFormattedBengaliNumber(): String = getFormattedNumber().getBengaliNumber()
