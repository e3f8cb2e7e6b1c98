/*
 * Connects the chat panel to the room's message channel. sendChat turns the typed text into a JSON
 * message, sends it and shows it locally. onMessage shows chat messages from other users. Both
 * paths end in addChat. The companion keeps one shared handler until destroy clears it.
 */
package com.jalvetor.tmvaas.handler.chatHandler

import android.util.Log
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.gson.JsonObject
import com.google.gson.JsonPrimitive
import com.jalvetor.tmvaas.data.Chat
import com.jalvetor.tmvaas.databinding.ComponentChatBinding
import com.jalvetor.tmvaas.events.ClickEvents
import com.jalvetor.tmvaas.iUtils.VideoRoomMessageHandler
import com.jalvetor.tmvaas.roomPermissions.RoomPermissions
import com.jalvetor.tmvaas.ui.VideoRoom
import com.jalvetor.tmvaas.utils.VideoRoomContext

/**
 * The room chat: "chat_msg" messages carry the text in "msg". Sent messages go to everyone in
 * the room and are shown at once; received ones are appended as they arrive.
 */
class VRChatHandler(
    private val videoRoom: VideoRoom,
    private val videoRoomContext: VideoRoomContext,
) : VideoRoomMessageHandler {
    private val TAG = "TM_ChatHandler"
    private val chatBinding: ComponentChatBinding = videoRoom.binding.chatLayout
    private val chatAdapter = VcChatAdapter(videoRoom.user)

    init {
        chatBinding.messagesRv.layoutManager = LinearLayoutManager(videoRoom.requireContext()).apply { stackFromEnd = true }
        chatBinding.messagesRv.adapter = chatAdapter
        chatBinding.sendChat.setOnClickListener { sendChat() }
    }

    private fun sendChat() {
        // Whitespace-only input such as "   " trims to empty and sends nothing.
        val text = chatBinding.chatMessage.text?.toString()?.trim().orEmpty()
        if (text.isEmpty()) return
        val message = JsonObject().apply {
            add("type", JsonPrimitive(CHAT_MESSAGE_TYPE))
            add("msg", JsonPrimitive(text))
            // The sender's name travels inside the message, and onMessage prefers it over the
            // transport's fromName.
            add("name", JsonPrimitive(videoRoom.user.name))
        }
        videoRoomContext.sendMessage(message)
        chatBinding.chatMessage.setText("")
        // Your own message is shown here at once; onMessage drops anything from your own uid, so
        // the message never appears twice.
        addChat(Chat(videoRoom.user.uid, videoRoom.user.name, text))
        try {
            // If the room's event manager is not ready, only the click count is skipped; the
            // message was already sent and shown.
            videoRoom.liveClassEventManager.clickEventAggregator.updateClickEventCount(ClickEvents.CHAT_MESSAGE_SENT)
        } catch (e: UninitializedPropertyAccessException) {
            // the room is still being set up
        }
    }

    private fun addChat(chat: Chat) {
        // Local and received messages both go through the room's handler, so the adapter and
        // scroll change on that handler's thread, whichever thread called in.
        videoRoom.handler.post {
            chatAdapter.newChatReceived(chat)
            chatBinding.messagesRv.scrollToPosition(chatAdapter.itemCount - 1)
        }
    }

    override fun onMessage(jsonObject: JsonObject, fromId: String, fromName: String, toId: String?) {
        Log.d(TAG, "onMessage: $jsonObject")
        // Any message not typed chat_msg, including one with no type, is ignored, and so is any
        // message from this user's own uid.
        if (jsonObject["type"]?.asString != CHAT_MESSAGE_TYPE || fromId == videoRoom.user.uid) return
        // A chat message without msg is dropped; a missing name falls back to fromName.
        val text = jsonObject["msg"]?.asString ?: return
        addChat(Chat(fromId, jsonObject["name"]?.asString ?: fromName, text))
    }

    /** Students can no longer write; teachers always can. */
    fun disableChatOption() {
        if (!RoomPermissions.isStudent()) return
        videoRoom.handler.post {
            chatBinding.chatboxLayout.visibility = View.GONE
            chatBinding.chatMessage.isEnabled = false
            chatBinding.sendChat.isEnabled = false
        }
    }

    fun enableChatOption() {
        // Has no role check, so it reopens the input for every user.
        videoRoom.handler.post {
            chatBinding.chatboxLayout.visibility = View.VISIBLE
            chatBinding.chatMessage.isEnabled = true
            chatBinding.sendChat.isEnabled = true
        }
    }

    companion object {
        const val CHAT_MESSAGE_TYPE = "chat_msg"
        private var instance: VRChatHandler? = null

        /**
         * The arguments are used only on the first call; later calls return the handler bound to
         * the first room until destroy runs.
         */
        fun getInstance(videoRoom: VideoRoom, videoRoomContext: VideoRoomContext): VRChatHandler {
            if (instance == null) {
                synchronized(VRChatHandler::class.java) {
                    if (instance == null) instance = VRChatHandler(videoRoom, videoRoomContext)
                }
            }
            return instance as VRChatHandler
        }

        fun destroy() {
            instance = null
        }
    }
}
