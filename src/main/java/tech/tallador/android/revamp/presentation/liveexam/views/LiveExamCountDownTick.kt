/*
 * Counts down a day/hour/minute/second display held in Compose states, lowering seconds once per
 * tick and reporting completion when the tick value reaches zero.
 */
package tech.tallador.android.revamp.presentation.liveexam.views

import android.util.Log
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel
import tech.tallador.android.revamp.presentation.liveclasstimer.checkSec

internal class LiveExamCountDownTick(
    private val isFinished: (Boolean) -> Unit,
    private val scope: CoroutineScope,
    private val sec: MutableState<Long>,
    private val min: MutableState<Long>,
    private val hour: MutableState<Long>,
    private val day: MutableState<Long>,
) {
    // Called for each value emitted by the countdown; a zero value ends the timer.
    fun onTick(remaining: Long) {

        // Only the low 32 bits of remaining are compared with zero.
        if ( remaining.toInt() == 0 ) {
            isFinished.invoke(true)
            // Cancels the whole shared scope, so every coroutine running in it stops too.
            scope.cancel()
        }
        else {
            // The value of remaining is not used here; seconds drop by exactly one per tick, e.g.
            // 5 becomes 4.
            sec.value = sec.value + -1
            Log.d("TimerExam", sec.value.toString())
            checkSec(sec, min, hour, day)
        }
    }
}
