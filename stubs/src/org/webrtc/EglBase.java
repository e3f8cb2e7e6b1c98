// Stand-in for WebRTC (io.getstream:stream-webrtc-android) under Robolectric: an EGL base with its context; no EGL.
package org.webrtc;

public class EglBase {
    public interface Context {
    }

    private final Context context = new Context() {
    };

    private EglBase() {
    }

    /**
     * No EGL context is made here, unlike WebRTC's create().
     */
    public static EglBase create() {
        return new EglBase();
    }

    public Context getEglBaseContext() {
        return context;
    }

    public void release() {
    }
}
