// Stand-in for WebRTC (io.getstream:stream-webrtc-android) under Robolectric: an NV21 frame buffer over a byte array.
package org.webrtc;

public class NV21Buffer implements VideoFrame.Buffer {
    private final byte[] data;
    private final int width;
    private final int height;
    private final Runnable releaseCallback;

    public NV21Buffer(byte[] data, int width, int height, Runnable releaseCallback) {
        this.data = data;
        this.width = width;
        this.height = height;
        this.releaseCallback = releaseCallback;
    }

    @Override
    public void release() {
        // Runs on every call, unlike WebRTC's reference-counted buffer, which runs it only at
        // zero.
        if (releaseCallback != null) releaseCallback.run();
    }
}
