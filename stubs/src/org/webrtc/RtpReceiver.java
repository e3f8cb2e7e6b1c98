// Stand-in for WebRTC (io.getstream:stream-webrtc-android) under Robolectric: a receiver as the peer connection observer
// gets it, with the remote track of one msid line (no media behind it).
package org.webrtc;

public class RtpReceiver {
    private final MediaStreamTrack track;

    RtpReceiver(MediaStreamTrack track) {
        this.track = track;
    }

    public MediaStreamTrack track() {
        return track;
    }

    public String id() {
        return track.id();
    }
}
