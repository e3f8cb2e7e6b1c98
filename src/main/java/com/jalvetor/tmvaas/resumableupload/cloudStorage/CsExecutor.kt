/*
 * Subclasses supply one try in makeAttempt, and makeAttempts calls it in a loop with a sleep
 * between failures. Any exception other than these two propagates out of makeAttempts.
 */
package com.jalvetor.tmvaas.resumableupload.cloudStorage

import java.io.IOException

/**
 * Runs [makeAttempt] until it succeeds, retrying after the delays in [delays] when the server
 * answers with a retryable status or the connection drops.
 */
abstract class CsExecutor {
    var delays: IntArray = intArrayOf(500, 1000, 2000, 3000)

    @Throws(ProtocolException::class, IOException::class)
    protected abstract fun makeAttempt()

    /** True once an attempt succeeded; false when every attempt failed. */
    fun makeAttempts(): Boolean {
        // With the four default delays there are at most five tries. Failures at tries 0 to 3
        // sleep 500, 1000, 2000 and 3000 ms, and a failure at try 4 returns false. Setting delays
        // makes the limit its size plus one.
        var attempt = -1
        while (true) {
            attempt++
            try {
                makeAttempt()
                return true
            } catch (e: ProtocolException) {
                if (!e.shouldRetry() || attempt >= delays.size) return false
            } catch (e: IOException) {
                if (attempt >= delays.size) return false
            }
            try {
                Thread.sleep(delays[attempt].toLong())
            } catch (e: InterruptedException) {
                return false
            }
        }
    }
}
