// Stand-in for WebRTC (io.getstream:stream-webrtc-android) under Robolectric: a track with its id and enabled flag; no media.
package org.webrtc;

public class MediaStreamTrack {
    private final String id;
    private boolean enabled = true;
    private boolean disposed;

    MediaStreamTrack(String id) {
        this.id = id;
    }

    /**
     * Unlike WebRTC, whose id() throws IllegalStateException after dispose, this stub still
     * returns the id.
     */
    public String id() {
        return id;
    }

    public synchronized boolean setEnabled(boolean enable) {
        checkTrack();
        enabled = enable;
        return true;
    }

    public synchronized void dispose() {
        checkTrack();
        disposed = true;
    }

    /** Like WebRTC, a disposed track throws IllegalStateException, which the callers catch. */
    synchronized void checkTrack() {
        if (disposed) throw new IllegalStateException("MediaStreamTrack has been disposed.");
    }

    @Override
    public String toString() {
        return getClass().getSimpleName() + "(" + id + ", enabled=" + enabled + ")";
    }
}
