/*
 * Maps a message type string to the video room handler that processes it, passing the room and
 * context through to that handler's getInstance. destroy tears all five handler types down
 * together.
 */
package com.jalvetor.tmvaas.utils

import com.jalvetor.tmvaas.handler.chatHandler.VRChatHandler
import com.jalvetor.tmvaas.handler.handRaiseHandler.VRHandRaiseHandler
import com.jalvetor.tmvaas.handler.pollHandler.VRPollHandler
import com.jalvetor.tmvaas.handler.vcControlsHandler.VRControlsHandler
import com.jalvetor.tmvaas.handler.whiteboardhandler.VRWhiteboardHandler
import com.jalvetor.tmvaas.iUtils.VideoRoomMessageHandler
import com.jalvetor.tmvaas.ui.VideoRoom

object VRMessageBuilder {

    /**
     * Matching is exact and case-sensitive, and the first matching branch wins. Any unrecognized
     * or misspelled type falls through to the controls handler, so a new type meant for another
     * handler must be added to its branch here.
     */
    fun getInstance(type: String, videoRoom: VideoRoom, videoRoomContext: VideoRoomContext): VideoRoomMessageHandler {
        return when {
            type == "chat_msg" -> {
                VRChatHandler.getInstance(videoRoom, videoRoomContext)
            }

            // For example, "stop_poll" matches this list and gets the poll handler, while
            // "mute_hand" skips it and matches the next one.
            listOf("poll_new", "launch_time", "poll_answer", "poll_winners", "stop_poll").contains(type) -> {
                VRPollHandler.getInstance(videoRoom, videoRoomContext)
            }

            listOf("allow_hand", "hand_down", "mute_hand").contains(type) -> {
                VRHandRaiseHandler.getInstance(videoRoom, videoRoomContext)
            }

            type == "whiteboard_saved" -> {
                VRWhiteboardHandler.getInstance(videoRoom, videoRoomContext)
            }

            // Every other message type is handled as a room control message
            else -> {
                VRControlsHandler.getInstance(videoRoom, videoRoomContext)
            }
        }
    }

    /**
     * Calls destroy on all five handler types, whether or not getInstance ever returned that
     * handler.
     */
    fun destroy() {
        VRChatHandler.destroy()
        VRPollHandler.destroy()
        VRHandRaiseHandler.destroy()
        VRWhiteboardHandler.destroy()
        VRControlsHandler.destroy()
    }
}
