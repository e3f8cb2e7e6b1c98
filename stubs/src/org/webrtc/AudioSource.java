// Stand-in for WebRTC (io.getstream:stream-webrtc-android) under Robolectric: an audio source with no microphone behind it.
package org.webrtc;

public class AudioSource {
    AudioSource() {
    }

    /**
     * Empty here, whereas WebRTC's dispose releases the native source.
     */
    public void dispose() {
    }
}
