// Stand-in for WebRTC (io.getstream:stream-webrtc-android) under Robolectric: its native library is built for
// Android only, so this plain factory makes the peer connection, sources and tracks in Java, with no media.
package org.webrtc;

import android.content.Context;

import org.webrtc.audio.JavaAudioDeviceModule;

public class PeerConnectionFactory {
    private static boolean initialized;
    private boolean disposed;

    private PeerConnectionFactory() {
    }

    /**
     * Only sets a flag; WebRTC also loads its native library here.
     */
    public static void initialize(InitializationOptions options) {
        initialized = true;
    }

    public static Builder builder() {
        return new Builder();
    }

    /** Throws once the factory has been disposed, as the callers probe it. */
    public long getNativePeerConnectionFactory() {
        if (disposed) throw new IllegalStateException("PeerConnectionFactory has been disposed.");
        // An identity hash here, not a native pointer as in WebRTC.
        return System.identityHashCode(this);
    }

    public PeerConnection createPeerConnection(PeerConnection.RTCConfiguration configuration, PeerConnection.Observer observer) {
        getNativePeerConnectionFactory();
        return new PeerConnection(configuration, observer);
    }

    public VideoSource createVideoSource(boolean isScreencast) {
        getNativePeerConnectionFactory();
        return new VideoSource(isScreencast);
    }

    /**
     * The source is ignored; in WebRTC the track takes that source's frames.
     */
    public VideoTrack createVideoTrack(String id, VideoSource source) {
        getNativePeerConnectionFactory();
        return new VideoTrack(id);
    }

    public AudioSource createAudioSource(MediaConstraints constraints) {
        getNativePeerConnectionFactory();
        return new AudioSource();
    }

    public AudioTrack createAudioTrack(String id, AudioSource source) {
        getNativePeerConnectionFactory();
        return new AudioTrack(id);
    }

    public void dispose() {
        disposed = true;
    }

    public static class InitializationOptions {
        private InitializationOptions() {
        }

        public static Builder builder(Context context) {
            return new Builder();
        }

        public static class Builder {
            public InitializationOptions createInitializationOptions() {
                return new InitializationOptions();
            }
        }
    }

    public static class Builder {
        private Builder() {
        }

        /**
         * These setters ignore their arguments, unlike WebRTC's builder, which keeps them for the
         * factory.
         */
        public Builder setAudioDeviceModule(JavaAudioDeviceModule audioDeviceModule) {
            return this;
        }

        public Builder setVideoEncoderFactory(SoftwareVideoEncoderFactory encoderFactory) {
            return this;
        }

        public Builder setVideoDecoderFactory(SoftwareVideoDecoderFactory decoderFactory) {
            return this;
        }

        /** Like WebRTC, a factory needs initialize() to have run first. */
        public PeerConnectionFactory createPeerConnectionFactory() {
            if (!initialized) throw new IllegalStateException("PeerConnectionFactory.initialize was not called");
            return new PeerConnectionFactory();
        }
    }
}
