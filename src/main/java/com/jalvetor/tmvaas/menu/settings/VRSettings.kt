/*
 * Keeps one process-wide holder around a nullable VideoRoomSettings for mic, video, chat,
 * recording and orientation flags. Every getter reads false while the settings are null, and every
 * setter does nothing then. getInstance creates the holder lazily under a class lock. destroy
 * clears it, so the next call starts from default settings.
 */
package com.jalvetor.tmvaas.menu.settings

import com.jalvetor.tmvaas.data.VideoRoomSettings

class VRSettings {

    private var vrSettings: VideoRoomSettings? = VideoRoomSettings()
    /**
     * The `== true` comparison turns a null settings object into false.
     */
    val isMicOn get() = vrSettings?.isMicOn == true
    val isVideoOn get() = vrSettings?.isVideoOn == true
    val isAudioBlocked get() = vrSettings?.isAudioBlocked == true
    val isVideoBlocked get() = vrSettings?.isVideoBlocked == true
    val isChatBlocked get() = vrSettings?.isChatBlocked == true
    val isVRPortrait get() = vrSettings?.isPortrait == true

    /**
     * Replaces the settings object wholesale; assigning null makes all reads false and all writes
     * no-ops.
     */
    var videoRoomSettings: VideoRoomSettings?
        get() = vrSettings
        set(existingSettings) {
            vrSettings = existingSettings
        }

    fun setAudioStatus(isBlocked: Boolean) {

        vrSettings?.isAudioBlocked = isBlocked
    }

    fun setVideoStatus(isBlocked: Boolean) {

        vrSettings?.isVideoBlocked = isBlocked
    }

    fun setChatStatus(isBlocked: Boolean) {

        vrSettings?.isChatBlocked = isBlocked
    }

    fun getRecordingStatus(): Boolean {

        return vrSettings?.isRecordingOn == true
    }

    fun setRecordingStatus(isRecordingOn: Boolean) {

        vrSettings?.isRecordingOn = isRecordingOn
    }

    companion object {
        private var instance: VRSettings? = null

        /** Returns instance of VRSettings class */
        fun getInstance(): VRSettings {
            if (instance == null) {
                synchronized(VRSettings::class.java) {
                    if (instance == null) {
                        instance = VRSettings()
                    }
                }
            }
            return instance!!
        }

        /**
         * Drops only the static reference: callers still holding the old instance keep it, and the
         * next getInstance builds a fresh one.
         */
        fun destroy() {
            instance = null
        }
    }
}
