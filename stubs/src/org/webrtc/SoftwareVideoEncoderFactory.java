// Stand-in for WebRTC (io.getstream:stream-webrtc-android) under Robolectric: the factory handed to the peer connection factory; no codecs.
package org.webrtc;

public class SoftwareVideoEncoderFactory {
    public SoftwareVideoEncoderFactory() {
    }
}
