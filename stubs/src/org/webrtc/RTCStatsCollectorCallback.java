// Stand-in for WebRTC (io.getstream:stream-webrtc-android) under Robolectric: where a stats report is delivered.
package org.webrtc;

public interface RTCStatsCollectorCallback {
    void onStatsDelivered(RTCStatsReport report);
}
