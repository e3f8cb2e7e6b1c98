// Stand-in for WebRTC (io.getstream:stream-webrtc-android) under Robolectric: one entry of a stats report, its members by name.
package org.webrtc;

import java.util.Map;

public class RTCStats {
    private final String id;
    private final Map<String, Object> members;

    public RTCStats(String id, Map<String, Object> members) {
        this.id = id;
        this.members = members;
    }

    public Map<String, Object> getMembers() {
        return members;
    }
}
