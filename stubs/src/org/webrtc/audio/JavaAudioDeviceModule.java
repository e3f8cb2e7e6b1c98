// Stand-in for WebRTC (io.getstream:stream-webrtc-android) under Robolectric: the audio device module with its
// microphone mute flag; no audio.
package org.webrtc.audio;

import android.content.Context;

public class JavaAudioDeviceModule {
    private volatile boolean microphoneMute;

    private JavaAudioDeviceModule() {
    }

    /**
     * Ignores the context; WebRTC's builder uses it to get the audio manager.
     */
    public static Builder builder(Context context) {
        return new Builder();
    }

    public void setMicrophoneMute(boolean mute) {
        microphoneMute = mute;
    }

    public void release() {
    }

    public static class Builder {
        private Builder() {
        }

        public JavaAudioDeviceModule createAudioDeviceModule() {
            return new JavaAudioDeviceModule();
        }
    }
}
