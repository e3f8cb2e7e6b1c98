// Stand-in for WebRTC (io.getstream:stream-webrtc-android) under Robolectric: a plain peer connection with no
// media and no ICE: it keeps its local and remote descriptions and the tracks added to it, answers
// an offer with a plain SDP text of its own and calls its observers; the video streams a remote
// description names (its msid lines) come and go as remote tracks that carry no frames. It never connects.
package org.webrtc;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class PeerConnection {
    public enum SdpSemantics { PLAN_B, UNIFIED_PLAN }

    public enum SignalingState { STABLE, HAVE_LOCAL_OFFER, HAVE_REMOTE_OFFER, CLOSED }

    public enum IceConnectionState { NEW, CHECKING, CONNECTED, DISCONNECTED, FAILED, CLOSED }

    public enum IceGatheringState { NEW, GATHERING, COMPLETE }

    public enum PeerConnectionState { NEW, CONNECTING, CONNECTED, DISCONNECTED, FAILED, CLOSED }

    public static class IceServer {
    }

    public static class RTCConfiguration {
        public List<IceServer> iceServers;
        public SdpSemantics sdpSemantics = SdpSemantics.UNIFIED_PLAN;

        public RTCConfiguration(List<IceServer> iceServers) {
            this.iceServers = iceServers;
        }
    }

    public interface Observer {
        void onSignalingChange(SignalingState newState);

        void onIceConnectionChange(IceConnectionState newState);

        void onIceConnectionReceivingChange(boolean receiving);

        void onIceGatheringChange(IceGatheringState newState);

        void onIceCandidate(IceCandidate candidate);

        void onIceCandidatesRemoved(IceCandidate[] candidates);

        void onAddStream(MediaStream stream);

        void onRemoveStream(MediaStream stream);

        void onDataChannel(DataChannel dataChannel);

        void onRenegotiationNeeded();

        void onAddTrack(RtpReceiver receiver, MediaStream[] mediaStreams);

        default void onRemoveTrack(RtpReceiver receiver) {
        }
    }

    private final Observer observer;
    private final List<MediaStreamTrack> tracks = new ArrayList<>();
    private final Map<String, RtpReceiver> remoteVideo = new LinkedHashMap<>();
    private SessionDescription localDescription;
    private SessionDescription remoteDescription;
    private SignalingState signalingState = SignalingState.STABLE;
    private boolean closed;
    private boolean disposed;

    PeerConnection(RTCConfiguration configuration, Observer observer) {
        this.observer = observer;
    }

    public synchronized SessionDescription getLocalDescription() {
        return localDescription;
    }

    public synchronized SessionDescription getRemoteDescription() {
        return remoteDescription;
    }

    /**
     * Returns nothing, unlike WebRTC's addTrack, which returns an RtpSender; here a track added
     * twice is kept once.
     */
    public void addTrack(MediaStreamTrack track, List<String> streamIds) {
        checkOpen();
        synchronized (this) {
            if (!tracks.contains(track)) tracks.add(track);
        }
    }

    /**
     * The observers are called synchronously on the caller's thread here, whereas WebRTC calls
     * them later on its signaling thread.
     */
    public void setRemoteDescription(SdpObserver sdpObserver, SessionDescription description) {
        if (closed) {
            sdpObserver.onSetFailure("the peer connection is closed");
            return;
        }
        synchronized (this) {
            remoteDescription = description;
        }
        signal(description.type == SessionDescription.Type.OFFER ? SignalingState.HAVE_REMOTE_OFFER : SignalingState.STABLE);
        sdpObserver.onSetSuccess();
        remoteTracks(description.description);
    }

    /** The video streams of a remote description ("a=msid:stream track" under "m=video"): new ones added, gone ones removed. */
    private void remoteTracks(String sdp) {
        Map<String, String> named = new LinkedHashMap<>();
        boolean video = false;
        for (String line : sdp.split("\r?\n")) {
            if (line.startsWith("m=")) video = line.startsWith("m=video");
            else if (video && line.startsWith("a=msid:")) {
                String[] ids = line.substring("a=msid:".length()).trim().split(" ");
                named.put(ids[0], ids.length > 1 ? ids[1] : ids[0]);
            }
        }
        for (String stream : new ArrayList<>(remoteVideo.keySet())) {
            if (!named.containsKey(stream)) observer.onRemoveTrack(remoteVideo.remove(stream));
        }
        for (Map.Entry<String, String> e : named.entrySet()) {
            if (remoteVideo.containsKey(e.getKey())) continue;
            VideoTrack track = new VideoTrack(e.getValue());
            MediaStream stream = new MediaStream(e.getKey());
            stream.videoTracks.add(track);
            RtpReceiver receiver = new RtpReceiver(track);
            remoteVideo.put(e.getKey(), receiver);
            observer.onAddTrack(receiver, new MediaStream[]{stream});
        }
    }

    public void setLocalDescription(SdpObserver sdpObserver, SessionDescription description) {
        if (closed) {
            sdpObserver.onSetFailure("the peer connection is closed");
            return;
        }
        synchronized (this) {
            localDescription = description;
        }
        signal(description.type == SessionDescription.Type.OFFER ? SignalingState.HAVE_LOCAL_OFFER : SignalingState.STABLE);
        sdpObserver.onSetSuccess();
    }

    /** Answers the remote offer: one m-line per offered one, with its mid, and no media behind it. */
    public void createAnswer(SdpObserver sdpObserver, MediaConstraints constraints) {
        SessionDescription offer;
        synchronized (this) {
            offer = remoteDescription;
        }
        if (closed || offer == null || offer.type != SessionDescription.Type.OFFER) {
            sdpObserver.onCreateFailure("no remote offer to answer");
            return;
        }
        StringBuilder sdp = new StringBuilder()
                .append("v=0\r\n")
                .append("o=- ").append(System.identityHashCode(this)).append(" 2 IN IP4 127.0.0.1\r\n")
                .append("s=-\r\n")
                .append("t=0 0\r\n");
        for (String line : offer.description.split("\r?\n")) {
            if (line.startsWith("m=")) {
                String[] parts = line.split(" ");
                sdp.append(parts[0]).append(" 9 UDP/TLS/RTP/SAVPF");
                for (int i = 3; i < parts.length; i++) sdp.append(' ').append(parts[i]);
                sdp.append("\r\nc=IN IP4 0.0.0.0\r\n");
            } else if (line.startsWith("a=mid:")) {
                sdp.append(line).append("\r\na=inactive\r\n");
            }
        }
        sdpObserver.onCreateSuccess(new SessionDescription(SessionDescription.Type.ANSWER, sdp.toString()));
    }

    public PeerConnectionState connectionState() {
        // Only NEW or CLOSED here, whereas WebRTC reports the connection's real progress.
        return closed ? PeerConnectionState.CLOSED : PeerConnectionState.NEW;
    }

    /** No media: the report has no stats in it. */
    public void getStats(RTCStatsCollectorCallback callback) {
        callback.onStatsDelivered(new RTCStatsReport(System.nanoTime() / 1000, Collections.emptyMap()));
    }

    public void close() {
        if (closed) return;
        closed = true;
        signal(SignalingState.CLOSED);
    }

    public void dispose() {
        close();
        disposed = true;
        synchronized (this) {
            tracks.clear();
        }
    }

    private void checkOpen() {
        if (disposed) throw new IllegalStateException("PeerConnection has been disposed.");
    }

    private void signal(SignalingState state) {
        if (state == signalingState) return;
        signalingState = state;
        observer.onSignalingChange(state);
    }
}
