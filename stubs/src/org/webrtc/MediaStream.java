// Stand-in for WebRTC (io.getstream:stream-webrtc-android) under Robolectric: a remote stream as the peer connection observer gets it (none here: no media).
package org.webrtc;

public class MediaStream {
    private MediaStream() {
    }
}
