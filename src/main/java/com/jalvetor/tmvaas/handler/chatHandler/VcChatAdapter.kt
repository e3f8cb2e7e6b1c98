/*
 * Shows a room's chat as a list and picks a sent or received card for each message by comparing
 * the sender uid with the local user's uid. newChatReceived appends each message to an in-memory
 * list and announces it as an insert at the end. Binding reads messages from that list by
 * position. A received card hides the sender name when the message before it has the same sender;
 * otherwise it colors the name from the sender's uid.
 */
package com.jalvetor.tmvaas.handler.chatHandler

import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.jalvetor.tmvaas.data.Chat
import com.jalvetor.tmvaas.databinding.ReceivedMsgCardBinding
import com.jalvetor.tmvaas.databinding.SentMsgCardBinding
import com.jalvetor.tmvaas.participants.core.data.LiveUser
import com.jalvetor.tmvaas.utils.gone
import com.jalvetor.tmvaas.utils.show

class VcChatAdapter(val user: LiveUser) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * The list only grows, because the only write in this class is the add in newChatReceived, and
     * it keeps messages in arrival order.
     */
    private val chatList = mutableListOf<Chat>()

    @Synchronized
    fun newChatReceived(chat: Chat) {
        chatList.add(chat)
        // After the add, itemCount equals the new size, so itemCount - 1 is the index of the new
        // message, for example 3 for the fourth message.
        notifyItemInserted(itemCount - 1)
    }

    override fun getItemViewType(position: Int): Int {
        return if (user.uid == chatList[position].uid) VIEW_TYPE_SENT else VIEW_TYPE_RECEIVED
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return if (viewType == VIEW_TYPE_RECEIVED) {
            val binding = ReceivedMsgCardBinding.inflate(inflater, parent, false)
            ReceivedViewHolder(binding)
        } else {
            val binding = SentMsgCardBinding.inflate(inflater, parent, false)
            SentViewHolder(binding)
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val message = chatList[position]
        if (holder is ReceivedViewHolder) {
            // At position 0 there is no previous message, so previousChat is null and the first
            // message always shows its sender name.
            val previousChat =
                if (position < itemCount && position != 0) chatList[position - 1] else null
            val isSameAsPrevious = previousChat?.uid == message.uid
            holder.bind(message, isSameAsPrevious)
        } else {
            (holder as SentViewHolder).bind(message)
        }
    }

    override fun getItemCount() = chatList.size

    inner class SentViewHolder(val binding: SentMsgCardBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(item: Chat) {
            binding.body.text = "${item.message}$SPACES"
        }
    }

    inner class ReceivedViewHolder(val binding: ReceivedMsgCardBinding) : RecyclerView.ViewHolder(binding.root) {
        private fun getColorOfUser(userid: String): Int {
            val hash = userid.hashCode()
            // The same uid always gives the same color; for a hash of 10, r = 70 % 128 + 127 =
            // 197, g = 1070 % 128 + 127 = 173 and b = 910 % 128 + 127 = 141.
            val r = ((hash * 7) % 128) + 127
            val g = ((hash * 107) % 128) + 127
            val b = ((hash * 91) % 128) + 127
            return Color.rgb(r, g, b)
        }

        fun bind(item: Chat, sameUser: Boolean) {
            val userColor = getColorOfUser(item.uid)
            binding.body.text = "${item.message}$SPACES"
            if (sameUser) {
                binding.userName.gone()
            } else {
                binding.userName.show()
                binding.userName.setTextColor(userColor)
                binding.userName.text = item.userName
            }
        }
    }

    companion object {
        private const val VIEW_TYPE_SENT = 1
        private const val VIEW_TYPE_RECEIVED = 2
    }

    /**
     * The init block below fills this with seven non-breaking spaces, since 0..6 runs seven times,
     * and both card types append it to every message body.
     */
    private var SPACES = ""

    init {
        (0..6).forEach {
            SPACES += "\u00A0"
        }
    }

}
