/*
 * Lazily builds and reuses a WebRTC PeerConnectionFactory with software video encoder and decoder
 * factories and the shared audio module. Each request first checks that the cached factory is
 * still usable and rebuilds it if it is absent or disposed. destroy releases the audio module,
 * disposes the factory and clears it, so the next request builds both again. The companion holds
 * one shared wrapper.
 */
package com.jalvetor.core

import android.content.Context
import org.webrtc.PeerConnectionFactory
import org.webrtc.SoftwareVideoDecoderFactory
import org.webrtc.SoftwareVideoEncoderFactory
import timber.log.Timber

class PeerConnectionFactoryImpl {

    private var _peerConnectionFactory: PeerConnectionFactory? = null

    fun getPeerConnectionFactory(context: Context): PeerConnectionFactory {
        // Probe the existing factory; a disposed one throws and gets recreated below
        try {
            _peerConnectionFactory?.nativePeerConnectionFactory
        } catch (e: IllegalStateException) {
            _peerConnectionFactory = null
        }
        if(_peerConnectionFactory == null) {
            val encoderFactory = SoftwareVideoEncoderFactory()
            val decoderFactory = SoftwareVideoDecoderFactory()

            // Initialization runs every time the factory is rebuilt, not only once per process,
            // and it always runs before the builder is used.
            PeerConnectionFactory.initialize(PeerConnectionFactory.InitializationOptions.builder(context).createInitializationOptions())
            // This reuses an existing audio module. After a destroy it builds a new one, which the
            // new factory then uses.
            val javaAudioDeviceModuleImpl = JavaAudioDeviceModuleImpl.instantiate(context)

            _peerConnectionFactory = PeerConnectionFactory.builder()
                .setAudioDeviceModule(javaAudioDeviceModuleImpl.audioModule)
                .setVideoDecoderFactory(decoderFactory)
                .setVideoEncoderFactory(encoderFactory)
                .createPeerConnectionFactory()
        }

        return _peerConnectionFactory!!
    }

    fun destroy() {
        Timber.tag("libcDebug").d("start Dispose")
        // The audio module is released before the factory is disposed, and both references are
        // cleared.
        JavaAudioDeviceModuleImpl.destroy()
        _peerConnectionFactory?.dispose()
        _peerConnectionFactory = null
        Timber.tag("libcDebug").d("Finish Dispose")
    }

    companion object {

        /**
         * Volatile makes a write from one thread visible to the unlocked null check on other
         * threads.
         */
        @Volatile private var instance: PeerConnectionFactoryImpl? = null

        fun instantiate(): PeerConnectionFactoryImpl {
            Timber.tag("libcDebug").d("getInstance: $instance")
            if(instance == null) {
                synchronized (PeerConnectionFactoryImpl::class) {
                    instance = PeerConnectionFactoryImpl()
                }
            }

            return instance!!
        }

        /**
         * After this call, instantiate returns a new wrapper with no factory, and that wrapper
         * builds one on its first request.
         */
        fun destroy() {
            instance?.destroy()
            instance = null
        }
    }
}
