/*
 * Bridges a live class to LiveExamTimer. The class's scheduleDate is turned into epoch
 * milliseconds and used as the start time, and the timer's end hides the countdown and then
 * notifies the caller.
 */
package tech.tallador.android.revamp.presentation.liveclasstimer

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import tech.tallador.android.revamp.presentation.liveclassdetails.model.LiveClassDetails
import tech.tallador.android.revamp.presentation.liveexam.views.LiveExamTimer
import tech.tallador.android.util.parseDateIST

/**
 * Countdown to the start of a live class (its scheduleDate, in IST). When it runs out the timer
 * hides itself through isShowTimer and onTimerEnd starts the class.
 */
@Composable
fun LiveClassTimer(details: LiveClassDetails, isShowTimer: MutableState<Boolean>, onTimerEnd: () -> Unit) {
    // parseDateIST turns the schedule string into a Date, and its time in milliseconds is the
    // moment LiveExamTimer counts toward.
    LiveExamTimer(startTime = parseDateIST(details.scheduleDate).time) {
        // The timer is hidden before onTimerEnd runs, so the caller starts the class with the
        // countdown already removed.
        isShowTimer.value = false
        onTimerEnd()
    }
}
