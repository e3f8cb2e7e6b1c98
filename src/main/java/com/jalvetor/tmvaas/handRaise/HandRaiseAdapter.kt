/*
 * Keeps an in-memory list of raised-hand entries for a video room and draws each one as a card
 * with a name, a thumbnail, a mic icon and action buttons. addUser, removeUser and removeAllUsers
 * change the list, send the matching RecyclerView notification and post the new size to
 * studentCount. The mic-status updates only send notifications. Card buttons send hand-down, mute
 * or allow signals through VideoRoomContext and then update the handler or the item. Whether
 * VRSettings reports audio as blocked decides a new entry's isMicEnabled and which mic controls a
 * card shows. Only the two per-user status updates are synchronized.
 */
package com.jalvetor.tmvaas.handRaise

import android.content.res.ColorStateList
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView
import com.jalvetor.tmvaas.R
import com.jalvetor.tmvaas.core.ui.gone
import com.jalvetor.tmvaas.core.ui.getThumbnailColor
import com.jalvetor.tmvaas.core.ui.getThumbnailText
import com.jalvetor.tmvaas.core.ui.text
import com.jalvetor.tmvaas.databinding.ComponentHandRaiseCardV2Binding
import com.jalvetor.tmvaas.data.HandRaiseInfo
import com.jalvetor.tmvaas.events.ClickEvents
import com.jalvetor.tmvaas.handler.handRaiseHandler.VRHandRaiseHandler
import com.jalvetor.tmvaas.menu.settings.VRSettings
import com.jalvetor.tmvaas.ui.VideoRoom
import com.jalvetor.tmvaas.utils.VideoRoomContext
import com.jalvetor.tmvaas.utils.getString
import com.jalvetor.tmvaas.utils.show
import timber.log.Timber

class HandRaiseAdapter(val videoRoom: VideoRoom) : RecyclerView.Adapter<HandRaiseAdapter.MyViewHolder>() {
    private val TAG = "SDK_HandRaiseAdapter"
    private val videoRoomContext: VideoRoomContext = videoRoom.videoRoomContext
    /**
     * The list order is the adapter position order. Entries are mutable, so the card buttons and
     * the update methods change their flags in place.
     */
    private val handRaisedStudents = mutableListOf<HandRaiseInfo>()
    /**
     * Starts at 0 and is only set with postValue, so any thread may update it while observers
     * receive the size on the main thread.
     */
    val studentCount: MutableLiveData<Int> = MutableLiveData(0)

