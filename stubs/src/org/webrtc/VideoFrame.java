// Stand-in for WebRTC (io.getstream:stream-webrtc-android) under Robolectric: a frame: its buffer, rotation and time.
package org.webrtc;

public class VideoFrame {
    public interface Buffer {
        void release();
    }

    private final Buffer buffer;
    private final int rotation;
    private final long timestampNs;

    /**
     * WebRTC throws IllegalArgumentException for a null buffer or a rotation that is not a
     * multiple of 90; this stub stores any values.
     */
    public VideoFrame(Buffer buffer, int rotation, long timestampNs) {
        this.buffer = buffer;
        this.rotation = rotation;
        this.timestampNs = timestampNs;
    }

    public void release() {
        buffer.release();
    }
}
