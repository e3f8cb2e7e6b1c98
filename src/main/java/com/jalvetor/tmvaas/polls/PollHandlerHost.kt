/*
 * Drives the host's poll panel through its phases: a countdown before start, the ongoing view with
 * poll timer and response counter, a tabbed leaderboard of results, and teardown back to chat.
 * Each view change is posted to the supplied handler, while poll state and launching go through
 * the VRPollHandler singleton. pollObject links the phases, because initializePoll sets it,
 * startPoll reads its timing and setPollEndLayout clears it. One shared instance lives in the
 * companion and is rebound to the current room on each getInstance call.
 */
package com.jalvetor.tmvaas.polls

import android.os.Handler
import androidx.viewpager.widget.ViewPager
import com.jalvetor.tmvaas.R
import com.jalvetor.tmvaas.data.PollResponse
import com.jalvetor.tmvaas.data.Polls
import com.jalvetor.tmvaas.databinding.ComponentPollBinding
import com.jalvetor.tmvaas.databinding.ComponentPollTeacherBinding
import com.jalvetor.tmvaas.databinding.FragmentVideoRoomBinding
import com.jalvetor.tmvaas.events.ClickEvents
import com.jalvetor.tmvaas.handler.pollHandler.VRPollHandler
import com.jalvetor.tmvaas.handler.stateHandler.VRStateHandler
import com.jalvetor.tmvaas.iUtils.PollUIHandler
import com.jalvetor.tmvaas.polls.leaderboard.LeaderBoardTabFactory
import com.jalvetor.tmvaas.polls.leaderboard.LeaderboardTabAdapter
import com.jalvetor.tmvaas.ui.VideoRoom
import com.jalvetor.tmvaas.utils.VideoRoomContext
import com.jalvetor.tmvaas.utils.click
import com.jalvetor.tmvaas.utils.getString
import com.jalvetor.tmvaas.utils.gone
import com.jalvetor.tmvaas.utils.isVisible
import com.jalvetor.tmvaas.utils.show
import com.jalvetor.tmvaas.utils.showParticipantCount

