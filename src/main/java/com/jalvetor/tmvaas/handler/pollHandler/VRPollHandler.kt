/*
 * Runs classroom polls over the room websocket. The send methods build JSON messages of the types
 * "poll_new", "launch_time", "poll_answer", "stop_poll" and "poll_winners", and onMessage handles
 * the same types when they arrive. The current poll lives in pollObject, and a "poll_new" must
 * arrive before any other poll message is acted on. After that, "launch_time" sets the start time
 * and correct answer, each "poll_answer" adds a timed response, and "poll_winners" passes the
 * result list to the builder UI. The audio and chat block flags are saved before the poll so
 * announceWinners can reopen them afterwards.
 */
package com.jalvetor.tmvaas.handler.pollHandler

import android.util.Log
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.google.gson.JsonPrimitive
import com.jalvetor.tmvaas.data.PollResponse
import com.jalvetor.tmvaas.data.Polls
import com.jalvetor.tmvaas.handler.stateHandler.VRStateHandler
import com.jalvetor.tmvaas.handler.toastHandler.VRToast
import com.jalvetor.tmvaas.handler.toastHandler.VRToastHandler
import com.jalvetor.tmvaas.handler.vcControlsHandler.VRControlsHandler
import com.jalvetor.tmvaas.iUtils.VideoRoomMessageHandler
import com.jalvetor.tmvaas.polls.PollHandlerBuilder
import com.jalvetor.tmvaas.polls.PollHandlerHost
import com.jalvetor.tmvaas.ui.VideoRoom
import com.jalvetor.tmvaas.utils.VideoRoomContext
import com.jalvetor.tmvaas.utils.isTeacherLevelUser
import java.math.RoundingMode

