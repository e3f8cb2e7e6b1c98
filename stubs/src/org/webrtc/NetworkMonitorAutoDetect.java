// Stand-in for WebRTC (io.getstream:stream-webrtc-android) under Robolectric: a network monitor that keeps its
// observer and reports no changes.
package org.webrtc;

import android.content.Context;

public class NetworkMonitorAutoDetect implements NetworkChangeDetector {
    private final NetworkChangeDetector.Observer observer;

    /**
     * The context is ignored and the observer is never called, whereas WebRTC's monitor watches
     * the system's networks.
     */
    public NetworkMonitorAutoDetect(NetworkChangeDetector.Observer observer, Context context) {
        this.observer = observer;
    }

    public void destroy() {
    }
}
