// Stand-in for WebRTC (io.getstream:stream-webrtc-android) under Robolectric: the renderer's scaling types and events.
package org.webrtc;

public class RendererCommon {
    public enum ScalingType { SCALE_ASPECT_FIT, SCALE_ASPECT_FILL, SCALE_ASPECT_BALANCED }

    public interface RendererEvents {
    }

    private RendererCommon() {
    }
}
