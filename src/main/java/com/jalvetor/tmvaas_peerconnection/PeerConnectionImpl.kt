/*
 * The connection and the last SDP observer live in the companion, so every instance shares them,
 * and PeerConnectionSession marks the connection's lifetime. Calls go start, then one
 * setRemoteDescription per server offer, then reset. Tracks can be added at any time. Remote video
 * goes from the Observer callbacks to MediaTrackManagerImpl, keyed by stream id.
 */
package com.jalvetor.tmvaas_peerconnection

import android.content.Context
import com.google.gson.JsonObject
import com.jalvetor.core.PeerConnectionFactoryImpl
import com.jalvetor.socketconnection.listeners.WebSocketClientSenderImpl
import com.jalvetor.tmvaas_media.MediaTrackManagerImpl
import kotlin.coroutines.resume
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import org.webrtc.DataChannel
import org.webrtc.IceCandidate
import org.webrtc.MediaConstraints
import org.webrtc.MediaStream
import org.webrtc.MediaStreamTrack
import org.webrtc.PeerConnection
import org.webrtc.RtpReceiver
import org.webrtc.SdpObserver
import org.webrtc.SessionDescription
import org.webrtc.VideoTrack
import timber.log.Timber

/**
 * The room's one peer connection to the media server. Signalling goes over the room socket as
 * "rtc" messages: the server's offer arrives through [setRemoteDescription], the answer and the
 * local ICE candidates are sent back. Tracks added before the connection exists are kept and
 * added when it starts. The remote video tracks it gets go to the media module by their stream id.
 */
class PeerConnectionImpl private constructor(private val context: Context) {
    /**
     * Every added track stays listed even after it reached a live connection, so a start after
     * resetPeerConnection adds them all again. Only tracks whose addTrack throws during a start
     * are dropped.
     */
    private val pendingTracks = mutableListOf<Pair<MediaStreamTrack, List<String>>>()
    /**
     * With no collector an emit is simply lost. The 8-slot buffer lets emit return without
     * suspending while there is room.
     */
    private val _mediaTrackAdded = MutableSharedFlow<Boolean>(extraBufferCapacity = 8)

    fun mediaTrackAddedFlow(): SharedFlow<Boolean> = _mediaTrackAdded

    suspend fun startPeerConnection(onStarted: suspend () -> Unit) {
        val factory = try {
            PeerConnectionFactoryImpl.instantiate().getPeerConnectionFactory(context)
        } catch (e: Throwable) {
            // A factory failure is only logged. No connection or session is made, and onStarted is
            // not called.
            Timber.tag(TAG).e(e, "no peer connection factory")
            return
        }
        // No ICE servers are configured. Unified plan gives each track its own transceiver.
        val configuration = PeerConnection.RTCConfiguration(emptyList()).apply {
            sdpSemantics = PeerConnection.SdpSemantics.UNIFIED_PLAN
        }
        // A null connection ends the start quietly, again without calling onStarted.
        _peerConnection = factory.createPeerConnection(configuration, Observer()) ?: return
        // The session starts before the kept tracks are added, so it is already set when onStarted
        // runs.
        PeerConnectionSession.start()
        synchronized(pendingTracks) {
            // A kept track that was disposed since is dropped, so it can't stop the start.
            pendingTracks.removeAll { (track, ids) ->
                try {
                    _peerConnection?.addTrack(track, ids)
                    false
                } catch (e: IllegalStateException) {
                    Timber.tag(TAG).e(e, "addTrack failed")
                    true
                }
            }
        }
        onStarted()
    }

    suspend fun resetPeerConnection() {
        // Disposing first and then clearing the shared fields lets a later start build a new
        // connection. With no connection, only the fields are cleared.
        _peerConnection?.dispose()
        _peerConnection = null
        _sdpObserver = null
        PeerConnectionSession.instance = null
    }

    fun addMediaTrack(mediaStreamTrack: MediaStreamTrack, scope: CoroutineScope) {
        addMediaTrack(mediaStreamTrack, listOf(DEFAULT_STREAM_ID))
        // Only this overload emits on mediaTrackAddedFlow, and it uses the default stream id.
        scope.launch { _mediaTrackAdded.emit(true) }
    }

    fun addMediaTrack(mediaStreamTrack: MediaStreamTrack, streamIds: List<String>) {
        // The track is kept first, so one added before start reaches the connection when it
        // starts. If a connection already exists, the track is also added to it at once.
        synchronized(pendingTracks) { pendingTracks.add(mediaStreamTrack to streamIds) }
        try {
            _peerConnection?.addTrack(mediaStreamTrack, streamIds)
        } catch (e: IllegalStateException) {
            Timber.tag(TAG).e(e, "addTrack failed")
        }
    }

