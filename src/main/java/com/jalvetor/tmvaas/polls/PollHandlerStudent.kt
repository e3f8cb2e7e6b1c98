/*
 * Drives the student side of a live poll in a video room by showing and hiding views on the room's
 * binding. initializePoll stores the poll, builds the question and answer chips, and starts a
 * countdown timer. startPoll then starts the answer timer. A chip tap sends one answer through
 * VRPollHandler, which keeps the choice so that announcePollResults can show it next to the user's
 * rank. setPollEndLayout restores the room's normal views and drops the stored poll, and the
 * companion object keeps a single shared instance.
 */
package com.jalvetor.tmvaas.polls

import android.graphics.drawable.Animatable
import android.os.Handler
import androidx.databinding.DataBindingUtil
import com.google.android.material.chip.Chip
import com.jalvetor.tmvaas.R
import com.jalvetor.tmvaas.data.PollResponse
import com.jalvetor.tmvaas.data.Polls
import com.jalvetor.tmvaas.data.ViewMode
import com.jalvetor.tmvaas.databinding.ComponentPollOptionBinding
import com.jalvetor.tmvaas.events.ClickEvents
import com.jalvetor.tmvaas.handler.pollHandler.VRPollHandler
import com.jalvetor.tmvaas.iUtils.PollUIHandler
import com.jalvetor.tmvaas.polls.leaderboard.LeaderboardAdapter
import com.jalvetor.tmvaas.ui.VideoRoom
import com.jalvetor.tmvaas.utils.VideoRoomContext
import com.jalvetor.tmvaas.utils.gone
import com.jalvetor.tmvaas.utils.getString
import com.jalvetor.tmvaas.utils.isVisible
import com.jalvetor.tmvaas.utils.show
import com.jalvetor.tmvaas.utils.showParticipantCount
import com.jalvetor.tmvaas.utils.whiteboard.getColor

/**
 * View changes are mostly posted to handler, so methods such as initializePoll return before the
 * views update.
 */
