// Stand-in for WebRTC (io.getstream:stream-webrtc-android) under Robolectric: constraints for audio sources and answers (none are read).
package org.webrtc;

public class MediaConstraints {
    public MediaConstraints() {
    }
}
