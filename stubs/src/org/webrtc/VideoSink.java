// Stand-in for WebRTC (io.getstream:stream-webrtc-android) under Robolectric: what takes a track's frames.
package org.webrtc;

public interface VideoSink {
    void onFrame(VideoFrame frame);
}
