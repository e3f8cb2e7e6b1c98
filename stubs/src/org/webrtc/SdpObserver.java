// Stand-in for WebRTC (io.getstream:stream-webrtc-android) under Robolectric: the callbacks of the peer connection's description calls.
package org.webrtc;

public interface SdpObserver {
    void onCreateSuccess(SessionDescription description);

    void onSetSuccess();

    void onCreateFailure(String error);

    void onSetFailure(String error);
}
