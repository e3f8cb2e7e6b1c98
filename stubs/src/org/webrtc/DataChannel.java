// Stand-in for WebRTC (io.getstream:stream-webrtc-android) under Robolectric: a data channel as the peer connection observer gets it (none here: no media).
package org.webrtc;

public class DataChannel {
    private DataChannel() {
    }
}