class PollHandlerStudent(
    val videoRoom: VideoRoom,
    val videoRoomContext: VideoRoomContext,
    override var runnable: Runnable?,
    override val handler: Handler
) : PollUIHandler {
    /**
     * These bindings come from the VideoRoom given at construction, and the singleton keeps using
     * them until destroy is called.
     */
    private val videoRoomBinding = videoRoom.binding
    private val pollBinding = videoRoomBinding.polls
    private val viewBinding = pollBinding.studentsLayout

    /**
     * Set by initializePoll and read by the chip setup, question rendering and startPoll;
     * setPollEndLayout clears it only if no newer poll has replaced it.
     */
    private var pollObject: Polls? = null

    override fun initializePoll(poll: Polls) {
        pollObject = poll
        handler.post {
            videoRoomBinding.polls.root.show()
            videoRoomBinding.vcChat.gone()
            videoRoomBinding.participantLayout.onlineParticipantsCount.gone()
            viewBinding.options.show()
            viewBinding.pollInitialization.show()
            viewBinding.studentLayoutRoot.setBackgroundColor(
                android.graphics.Color.parseColor(
                    getColor(R.color.tmvaas_sdk_popup_light_background)
                )
            )
            viewBinding.responseSubmitted.gone()
            viewBinding.questionLayout.gone()
            viewBinding.pollCreation.gone()
            viewBinding.leaderboardLayout.gone()

            displayQuestionLayout()
            setupOptions()

            Timer.getInstance()
                .startTimer(5000, 3, listOf(viewBinding.pollStartCountdown), true, this, 1670)
        }
    }

    /**
     * Requires pollObject to be set with a non-null numOptions, or the !! throws. Chips at index
     * numOptions and above are hidden, so a poll with numOptions 3 shows A, B and C only.
     */
    private fun setupOptions() {
        val options = viewBinding.options
        options.isSelectionRequired = true
        options.isSingleSelection = true
        // This local is shared by every chip listener made in this call, so only the first check
        // change submits an answer. Tapping B sets it to 1. The unchecking caused by clearCheck
        // then reaches the listeners again but is ignored. The next setupOptions call starts from
        // -1 again.
        var selectedChipId = -1
        for (i in 0 until options.childCount) {
            if (i < pollObject?.numOptions!!) {
                val chip = options.getChildAt(i) as Chip
                chip.text = getOptionName(i)
                chip.setOnCheckedChangeListener { _, _ ->
                    if (selectedChipId == -1) {
                        selectedChipId = i
                        options.gone()
                        options.clearCheck()
                        submitPollResponse(i)
                    }
                }
                chip.show()
            } else {
                val chip = options.getChildAt(i) as Chip
                chip.gone()
            }
        }
        viewBinding.options.show()
    }

    /**
     * Counts the click and shows the chosen letter. It then sends the index and stores it as
     * userResponse on the shared VRPollHandler, where announcePollResults reads it.
     */
    private fun submitPollResponse(option: Int) {
        videoRoom.liveClassEventManager.clickEventAggregator.updateClickEventCount(ClickEvents.ANSWER_SUBMIT)
        viewBinding.responseSubmitted.text =
            getString(R.string.option_submitted_as_your_response)?.format(getOptionName(option))
        viewBinding.responseSubmitted.show()
        VRPollHandler.getInstance(videoRoom, videoRoomContext).apply {
            submitPollAnswer(option)
            userResponse = option
        }
    }

    /**
     * If the poll has no options, or a null list, the whole question layout is hidden.
     */
    private fun displayQuestionLayout() {
        val questionObject = pollObject
        if (!questionObject?.options.isNullOrEmpty()) {
            viewBinding.questionLayout.show()
            viewBinding.question.text = questionObject?.question
            // Clears the option rows from any earlier poll before new rows are inflated and
            // attached one per option.
            viewBinding.optionsFlexContainer.removeAllViewsInLayout()
            questionObject?.options?.forEachIndexed { index, option ->
                val optionBinding = DataBindingUtil.inflate<ComponentPollOptionBinding>(
                    videoRoom.layoutInflater,
                    R.layout.component_poll_option,
                    viewBinding.optionsFlexContainer,
                    true
                )
                optionBinding.optionText.text = option
                optionBinding.optionNumber.text = getOptionName(index)
            }
        } else {
            viewBinding.questionLayout.gone()
        }
    }

    /**
     * Turns a zero-based index into a letter by offset from 'A'. For example, 0 gives A and 2
     * gives C, and indexes 0 to 25 map to A to Z.
     */
    private fun getOptionName(value: Int): String {
        val char: Char = ('A'.code + value).toChar()
        return char.toString()
    }

    /**
     * Shows the leaderboard built from responseList. The header colour and text depend on whether
     * the current user appears in the list and whether a local answer was stored.
     */
    override fun announcePollResults(responseList: List<PollResponse>, correctAnswer: Int) {
        handler.post {
            videoRoomBinding.polls.root.show()
            val adapter = LeaderboardAdapter(videoRoom.clientConfig.userId)
            adapter.updateWinnersList(responseList)
            var yourRank = -1
            // The rank is the one-based position of the user's uid, so a match at index 2 gives
            // rank 3. If the uid appears more than once, the last match wins, and -1 means the
            // user is not listed.
            responseList.forEachIndexed { index, response ->
                if (response.uid == videoRoom.clientConfig.userId) {
                    yourRank = index + 1
                }
            }
            // This reads userResponse from the shared instance, where submitPollResponse stores it.
            val userAnswer = VRPollHandler.getInstance(videoRoom, videoRoomContext).userResponse
            viewBinding.leaderboardLayout.show()
            viewBinding.leaderboardRv.adapter = adapter
            if (yourRank == -1) {
                viewBinding.header.setBackgroundColor(android.graphics.Color.parseColor("#FF5E5E"))
                viewBinding.studentCorrectAnswerText.text =
                    if (userAnswer == null) getString(R.string.correct_answer_polls)?.format(getOptionName(correctAnswer))
                    else {
                        getString(R.string.incorrect_answer_with_correct_answer)?.format(getOptionName(userAnswer), getOptionName(correctAnswer))
                    }
            } else {
                viewBinding.header.setBackgroundColor(android.graphics.Color.parseColor("#5DB082"))
                viewBinding.studentCorrectAnswerText.text =
                    if (userAnswer == null) getString(R.string.option_is_correct)?.format(getOptionName(correctAnswer))
                    else getString(R.string.correct_answer_with_rank)?.format(getOptionName(userAnswer), yourRank.toString())
            }
            // forcedClose is needed here because setPollEndLayout otherwise keeps the panel open
            // while the leaderboard is visible.
            viewBinding.crossButton.setOnClickListener {
                setPollEndLayout(forcedClose = true)
            }
            // An empty leaderboard swaps the list for the empty-state view.
            if (adapter.itemCount == 0) {
                viewBinding.emptyLeaderboard.show()
                viewBinding.leaderboardRv.gone()
            } else {
                viewBinding.emptyLeaderboard.gone()
                viewBinding.leaderboardRv.show()
            }
        }
    }

    /**
     * Stops the timer first, then captures the poll now in place before posting. The posted block
     * therefore leaves alone a poll that initializePoll set in the meantime.
     */
    override fun setPollEndLayout(announceWinners: Boolean, forcedClose: Boolean) {
        removeCallbacks()
        val endedPoll = pollObject
        handler.post {
            // When the leaderboard is showing and the close is not forced, the views stay as they
            // are so the results remain on screen.
            if (!viewBinding.leaderboardLayout.isVisible() || forcedClose) {
                videoRoomBinding.polls.root.gone()
                videoRoomBinding.timerPoll.gone()
                viewBinding.timer.gone()
                videoRoomBinding.canvasView.timerPoll.gone()
                videoRoomBinding.vcChat.show()

                // In SPOTLIGHT mode the participant list is shown again at full opacity.
                if (videoRoom.roomVM.roomState.value.currViewMode == ViewMode.SPOTLIGHT) {
                    videoRoomBinding.participantLayout.roomParticipantsRv.show()
                    videoRoomBinding.participantLayout.roomParticipantsRv.alpha = 1f
                }
                videoRoom.binding.participantLayout.onlineParticipantsCount.showParticipantCount(
                    videoRoom.roomVM.roomState.value.currViewMode,
                    pollObject,
                    videoRoom.shareHelper.shareMode
                )
                viewBinding.options.gone()
                viewBinding.pollInitialization.gone()
                viewBinding.responseSubmitted.gone()
                viewBinding.questionLayout.gone()
                viewBinding.pollCreation.gone()
                viewBinding.leaderboardLayout.gone()
            }
            // The ended poll is cleared even when the leaderboard stays open, so later calls that need
            // the poll must follow a new initializePoll.
            if (pollObject === endedPoll) pollObject = null
        }
    }

    /**
     * Unlike the other UI methods, this one does not post through handler, so it changes views on
     * the calling thread. It needs pollObject and its duration set.
     */
    override fun startPoll() {
        viewBinding.pollInitialization.gone()
        viewBinding.studentLayoutRoot.setBackgroundColor(
            android.graphics.Color.parseColor(
                "#00000000"
            )
        )
        viewBinding.responseSubmitted.gone()

        // The duration is passed twice, once scaled by 1000, so a duration of 30 passes 30000 and
        // 30. The timer drives three views: this layout's timer and the two room timers.
        Timer.getInstance().startTimer(
            (pollObject?.duration!! * 1000).toLong(),
            pollObject?.duration!!,
            listOf(viewBinding.timer, videoRoomBinding.timerPoll, videoRoomBinding.canvasView.timerPoll),
            false,
            this
        )
    }

    /**
     * Posting the stop puts it behind any UI work already queued on handler.
     */
    override fun removeCallbacks() {
        handler.post {
            Timer.getInstance().stopTimer()
        }
    }

    override fun stopPoll() {
        // Not applicable for Student Poll Client
    }

    /**
     * Hides the other poll sections and shows the creation view with its loader animating. The
     * loader drawable must be Animatable, or the cast throws.
     */
    fun pollCreationSetup() {
        handler.post {
            videoRoomBinding.polls.root.show()
            viewBinding.responseSubmitted.gone()
            viewBinding.questionLayout.gone()
            viewBinding.pollCreation.gone()
            viewBinding.leaderboardLayout.gone()
            viewBinding.options.gone()
            viewBinding.pollInitialization.gone()
            viewBinding.pollCreation.show()
            val drawable = viewBinding.loader.drawable
            (drawable as Animatable).start()
        }
    }

    /**
     * After a 500 ms delay on handler, hides the creation view and stops the loader animation.
     */
    fun pollCreationFinished() {
        handler.postDelayed({
            viewBinding.pollCreation.gone()
            val drawable = viewBinding.loader.drawable
            (drawable as Animatable).stop()
        }, 500)
    }

    companion object {
        private var instance: PollHandlerStudent? = null
        /**
         * Later calls return the existing instance and ignore the arguments they pass, so new
         * arguments take effect only after destroy.
         */
        fun getInstance(
            videoRoom: VideoRoom,
            videoRoomContext: VideoRoomContext,
            runnable: Runnable? = null,
            handler: Handler
        ) = synchronized(this) {
            if (instance == null) {
                instance = PollHandlerStudent(videoRoom, videoRoomContext, runnable, handler)
            }
            instance!!
        }

        /**
         * Drops the shared instance, and the next getInstance call builds a new one.
         */
        fun destroy() {
            instance = null
        }
    }
}
