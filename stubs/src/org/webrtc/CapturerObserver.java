// Stand-in for WebRTC (io.getstream:stream-webrtc-android) under Robolectric: where a capturer hands its frames.
package org.webrtc;

public interface CapturerObserver {
    void onFrameCaptured(VideoFrame frame);
}
