// Stand-in for WebRTC (io.getstream:stream-webrtc-android) under Robolectric: a video track that keeps its sinks; no frames reach them.
package org.webrtc;

import java.util.LinkedHashSet;
import java.util.Set;

public class VideoTrack extends MediaStreamTrack {
    private final Set<VideoSink> sinks = new LinkedHashSet<>();

    VideoTrack(String id) {
        super(id);
    }

    /**
     * Stores a null sink; WebRTC throws IllegalArgumentException.
     */
    public synchronized void addSink(VideoSink sink) {
        checkTrack();
        sinks.add(sink);
    }

    public synchronized void removeSink(VideoSink sink) {
        checkTrack();
        sinks.remove(sink);
    }

    @Override
    public synchronized void dispose() {
        super.dispose();
        sinks.clear();
    }
}
