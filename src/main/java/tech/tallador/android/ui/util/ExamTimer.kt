/*
 * A CountDownTimer that ticks every second, hands each remaining time to the timer callback as
 * mm:ss text and calls timesUp when it reaches zero.
 */
package tech.tallador.android.ui.util

import android.os.CountDownTimer
import java.util.concurrent.TimeUnit

class ExamTimer(millisInFuture: Long,
                private val timer: (String) -> Unit,
                private val timesUp: () -> Unit) : CountDownTimer(millisInFuture, 1000) {

    override fun onTick(millisUntilFinished: Long) {
        // Format mm:ss
        val remainTimer = String.format(
                "%02d:%02d", TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished),
                TimeUnit.MILLISECONDS.toSeconds(millisUntilFinished) - TimeUnit.MINUTES.toSeconds(
                        TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished))
        )
        timer.invoke(remainTimer)
    }

    override fun onFinish() = timesUp.invoke()

    fun startTimer() {
        this.start()
    }
}
