/*
 * Declares the poll UI contract: set up from Polls, start, stop, show an end layout (by default no
 * winners, forced close), announce results from responses with an Int correct answer, and expose a
 * Handler with an optional Runnable.
 */
package com.jalvetor.tmvaas.iUtils

import android.os.Handler

import com.jalvetor.tmvaas.data.PollResponse
import com.jalvetor.tmvaas.data.Polls

interface PollUIHandler {
    fun initializePoll(poll: Polls)
    fun startPoll()
    fun stopPoll()

    fun setPollEndLayout(
        announceWinners: Boolean = false,
        forcedClose: Boolean = true
    )

    fun announcePollResults(responseList: List<PollResponse>, correctAnswer: Int)
    val handler: Handler
    var runnable: Runnable?

    fun removeCallbacks()
}
