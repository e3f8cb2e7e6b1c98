// Stand-in for WebRTC (io.getstream:stream-webrtc-android) under Robolectric: a named helper on an EGL context; no texture.
package org.webrtc;

public class SurfaceTextureHelper {
    private final String threadName;

    private SurfaceTextureHelper(String threadName) {
        this.threadName = threadName;
    }

    /**
     * The shared context is ignored and no thread is started, unlike WebRTC's create().
     */
    public static SurfaceTextureHelper create(String threadName, EglBase.Context sharedContext) {
        return new SurfaceTextureHelper(threadName);
    }

    public void dispose() {
    }
}
