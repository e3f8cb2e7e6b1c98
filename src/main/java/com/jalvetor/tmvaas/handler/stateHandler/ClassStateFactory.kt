package com.jalvetor.tmvaas.handler.stateHandler

import android.content.res.Configuration.ORIENTATION_LANDSCAPE
import android.content.res.Configuration.ORIENTATION_PORTRAIT
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.jalvetor.tmvaas.data.ClassState
import com.jalvetor.tmvaas.data.VideoRoomSettings
import com.jalvetor.tmvaas.utils.isTeacherLevelUser
import com.jalvetor.tmvaas_media.video.data.CameraQuality

/**
 * A ViewModel provider factory for creating a [ClassState] instance.
 *
 * This factory initializes the state based on the user's type and the video room settings,
 * providing a clean way to manage the state for either a Teacher or Student.
 *
 * @param userType The type of the user (e.g., Teacher, Student) as an integer.
 * @param settings The [VideoRoomSettings] to configure the initial state for a Teacher.
 */
class ClassStateFactory(
    val userType: Int,
    val settings: VideoRoomSettings?
) : ViewModelProvider.Factory {
    /**
     * Any class assignable from ClassState gets a ClassState; every other class is rejected with
     * IllegalArgumentException.
     */
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        if (modelClass.isAssignableFrom(ClassState::class.java)) {
            val state = ClassState()
            // Only teacher-level users are seeded from settings; everyone else keeps ClassState's
            // defaults.
            if (isTeacherLevelUser(userType)) {
                // A null settings leaves audio and video as null, not false.
                state.audio.value = settings?.isMicOn
                state.video.value = settings?.isVideoOn
                // Recording is on only when settings explicitly say true; null settings mean off.
                state.recording = settings?.isRecordingOn == true
                state.quality = CameraQuality.MEDIUM
                // Only an explicit false gives landscape, so null settings or a null isPortrait
                // fall back to portrait.
                state.orientation = if (settings?.isPortrait == false) ORIENTATION_LANDSCAPE else ORIENTATION_PORTRAIT

            }

            @Suppress("UNCHECKED_CAST")
            return state as T
        }
        throw IllegalArgumentException("Unknown ViewModel class")
    }
}