class VRPollHandler(
    val videoRoom: VideoRoom,
    val videoRoomContext: VideoRoomContext,
) :
    VideoRoomMessageHandler {

    companion object {
        private var instance: VRPollHandler? = null

        /**
         * The existing instance is returned without locking, and creation happens under the class
         * lock. Once an instance exists, the arguments passed here are ignored.
         */
        fun getInstance(videoRoom: VideoRoom, videoRoomContext: VideoRoomContext): VRPollHandler {
            return instance ?: synchronized(VRPollHandler::class.java) {
                if (instance == null) {
                    instance = VRPollHandler(videoRoom, videoRoomContext)
                }
                // This return exits getInstance straight from inside the synchronized block.
                return instance!!
            }
        }

        /**
         * Clears the shared instance so the next getInstance builds a handler for the new room. It
         * also tears down the builder-side poll UI.
         */
        fun destroy() {
            instance = null
            PollHandlerBuilder.destroy() // delete associated PollUIHandler
        }
    }

    private val TAG = "TM_PollHandler"
    /**
     * Recomputed on every "poll_new" by comparing the sender id with the local user id.
     */
    var isPollCreator = false
    /**
     * These flags hold the room state from before the poll. announceWinners sends an unblock
     * control only for a flag that is still false.
     */
    private var roomAudioBlocked = false
    private var roomChatBlocked = false
    var pollObject: Polls? = null
        private set
    /**
     * Captured at construction and used for the delayed posts in onMessage and announceWinners.
     */
    private var handler = videoRoom.handler
    /**
     * Stays -1 until savePollAnswer is called, and launchPoll sends whatever value is held at that
     * moment.
     */
    private var pollAnswer = -1

    fun saveAudioBlockState(isBlocked: Boolean) {
        roomAudioBlocked = isBlocked
    }

    fun saveChatBlockState(isBlocked: Boolean) {
        roomChatBlocked = isBlocked
    }

    fun wasRoomChatBlocked() = roomChatBlocked

    fun wasRoomAudioBlocked() = roomAudioBlocked

    /**
     * Writes the same field as the userResponse property. Both do nothing while no poll exists.
     */
    fun setUserResponse(option: Int) {
        pollObject?.userResponse = option
    }

    var userResponse: Int?
        get() = pollObject?.userResponse
        set(value) {
            pollObject?.userResponse = value
        }

    fun savePollAnswer(answer: Int) {
        this.pollAnswer = answer
    }

    /**
     * Multiplying by 1000 shows timeVariance is held in seconds. For example, a variance of 2 adds
     * 2000 ms to the local clock.
     */
    fun setPollStartTime() {
        // timestamp in milliseconds, adjusted by the room's time variance
        val timeStamp = System.currentTimeMillis() + videoRoom.videoRoomContext.timeVariance * 1000
        pollObject?.startTime = timeStamp
    }

    override fun onMessage(
        jsonObject: JsonObject,
        fromId: String,
        fromName: String,
        toId: String?,
    ) {
        Log.d(TAG, "onMessage: $jsonObject")
        // Messages of any type other than "poll_new" are dropped while no poll exists. A
        // "poll_new" is always accepted and replaces any current poll.
        if (jsonObject.get("type").asString.equals("poll_new").not() && pollObject == null) {
            return
        }
        when (jsonObject.get("type").asString) {
            "poll_new" -> {
                isPollCreator = fromId == videoRoom.clientConfig.userId
                VRStateHandler.updatePollOngoing(videoRoomContext, true)
                val pollType = jsonObject.get("poll_type").asString
                val duration = jsonObject.get("duration").asInt
                var question: String? = null
                val options = ArrayList<String>()
                var optionCount = 0
                // An instant poll sends only a count in "options" and has no question. Other polls
                // send an array of labels, whose size becomes optionCount, plus a required
                // "question".
                if (pollType == "instant") {
                    optionCount = jsonObject.get("options").asInt
                } else {
                    jsonObject.get("options").asJsonArray.forEach { option ->
                        optionCount++
                        options.add(option.asString)
                    }
                    question = jsonObject.get("question").asString
                }
                // This local, unadjusted start time is a placeholder. "launch_time" or
                // setPollStartTime overwrite it later.
                val timeStamp = System.currentTimeMillis()
                pollObject = Polls(pollType, duration, optionCount, timeStamp, options, question)
                // initialize poll in UI
                PollHandlerBuilder.getInstance(videoRoom, videoRoomContext)?.initializePoll(
                    pollObject!!,
                )
            }

            "launch_time" -> {
                // Takes the start time and correct answer from the sender, so every client times
                // answers from the same launch moment.
                pollObject?.startTime = jsonObject.get("launch_time").asLong
                pollObject?.correctAnswer = jsonObject.get("answer").asInt
            }

            "poll_answer" -> {
                // current timestamp in video room time
                val currentStamp =
                    (System.currentTimeMillis() + videoRoomContext.timeVariance * 1000).toDouble()
                // A response is recorded only when the poll has a responses list.
                pollObject?.responses?.let {
                    val timeTaken = pollObject?.startTime?.let { startTime ->
                        (currentStamp - startTime).div(1000).toString()
                    }
                    // Elapsed seconds are rounded up to one decimal. For example, startTime 10000
                    // and currentStamp 12340 give "2.34", which becomes 2.4.
                    val time = timeTaken?.toBigDecimal()?.setScale(1, RoundingMode.UP)?.toDouble()
                    it.add(
                        PollResponse(
                            uid = fromId,
                            name = fromName,
                            timeStamp = time!!,
                            option = jsonObject.get("answer").asInt,
                        ),
                    )
                }
                // The host counter is refreshed with the list size even if no response was added.
                // It shows 0 when there is no list.
                val responseCount = pollObject?.responses?.size ?: 0
                PollHandlerHost.getInstance(videoRoom, videoRoomContext, null, videoRoom.handler).updateResponseCounter(responseCount)
            }

            "stop_poll" -> {
                // Only marks the poll as no longer ongoing. pollObject is kept, so a later
                // "poll_winners" is still processed.
                VRStateHandler.updatePollOngoing(videoRoomContext, false)
                // disable UI
                PollHandlerBuilder.getInstance(videoRoom, videoRoomContext)?.setPollEndLayout()
                // show toast
                VRToastHandler.getInstance().displayToast(VRToast.POLL_ENDED_BY_TEACHER)
            }

            "poll_winners" -> {
                // process the winners after a short delay
                handler.postDelayed(
                    {
                        // Runs 500 ms after the message arrives.
                        VRStateHandler.updatePollOngoing(videoRoomContext, false)
                        var winnerList: MutableList<PollResponse> = arrayListOf()
                        // For teacher-level users with recorded responses, the whole local
                        // response list is passed on, not just the winners. Each winner found by
                        // uid gets its timeStamp replaced with the time from the message.
                        if (isTeacherLevelUser(videoRoom.roomConfiguration.userType) &&
                            pollObject?.responses != null
                        ) {
                            winnerList = pollObject?.responses!!
                            jsonObject.get("winners").asJsonArray.forEach { winner ->
                                val winnerObject = winner.asJsonObject
                                val pollResponse = winnerList.find {
                                    winnerObject.get("uid").asString == it.uid
                                }
                                pollResponse?.timeStamp = winnerObject.get("time").asDouble
                            }
                        } else {
                            // Other users build the list only from the message, using the
                            // three-argument PollResponse without an option.
                            jsonObject.get("winners").asJsonArray.forEach { winner ->
                                val winnerObject = winner.asJsonObject
                                winnerList.add(
                                    PollResponse(
                                        winnerObject.get("uid").asString,
                                        winnerObject.get("name").asString,
                                        winnerObject.get("time").asDouble,
                                    ),
                                )
                            }
                        }
                        Log.d(TAG, "onMessage: PollWinners: $winnerList")
                        // The answer comes from the message, not from the local correctAnswer.
                        PollHandlerBuilder.getInstance(videoRoom, videoRoomContext)?.announcePollResults(winnerList, jsonObject.get("answer").asInt)
                    },
                    500L,
                )
            }
        }
    }

    /**
     * "options" is included only when numOptions is given. The instant-poll branch of onMessage
     * reads it as a count.
     */
    fun createPoll(pollType: String, duration: Int, numOptions: Int? = null) {
        val createPollMessage = JsonObject().apply {
            add("type", JsonPrimitive("poll_new"))
            add("poll_type", JsonPrimitive(pollType))
            add("duration", JsonPrimitive(duration))
            numOptions?.let {
                add("options", JsonPrimitive(it))
            }
        }
        videoRoomContext.websocket?.wrapAndSend(createPollMessage)
    }

    /**
     * Receivers store time as their startTime and the saved pollAnswer as their correctAnswer.
     */
    fun launchPoll(time: Long) {
        val launchPollMessage = JsonObject().apply {
            add("type", JsonPrimitive("launch_time"))
            add("launch_time", JsonPrimitive(time))
            add("answer", JsonPrimitive(pollAnswer))
        }
        videoRoomContext.websocket?.wrapAndSend(launchPollMessage)
    }

    /**
     * Does nothing for users below teacher level. The unblock controls below go out immediately,
     * while the winners message is sent 1500 ms later.
     */
    fun announceWinners() {
        if (isTeacherLevelUser(videoRoom.roomConfiguration.userType)) {
            handler.postDelayed(
                {
                    val winners = JsonArray().apply {
                        pollObject?.responses?.forEach { pollResponse ->
                            if (pollResponse.option == pollObject?.correctAnswer) {
                                add(
                                    JsonObject().apply {
                                        add("name", JsonPrimitive(pollResponse.name))
                                        add("uid", JsonPrimitive(pollResponse.uid))
                                        add("time", JsonPrimitive(pollResponse.timeStamp))
                                    },
                                )
                            }
                        }
                    }
                    val pollWinnerMessage = JsonObject().apply {
                        add("type", JsonPrimitive("poll_winners"))
                        add("winners", winners)
                        // "answer" is added only when a correct answer is known.
                        pollObject?.correctAnswer?.let {
                            add("answer", JsonPrimitive(it))
                        }
                    }

                    videoRoomContext.websocket?.wrapAndSend(pollWinnerMessage)
                },
                1500L,
            )
            // send messages to unblock audio and chat if they were open before the poll
            val handler = VRControlsHandler.getInstance(videoRoom, videoRoomContext)
            // Audio and chat are each reopened only if they were open before the poll.
            if (wasRoomAudioBlocked().not()) {
                handler.broadcastControl("unblock_audio")
            }
            if (wasRoomChatBlocked().not()) {
                handler.broadcastControl("unblock_chat")
            }
        }
    }

    /**
     * Every client's onMessage handles this by ending the poll UI and showing the "ended by
     * teacher" toast.
     */
    fun stopPoll() {
        val stopPollMessage = JsonObject().apply {
            add("type", JsonPrimitive("stop_poll"))
        }
        videoRoomContext.websocket?.wrapAndSend(stopPollMessage)
    }

    /**
     * "to" is passed unchanged to wrapAndSend, and the receiver reads "answer" as an Int option.
     */
    fun submitPollAnswer(selectedOption: Int, to: String? = null) {
        val submitPollMessage = JsonObject().apply {
            add("type", JsonPrimitive("poll_answer"))
            add("answer", JsonPrimitive(selectedOption))
        }
        videoRoomContext.websocket?.wrapAndSend(submitPollMessage, to)
    }
}
