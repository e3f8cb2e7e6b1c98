// Stand-in for the jalvetor media module: the local microphone track over WebRTC's audio device module.
package com.jalvetor.tmvaas_media.audio

import android.Manifest
import android.content.pm.PackageManager
import android.os.Build
import androidx.activity.ComponentActivity
import androidx.core.content.ContextCompat
import com.jalvetor.core.PeerConnectionFactoryImpl
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import org.webrtc.AudioSource
import org.webrtc.AudioTrack
import org.webrtc.MediaConstraints

class AudioTrackManagerImpl private constructor(private val activity: ComponentActivity) {
    private var audioSource: AudioSource? = null
    private var audioTrack: AudioTrack? = null
    private var microphoneOn = false

    /** True when Bluetooth headsets can't be used because BLUETOOTH_CONNECT is not granted. */
    val bluetoothConnectNotGrantedStatus: StateFlow<Boolean> = MutableStateFlow(
        Build.VERSION.SDK_INT >= Build.VERSION_CODES.S &&
            ContextCompat.checkSelfPermission(activity, Manifest.permission.BLUETOOTH_CONNECT) != PackageManager.PERMISSION_GRANTED
    )

    fun isLocalAudioTrackInitialized(): Boolean = audioTrack != null

    fun getLocalAudioTrack(): AudioTrack {
        audioTrack?.let { return it }
        val factory = PeerConnectionFactoryImpl.instantiate().getPeerConnectionFactory(activity.applicationContext)
        val source = factory.createAudioSource(MediaConstraints())
        audioSource = source
        return factory.createAudioTrack(LOCAL_AUDIO_ID, source).also {
            it.setEnabled(microphoneOn)
            audioTrack = it
        }
    }

    fun setLocalMicroPhoneStatus(isEnabled: Boolean) {
        microphoneOn = isEnabled
        audioTrack?.setEnabled(isEnabled)
    }

    fun resume() {
        audioTrack?.setEnabled(microphoneOn)
    }

    fun clear() {
        microphoneOn = false
        audioTrack?.setEnabled(false)
    }

    private fun dispose() {
        try {
            audioTrack?.dispose()
            audioSource?.dispose()
        } catch (e: Throwable) {
            // already disposed with its factory
        }
        audioTrack = null
        audioSource = null
    }

    companion object {
        private const val LOCAL_AUDIO_ID = "ARDAMSa0"
        private var instance: AudioTrackManagerImpl? = null

        fun instantiate(activity: ComponentActivity): AudioTrackManagerImpl =
            instance ?: AudioTrackManagerImpl(activity).also { instance = it }

        fun destroy() {
            instance?.dispose()
            instance = null
        }
    }
}
