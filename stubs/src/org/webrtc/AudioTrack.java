// Stand-in for WebRTC (io.getstream:stream-webrtc-android) under Robolectric: an audio track with its enabled flag; no sound.
package org.webrtc;

public class AudioTrack extends MediaStreamTrack {
    AudioTrack(String id) {
        super(id);
    }
}
