/*
 * Borrows down the time units after seconds went negative. Days never drop below zero, so an
 * exhausted countdown holds at zero days.
 */
package tech.tallador.android.revamp.presentation.liveclasstimer

import androidx.compose.runtime.MutableState

/**
 * Carries a countdown over after its seconds went below zero: the seconds restart at 59 and a
 * minute is taken, the minutes at 59 taking an hour, the hours at 23 taking a day.
 */
fun checkSec(sec: MutableState<Long>, min: MutableState<Long>, hour: MutableState<Long>, day: MutableState<Long>) {
    if (sec.value >= 0) return
    // For example, 0 days, 1 hour, 0 minutes and -1 seconds becomes 0 hours, 59 minutes and 59
    // seconds.
    sec.value = 59
    min.value = min.value - 1
    if (min.value >= 0) return
    min.value = 59
    hour.value = hour.value - 1
    if (hour.value >= 0) return
    hour.value = 23
    day.value = (day.value - 1).coerceAtLeast(0)
}
