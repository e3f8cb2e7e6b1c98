// Stand-in for WebRTC (io.getstream:stream-webrtc-android) under Robolectric: a video source that no capturer feeds.
package org.webrtc;

public class VideoSource {
    private final boolean isScreencast;

    VideoSource(boolean isScreencast) {
        this.isScreencast = isScreencast;
    }

    /**
     * Does nothing; WebRTC's dispose releases the native source.
     */
    public void dispose() {
    }
}
