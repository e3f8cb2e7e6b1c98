/*
 * Turns a tap on a participant's menu option into room actions. Pin or unpin sets the pinned
 * participant and records a pin or unpin click event. Mute or unmute sends a mute request and
 * shows a toast. Both then dismiss the bottom sheet, and other options do nothing. The singleton
 * holds the VideoRoom set by initialize until destroy clears it, and while it is null the room
 * actions and event are skipped and the toast text is empty, but the sheet is still dismissed.
 */
package com.jalvetor.tmvaas.menu.userOption

import com.jalvetor.tmvaas.R
import com.jalvetor.tmvaas.data.EventData
import com.jalvetor.tmvaas.data.StatusFlag
import com.jalvetor.tmvaas.events.ClickEvents
import com.jalvetor.tmvaas.handler.toastHandler.VRToast
import com.jalvetor.tmvaas.handler.toastHandler.VRToastHandler
import com.jalvetor.tmvaas.participants.core.data.LiveUser
import com.jalvetor.tmvaas.ui.VideoRoom

object UserOptionClickHandler {

    /**
     * Shared by every call, so the room stays reachable here until destroy sets it back to null.
     */
    private var videoRoom: VideoRoom? = null

    fun initialize(_videoRoom: VideoRoom){
        videoRoom = _videoRoom
    }

    fun handleClick(
        userDetails: LiveUser,
        itemClicked: UserMenuOptions,
        bsUserOptions: BSUserOptions,
    ) {

        val videoRoomContext = videoRoom?.videoRoomContext

        when (itemClicked) {
            UserMenuOptions.PIN_UNPIN -> {
                videoRoomContext?.setPinned(userDetails)
                // userType is "teacher" whenever the TEACHER bit is set in the participant's
                // status, even alongside other bits, and "student" otherwise.
                val eventData = EventData(
                    userId = userDetails.uid,
                    userType = if (((userDetails.status and StatusFlag.TEACHER.status) > 0)) { "teacher" } else { "student" },
                )
                // pinned is read after setPinned has run, so the event records whatever that call
                // left in the field.
                if(userDetails.pinned)
                    videoRoom?.liveClassEventManager?.clickEventAggregator?.updatePinUnpinClickEvent(
                        ClickEvents.PIN,
                        eventData
                    )
                else
                    videoRoom?.liveClassEventManager?.clickEventAggregator?.updatePinUnpinClickEvent(
                        ClickEvents.UNPIN,
                        eventData
                    )
                bsUserOptions.viewDismissed()
                bsUserOptions.dismiss()
            }
            UserMenuOptions.MUTE_UNMUTE -> {
                videoRoomContext?.sendMuteUser(userDetails.uid)
                VRToastHandler.getInstance().displayToast(
                    VRToast.MUTED_BY_TEACHER.also {
                        // The message is filled into MUTED_BY_TEACHER before displayToast receives
                        // it, using the user_has_been_muted string with the participant's name.
                        it.updateMsg(
                            videoRoom?.getString(R.string.user_has_been_muted, userDetails.name).orEmpty()
                        )
                    }
                )
                bsUserOptions.viewDismissed()
                bsUserOptions.dismiss()
            }
            else -> {

            }
        }

    }

    fun destroy(){
        this.videoRoom = null
    }

}
