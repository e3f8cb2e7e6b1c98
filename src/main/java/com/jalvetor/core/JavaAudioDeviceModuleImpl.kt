/*
 * Builds one WebRTC JavaAudioDeviceModule with default builder settings and shares it through the
 * companion, so the peer connection factory and the mute control act on the same module. The
 * companion destroy releases the module, and the next instantiate builds a new one.
 */
package com.jalvetor.core

import android.content.Context
import org.webrtc.audio.JavaAudioDeviceModule

class JavaAudioDeviceModuleImpl(context: Context) {

    private val _javaAudioDeviceModule: JavaAudioDeviceModule =
        JavaAudioDeviceModule.builder(context).createAudioDeviceModule()

    val audioModule: JavaAudioDeviceModule
        get() = _javaAudioDeviceModule

    fun setMicMuteStatus(muted: Boolean) {
        _javaAudioDeviceModule.setMicrophoneMute(muted)
    }

    companion object {
        private var instance : JavaAudioDeviceModuleImpl? = null

        /**
         * The context is used only when the module is built; later calls return the existing
         * module even if they pass a different context.
         */
        fun instantiate(context: Context): JavaAudioDeviceModuleImpl {
            if(instance == null) {
                instance = JavaAudioDeviceModuleImpl(context)
            }
            return instance!!
        }

        /**
         * Releases the native module and drops the reference.
         */
        fun destroy() {
            instance?.audioModule?.release()
            instance = null
        }
    }
}