class PollHandlerHost(
    var videoRoom: VideoRoom,
    var videoRoomContext: VideoRoomContext,
    override var runnable: Runnable?,
    override val handler: Handler
) : PollUIHandler {
    /**
     * These bindings are read once at construction, so a later getInstance that swaps videoRoom
     * does not rebind these views.
     */
    private val videoRoomBinding: FragmentVideoRoomBinding = videoRoom.binding
    private val pollBinding: ComponentPollBinding = videoRoomBinding.polls
    private val viewBinding: ComponentPollTeacherBinding = pollBinding.teachersLayout

    /**
     * Set by initializePoll. startPoll needs it non-null for the timer duration, and
     * setPollEndLayout clears it.
     */
    private var pollObject: Polls? = null

    override fun initializePoll(poll: Polls) {
        pollObject = poll
        handler.post {
            // Any instant-poll bottom sheet still showing is dismissed before the initialization
            // view appears.
            with(BSInstantPoll.instantiate(videoRoom)) {
                if (this.bottomSheetDialog?.isShowing == true) {
                    bottomSheetDialog?.dismiss()
                }
            }
            pollBinding.root.show()
            viewBinding.pollInitialization.show()
            viewBinding.pollOngoing.gone()
            viewBinding.leaderboardLayout.gone()
            // Chat and the online count stay hidden while the poll panel is up, and
            // setPollEndLayout restores them.
            videoRoomBinding.vcChat.gone()
            videoRoomBinding.participantLayout
                .onlineParticipantsCount.gone()

            // Countdown shown before the poll starts
            Timer.getInstance().startTimer(
                5000,
                3,
                listOf(viewBinding.pollStartTimer),
                true,
                this,
                1670
            )
        }
    }

    override fun announcePollResults(responseList: List<PollResponse>, correctAnswer: Int) {
        handler.post {
            pollBinding.root.show()
            videoRoomBinding.vcChat.gone()
            videoRoomBinding.participantLayout
                .onlineParticipantsCount.gone()
            viewBinding.pollInitialization.gone()
            viewBinding.pollOngoing.gone()
            viewBinding.leaderboardLayout.show()
            // Tabs shown in the leaderboard
            val tabList: MutableList<String> = mutableListOf()
            tabList.add("Leaderboard")
            tabList.add("Answered")
            tabList.add("Not Answered")
            // leaderboard tab adapters
            val adapter = LeaderboardTabAdapter(
                videoRoom,
                LeaderBoardTabFactory(videoRoom.clientConfig.userId,
                VRPollHandler.getInstance(videoRoom, videoRoomContext).pollObject!!), tabList
            )

            viewBinding.pager.adapter = adapter
            adapter.notifyDataSetChanged()
            viewBinding.tabLayout.setupWithViewPager(viewBinding.pager)

            viewBinding.pager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
                override fun onPageScrolled(
                    position: Int,
                    positionOffset: Float,
                    positionOffsetPixels: Int
                ) {

                }

                override fun onPageSelected(position: Int) {
                    // Positions follow the order of tabList, so any reordering of those tabs must
                    // be matched here. Any other position logs NONE.
                    val clickEvent = when(position) {
                        1 -> ClickEvents.POLLS_ANSWERED
                        2 -> ClickEvents.POLLS_NOT_ANSWERED
                        0 -> ClickEvents.POLLS_LEADERBOARD
                        else -> ClickEvents.NONE
                    }

                    videoRoom.liveClassEventManager.clickEventAggregator.updateClickEventCount(clickEvent)
                }

                override fun onPageScrollStateChanged(state: Int) {

                }
            })

            // Fills the answered count, for example 12 responses out of 30 students. If the string
            // resource is null, the text is empty.
            viewBinding.totalRespondedCount.text = getString(R.string.answered_count)?.format(
                responseList.size,
                videoRoomContext.studentCount.toString()
            ) ?: ""
            // The cross button forces the close even while the leaderboard is visible.
            viewBinding.teacherLayoutCrossButton.setOnClickListener {
                setPollEndLayout(forcedClose = true)
            }
        }
    }

    /**
     * Ends the poll on screen. Only the poll creator announces winners, and the timer is stopped.
     * The panel is hidden unless the leaderboard is showing and the close is not forced.
     */
    override fun setPollEndLayout(announceWinners: Boolean, forcedClose: Boolean) {
        if (announceWinners) {
            val pollHandler = VRPollHandler.getInstance(videoRoom, videoRoomContext)
            if (pollHandler.isPollCreator) {
                pollHandler.announceWinners()
            }
        }
        removeCallbacks()
        // The poll is captured before posting so the posted block clears only this poll. If
        // initializePoll stores a newer poll first, that newer poll is kept.
        val endedPoll = pollObject
        handler.post {
            // With results on screen and no forced close, the leaderboard stays until the host
            // closes it with the cross button.
            if (!viewBinding.leaderboardLayout.isVisible() || forcedClose) {
                pollBinding.root.gone()
                viewBinding.pollInitialization.gone()
                viewBinding.pollOngoing.gone()
                viewBinding.leaderboardLayout.gone()
                videoRoomBinding.canvasView.timerPoll.gone()
                videoRoomBinding.timerPoll.gone()
                videoRoomBinding.vcChat.show()
                videoRoom.binding.participantLayout
                    .onlineParticipantsCount.showParticipantCount(
                        videoRoom.roomVM.roomState.value.currViewMode,
                        pollObject,
                        videoRoom.shareHelper.shareMode
                    )
            }
            // The ended poll is cleared even when the layout stays open, so a later startPoll needs a
            // fresh initializePoll.
            if (pollObject === endedPoll) pollObject = null
        }
    }

    /**
     * Switches to the ongoing view and starts the poll timer. pollObject must already be set by
     * initializePoll, since its duration is read with a non-null assertion.
     */
    override fun startPoll() {
        handler.post {
            viewBinding.pollInitialization.gone()
            viewBinding.pollOngoing.show()
            viewBinding.leaderboardLayout.gone()

            val pollHandler = VRPollHandler.getInstance(videoRoom, videoRoomContext)
            // The start time is recorded first, and then only the poll creator launches the poll
            // with pollObject's startTime.
            pollHandler.setPollStartTime()
            pollObject?.let {
                val startTime = it.startTime
                if (VRPollHandler.getInstance(pollHandler.videoRoom, pollHandler.videoRoomContext).isPollCreator) {
                    pollHandler.launchPoll(startTime)
                }
            }

            // The duration is in seconds and is converted to milliseconds for the first argument,
            // so 30 becomes 30000. One timer updates both the room timer view and the canvas timer
            // view.
            Timer.getInstance().startTimer(
                (pollObject?.duration!! * 1000).toLong(),
                pollObject?.duration!!,
                listOf(videoRoomBinding.timerPoll, videoRoomBinding.canvasView.timerPoll),
                false,
                this
            )
            viewBinding.stopPollBtn.click {
                DialogStopPoll(videoRoom).show(videoRoom.parentFragmentManager, "Stop Poll")
            }
            updateResponseCounter(0)
        }
    }

    /**
     * Only marks the poll as not ongoing in the room state. No view is changed here.
     */
    override fun stopPoll() {
        VRStateHandler.updatePollOngoing(videoRoomContext, false)
    }

    /**
     * Stopping is posted as well, so it runs after any UI work already queued on the handler.
     */
    override fun removeCallbacks() {
        handler.post {
            Timer.getInstance().stopTimer()
        }
    }

    /**
     * Shows count out of the room's student total, for example 4 of 25. Like the other view
     * changes, the text update is posted to the handler.
     */
    fun updateResponseCounter(count: Int) {
        handler.post {
            viewBinding.studentResponseCounter.text = getString(R.string.student_answered_count)?.format(
                count.toString(),
                videoRoomContext.studentCount.toString()
            )
        }
    }

    companion object {

        private var INSTANCE: PollHandlerHost? = null
        
        /**
         * The runnable and handler are used only when the instance is first created. Later calls
         * just point it at the given room and context.
         */
        fun getInstance(videoRoom:VideoRoom, videoRoomContext: VideoRoomContext, runnable: Runnable? = null, handler: Handler): PollHandlerHost {
            synchronized(PollHandlerStudent::class.java) {
                if (INSTANCE == null) {
                    INSTANCE = PollHandlerHost(videoRoom, videoRoomContext, runnable, handler)
                }
                INSTANCE?.videoRoom = videoRoom
                INSTANCE?.videoRoomContext = videoRoomContext
                return INSTANCE ?: throw NullPointerException("null cannot be cast to non-null type com.jalvetor.tmvaas.polls.PollHandlerHost")
            }
        }

        /**
         * Drops the shared instance so the next getInstance builds one with fresh view bindings.
         */
        fun destroy() {
            INSTANCE = null
        }
    }

}
