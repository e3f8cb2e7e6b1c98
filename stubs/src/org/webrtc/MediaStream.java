// Stand-in for WebRTC (io.getstream:stream-webrtc-android) under Robolectric: a remote stream as the peer connection observer
// gets it: its id (the msid of the remote description) and its video tracks, which carry no frames.
package org.webrtc;

import java.util.ArrayList;
import java.util.List;

public class MediaStream {
    public final List<VideoTrack> videoTracks = new ArrayList<>();
    private final String id;

    MediaStream(String id) {
        this.id = id;
    }

    public String getId() {
        return id;
    }
}
