/*
 * Counts down whole seconds into a set of TextViews, then hands control to a PollUIHandler when
 * time runs out. One CountDownTimer is kept per Timer, so stopTimer cancels whatever startTimer
 * last started. The same code runs the countdown before a poll and the poll's own countdown;
 * isInitializationTimer picks which.
 */
package com.jalvetor.tmvaas.polls

import android.os.CountDownTimer
import android.widget.TextView
import com.jalvetor.tmvaas.iUtils.PollUIHandler
import com.jalvetor.tmvaas.utils.show

class Timer {
    private var timer: CountDownTimer? = null

    fun startTimer(
        counterTime: Long,
        startFrom: Int,
        textViewList: List<TextView>,
        isInitializationTimer: Boolean,
        pollUIHandler: PollUIHandler,
        timerDelay: Long = 1000
    ) {
        // Only the pre-poll countdown shows bare numbers. The poll countdown appends " sec".
        var counter = startFrom
        var toDisplay = counter.toString()
        if (!isInitializationTimer)
            toDisplay += " sec"

        textViewList.forEach { view ->
            view.text = toDisplay
            view.show()
        }


        timer = object :
            CountDownTimer(counterTime, timerDelay) {
            // The counter is shown before it is decremented, so it follows the ticks rather than
            // millisUntilFinished. With startFrom 5, the labels read 5, then 5, 4, 3 on the ticks.
            override fun onTick(millisUntilFinished: Long) {
                toDisplay = counter.toString()
                if (!isInitializationTimer)
                    toDisplay += " sec"

                textViewList.forEach { view ->
                    view.text = toDisplay
                }

                counter--
            }

            // A pre-poll countdown opens the poll. A poll countdown closes the poll and shows its
            // end layout.
            override fun onFinish() {
                if (isInitializationTimer) {
                    pollUIHandler.startPoll()
                } else {
                    pollUIHandler.stopPoll()
                    pollUIHandler.setPollEndLayout(true)
                }

            }
        }.also{
            it.start()
        }
    }

    fun stopTimer() {
        timer?.cancel()
    }

    companion object {
        private var instance: Timer? = null
        /**
         * The instance is created lazily, and the class lock is taken only while it is still null.
         */
        fun getInstance(): Timer {
            if (instance == null) {
                synchronized(Timer::class.java) {
                    if (instance == null)
                        instance = Timer()
                }
            }
            return instance as Timer
        }
    }

}