    inner class MyViewHolder(val binding: ComponentHandRaiseCardV2Binding) : RecyclerView.ViewHolder(binding.root) {
        // index is the adapter position at bind time, and the mic button's refresh targets that
        // position.
        fun bind(item: HandRaiseInfo, index: Int) {
            val handRaiseHandlerInstance = VRHandRaiseHandler.getInstance(videoRoom, videoRoomContext)
            updateAudioStateForStudent(item.isMicEnabled, item.hasTurnedOnMic)
            binding.userNameLayout.nameTv.setText(item.name)
            binding.userNameLayout.userTypeTv.gone()
            binding.userNameLayout.thumbnailTv.show()
            binding.userNameLayout.thumbnailTv.setText(getThumbnailText(item.name))
            binding.userNameLayout.thumbnailTv.backgroundTintList = ColorStateList.valueOf(getThumbnailColor(item.uid))
            // Lowering one hand counts a LOWER_HAND click, sends the hand-down for this uid and
            // removes the entry through the handler.
            binding.dropHandButton.setOnClickListener {
                videoRoom.liveClassEventManager.clickEventAggregator.updateClickEventCount(ClickEvents.LOWER_HAND)
                videoRoomContext.sendHandDown(item.uid)
                handRaiseHandlerInstance.removeUser(item.uid)
            }
            binding.micStateButton.setOnClickListener {
                Timber.tag("HandRaiseDebug").d("Item: $item")
                // Sends mute if the entry is enabled and allow otherwise, both with the local
                // user's uid. It then flips the flag locally and rebinds the card without waiting
                // for a reply.
                if (item.isMicEnabled) {
                    videoRoomContext.sendMuteHand(item.uid, videoRoom.user.uid)
                } else {
                    videoRoomContext.sendAllowHand(item.uid, videoRoom.user.uid)
                }
                item.isMicEnabled = !item.isMicEnabled
                notifyItemChanged(index)
            }
        }

        // isMicOn picks between the mic on and off icons. isMicEnabled, which may be null, matters
        // only when audio is not allowed.
        private fun updateAudioStateForStudent(isMicEnabled: Boolean?, isMicOn: Boolean) {
            // True only when settings are known and audio is not blocked
            val isAudioAllowed = VRSettings.getInstance().videoRoomSettings?.isAudioBlocked == false

            binding.userNameLayout.nameEndIv.show()
            // With audio allowed, the button shows only as Mute for a student whose mic is on; a
            // student whose mic is off gets no button.
            if (isAudioAllowed) {
                binding.userNameLayout.nameEndIv.setImageResource(if (isMicOn) R.drawable.sdk_ic_mic_on_outlined else R.drawable.sdk_ic_mic_off_outlined)
                if (isMicOn) {
                    binding.micStateButton.show()
                    binding.micStateButton.setText(getString(R.string.mute))
                } else {
                    binding.micStateButton.gone()
                }
            } else {
                // When audio is blocked or the settings are unknown, the button always shows. It
                // reads Disable for true and Enable for false or null. The mic_off_v2 icon appears
                // only for an explicit false, and null falls through to the on/off icons.
                binding.micStateButton.show()
                binding.micStateButton.text(getString(if (isMicEnabled == true) R.string.disable else R.string.enable))
                binding.userNameLayout.nameEndIv.setImageResource(
                    if (isMicEnabled == false) {
                        R.drawable.sdk_ic_mic_off_v2
                    } else if (isMicOn) {
                        R.drawable.sdk_ic_mic_on_outlined
                    } else {
                        R.drawable.sdk_ic_mic_off_outlined
                    },
                )
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        return MyViewHolder(ComponentHandRaiseCardV2Binding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        holder.bind(handRaisedStudents[position], position)
    }

    override fun getItemCount(): Int {
        return handRaisedStudents.size
    }

    /**
     * Entries are appended, so after the add the new one sits at itemCount - 1. isMicEnabled is
     * true only when settings are loaded and audio is not blocked. A repeated userId adds a second
     * card.
     */
    fun addUser(userId: String, userName: String) {
        val videoRoomSettings = VRSettings.getInstance().videoRoomSettings
        val handRaiseInfo = HandRaiseInfo(userId, userName, isMicEnabled = videoRoomSettings?.isAudioBlocked == false)
        handRaisedStudents.add(handRaiseInfo)
        notifyItemInserted(itemCount - 1)
        studentCount.postValue(itemCount)
    }

    /**
     * Removes only the first entry with this uid. The position is read before removal so the
     * notification names the slot that entry held.
     */
    fun removeUser(userId: String) {
        val element = handRaisedStudents.firstOrNull { it.uid == userId }
        val position = handRaisedStudents.indexOf(element)
        element?.let { handRaisedStudents.remove(it) }
        notifyItemRemoved(position)
        studentCount.postValue(itemCount)
    }

    /**
     * Redraws every card, and studentCount becomes 0.
     */
    fun removeAllUsers() {
        handRaisedStudents.clear()
        notifyDataSetChanged()
        studentCount.postValue(itemCount)
    }

    /**
     * Sets the same flag on every entry and redraws all cards. The size is unchanged, so nothing
     * is posted to studentCount.
     */
    fun updateMicEnableStatus(isMicEnabledParam: Boolean) {
        for (handRaiseInfo in handRaisedStudents) {
            handRaiseInfo.isMicEnabled = isMicEnabledParam
        }
        notifyDataSetChanged()
    }

    /**
     * Writing the element back at its own index leaves the list unchanged, so the rebind shows the
     * flag change made in place.
     */
    @Synchronized
    fun updateMicEnableStatus(userId: String, isMicEnabledParam: Boolean) {
        val element = handRaisedStudents.firstOrNull { it.uid == userId }
        val position = handRaisedStudents.indexOf(element)
        element?.isMicEnabled = isMicEnabledParam
        element?.let { handRaisedStudents[position] = it }
        notifyItemChanged(position)
    }

    /**
     * Changes only hasTurnedOnMic, which decides the icon and, when audio is allowed, whether the
     * Mute button shows.
     */
    @Synchronized
    fun updateMicTurnedOnStatus(userId: String, hasTurnedOnMic: Boolean) {
        val element = handRaisedStudents.firstOrNull { it.uid == userId } ?: return
        val position = handRaisedStudents.indexOf(element)
        // An unlisted uid returns above, so position is a valid index here.
        handRaisedStudents[position].hasTurnedOnMic = hasTurnedOnMic
        notifyItemChanged(position)
    }
}