    /** Applies the server's offer and sends the answer back. */
    suspend fun setRemoteDescription(offer: String) {
        // Without a connection the offer is dropped and no answer goes out.
        val connection = _peerConnection ?: return
        val remoteSet = suspendCancellableCoroutine<Boolean> { cont ->
            val observer = SimpleSdpObserver(onSet = { cont.resume(true) }, onFailure = { cont.resume(false) })
            // Only this remote-description observer is kept in the companion, and reset clears it.
            _sdpObserver = observer
            connection.setRemoteDescription(observer, SessionDescription(SessionDescription.Type.OFFER, offer))
        }
        // A failed set, or a failed answer below, ends the exchange without sending anything to
        // the server.
        if (!remoteSet) return
        val answer = suspendCancellableCoroutine<SessionDescription?> { cont ->
            connection.createAnswer(
                SimpleSdpObserver(onCreate = { cont.resume(it) }, onFailure = { cont.resume(null) }),
                MediaConstraints(),
            )
        } ?: return
        // setLocalDescription is not awaited, because its observer ignores the result, and the
        // answer is sent right after the call.
        connection.setLocalDescription(SimpleSdpObserver(), answer)
        WebSocketClientSenderImpl.instantiate().sendRtc(JsonObject().apply {
            addProperty("type", "answer")
            addProperty("sdp", answer.description)
        })
    }

    /** The stream id ("<uid>" or "<uid>-screen") of each remote video track, as the media server names it. */
    private val remoteVideo = mutableMapOf<RtpReceiver, String>()

    private inner class Observer : PeerConnection.Observer {
        override fun onIceCandidate(candidate: IceCandidate) {
            // Each local candidate goes out as its own message as soon as it is found. The
            // candidate line sits under "candidate", with its mid and m-line index.
            WebSocketClientSenderImpl.instantiate().sendRtc(JsonObject().apply {
                addProperty("type", "candidate")
                addProperty("candidate", candidate.sdp)
                addProperty("sdpMid", candidate.sdpMid)
                addProperty("sdpMLineIndex", candidate.sdpMLineIndex)
            })
        }

        override fun onSignalingChange(state: PeerConnection.SignalingState) {}
        override fun onIceConnectionChange(state: PeerConnection.IceConnectionState) {}
        override fun onIceConnectionReceivingChange(receiving: Boolean) {}
        override fun onIceGatheringChange(state: PeerConnection.IceGatheringState) {}
        override fun onIceCandidatesRemoved(candidates: Array<out IceCandidate>) {}
        override fun onAddStream(stream: MediaStream) {}
        override fun onRemoveStream(stream: MediaStream) {}
        override fun onDataChannel(channel: DataChannel) {}
        // Renegotiation requests are ignored, so nothing here starts an offer of its own.
        override fun onRenegotiationNeeded() {}
        override fun onAddTrack(receiver: RtpReceiver, streams: Array<out MediaStream>) {
            // Audio and other non-video tracks are ignored.
            val track = receiver.track() as? VideoTrack ?: return
            // The first stream's id is remembered per receiver. With no stream and no earlier id,
            // the track is not forwarded.
            streams.firstOrNull()?.let { remoteVideo[receiver] = it.id }
            MediaTrackManagerImpl.instantiate().addRemoteVideoTrack(remoteVideo[receiver] ?: return, track)
        }

        override fun onRemoveTrack(receiver: RtpReceiver) {
            val track = receiver.track() as? VideoTrack ?: return
            // The id leaves the map with the receiver. A receiver never seen in onAddTrack
            // forwards nothing.
            MediaTrackManagerImpl.instantiate().removeRemoteVideoTrack(remoteVideo.remove(receiver) ?: return, track)
        }
    }

    /**
     * Every callback defaults to a no-op. Create and set failures both go to onFailure.
     */
    private class SimpleSdpObserver(
        private val onCreate: (SessionDescription) -> Unit = {},
        private val onSet: () -> Unit = {},
        private val onFailure: (String?) -> Unit = {},
    ) : SdpObserver {
        override fun onCreateSuccess(description: SessionDescription) = onCreate(description)
        override fun onSetSuccess() = onSet()
        override fun onCreateFailure(error: String?) = onFailure(error)
        override fun onSetFailure(error: String?) = onFailure(error)
    }

    object provider {
        /**
         * The application context is kept when there is one, so the instance does not hold on to
         * an Activity.
         */
        fun create(context: Context): PeerConnectionImpl = PeerConnectionImpl(context.applicationContext ?: context)
    }

    companion object {
        private const val TAG = "PeerConnectionTag"
        /**
         * Stream id used when a track is added without its own ids.
         */
        private const val DEFAULT_STREAM_ID = "ARDAMS"
        /**
         * These fields are public and shared by every instance. resetPeerConnection sets both to
         * null.
         */
        var _peerConnection: PeerConnection? = null
        var _sdpObserver: SdpObserver? = null
    }
}
