/*
 * Handles hand-raise messages in a video room and keeps the list of users whose hands are raised.
 * onMessage dispatches on the message's "type". For teacher-level users it updates per-user mic
 * flags in the hand-raise list; for other users it changes their own hand state, mic state and
 * toasts. Most UI work is posted to the room's handler. handRaisedUid mirrors the users held by
 * HandRaiseAdapter, so adds, removes and updates only reach the adapter for users it knows about.
 * One shared instance lives until destroy() clears it, and the constructor wires the adapter's
 * student count to the room's counters.
 */
package com.jalvetor.tmvaas.handler.handRaiseHandler

import android.util.Log
import com.google.gson.JsonObject
import com.jalvetor.tmvaas.handRaise.HandRaiseAdapter
import com.jalvetor.tmvaas.handler.toastHandler.VRToast
import com.jalvetor.tmvaas.handler.toastHandler.VRToastHandler
import com.jalvetor.tmvaas.handler.vcControlsHandler.VRControlsHandler
import com.jalvetor.tmvaas.iUtils.VideoRoomMessageHandler
import com.jalvetor.tmvaas.menu.settings.VRSettings
import com.jalvetor.tmvaas.plugins.bottomBar.BottomBarOptions
import com.jalvetor.tmvaas.plugins.bottomBar.MenuState
import com.jalvetor.tmvaas.ui.VideoRoom
import com.jalvetor.tmvaas.utils.MainThreadHandler
import com.jalvetor.tmvaas.utils.VideoRoomContext
import com.jalvetor.tmvaas.utils.isTeacherLevelUser

class VRHandRaiseHandler(
    val videoRoom: VideoRoom,
    val videoRoomContext: VideoRoomContext,
) : VideoRoomMessageHandler {
    private val TAG = "TM_HandRaiseHandler"
    /**
     * Holds the uids now in the hand-raise list; checking against it stops the adapter from
     * getting duplicate adds, or updates for users it does not hold.
     */
    private val handRaisedUid = mutableSetOf<String>()
    val handRaiseAdapter = HandRaiseAdapter(videoRoom)
    /**
     * Only saveRoomAudioStatus sets this, so it stays false until that method runs, and
     * restorePreviousMicState does nothing while it is false.
     */
    private var wasRoomAudioBlocked = false ///<- holds status of room
    companion object {
        private var instance: VRHandRaiseHandler? = null
        /**
         * Only the first call's arguments are used; later calls return that same instance, even
         * for another room, until destroy() resets it.
         */
        fun getInstance(videoRoom: VideoRoom, videoRoomContext: VideoRoomContext): VRHandRaiseHandler {
            if (instance == null) {
                synchronized(VRHandRaiseHandler::class.java) {
                    if (instance == null) {
                        instance = VRHandRaiseHandler(videoRoom, videoRoomContext)
                    }
                }
            }
            return instance!!
        }

        fun destroy() {
            instance = null
        }
    }

    init {
        registerLiveDataListener()
    }

    override fun onMessage(jsonObject: JsonObject, fromId: String, fromName: String, toId: String?) {
        Log.d(TAG, "onMessage: $jsonObject")
        val type = jsonObject["type"].asString
        when (type) {
            "hand_down" -> {
                videoRoom.handler.post {
                    // Acts only if this user's hand is up, so a repeated hand_down changes
                    // nothing.
                    if (videoRoomContext.state.handRaised){
                        videoRoomContext.state.handRaised = false
                        videoRoom.bottomBarUIController?.updateBottomBarMenu(
                            BottomBarOptions.HAND_RAISE.name,
                            MenuState.START
                        )
                        restorePreviousMicState(VRToast.YOUR_HAND_HAS_BEEN_LOWERED)
                        videoRoomContext.myStatusUpdate()
                    }
                }
            }
            "mute_hand" -> {
                if (videoRoom.user.userType.uType.isTeacherLevelUser()) {
                    // Uses the sender's id when the message carries no uid.
                    updateUserMicStatus(jsonObject["uid"]?.asString ?: fromId, false)
                } else {
                    muteUser()
                    restorePreviousMicState(VRToast.AUDIO_DISABLED)
                }
            }
            "allow_hand" -> {
                if (videoRoom.user.userType.uType.isTeacherLevelUser()) {
                    // Without a uid the whole message is dropped, because return leaves onMessage.
                    updateUserMicStatus(jsonObject["uid"]?.asString?:return, true)
                } else {
                    VRToastHandler.getInstance().displayToast(VRToast.TEACHER_ENABLED_YOUR_MIC)
                    VRSettings.getInstance().setAudioStatus(false)
                    VRControlsHandler.getInstance(videoRoom, videoRoomContext).setSettings()
                }
            }
        }
    }

    /**
     * Takes effect only if the room audio was recorded as blocked. It then sets the audio status
     * back to true, shows the given toast, pushes false to the audio LiveData and reapplies the
     * control settings.
     */
    fun restorePreviousMicState(toast: VRToast){
        videoRoom.handler.post{
            if (wasRoomAudioBlocked){
                VRSettings.getInstance().setAudioStatus(true)
                VRToastHandler.getInstance().displayToast(toast)
                MainThreadHandler.instantiate().updateLiveData(videoRoomContext.state.audio, false)
                VRControlsHandler.getInstance(videoRoom, videoRoomContext).setSettings()
            }
        }
    }

    fun saveRoomAudioStatus(){
        val videoRoomSettings = VRSettings.getInstance().videoRoomSettings
        wasRoomAudioBlocked = videoRoomSettings?.isAudioBlocked == true
    }

    fun getPreviousRoomAudioStatus() = wasRoomAudioBlocked

    fun muteUser(){
        videoRoom.handler.post {
            MainThreadHandler.instantiate().updateLiveData(videoRoomContext.state.audio, false)
            VRToastHandler.getInstance().displayToast(VRToast.MUTED_BY_TEACHER)
        }
    }
    /**
     * Posted to the room's handler, and ignored for uids that are not in the hand-raise list.
     */
    private fun updateUserMicStatus(userId: String, isMicEnabledParam: Boolean) {
        videoRoom.handler.post {
            if (handRaisedUid.contains(userId)) {
                //updating ui here for handlevel
                handRaiseAdapter.updateMicEnableStatus(userId, isMicEnabledParam)
            }
        }
    }

     /**
      * Unlike updateUserMicStatus, this runs on the caller's thread rather than being posted.
      */
     fun updateHasUserTurnedOnMicStatus(userId: String, hasTurnedOnMic:Boolean){
        if (handRaisedUid.contains(userId)) {
            //updating ui here  userlevel
            handRaiseAdapter.updateMicTurnedOnStatus(userId, hasTurnedOnMic)
        }
    }

    fun addUser(userId: String, userName: String) {
        if (!handRaisedUid.contains(userId)) {
            handRaisedUid.add(userId)
            handRaiseAdapter.addUser(userId, userName)

        }
    }

    fun removeUser(userId: String) {
        if (handRaisedUid.contains(userId)) {
            handRaisedUid.remove(userId)
            handRaiseAdapter.removeUser(userId)

        }
    }

    fun removeAllUsers() {
        handRaisedUid.clear()
        handRaiseAdapter.removeAllUsers()
    }

    /**
     * Called from init, so the counter observer is registered once for each instance.
     */
    private fun registerLiveDataListener() {
        HandRaiseHelper(videoRoom)
            .registerHandCountLiveDataListener(handRaiseAdapter.studentCount)
    }
}
