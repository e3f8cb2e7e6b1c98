/*
 * Wraps one shared WebRTC peer connection behind a process-wide builder singleton, which
 * instantiate creates and fetchInstance returns. Work runs on a private IO coroutine scope. Each
 * reset, start or remote description step is reported to collectors as a
 * PeerConnectionCallbackEvents value on a shared flow. Connection state comes from the static
 * PeerConnectionImpl._peerConnection field, so it outlives any one builder until the companion
 * destroy clears it.
 */
package com.jalvetor.tmvaas_peerconnection.builder

import android.content.Context
import com.jalvetor.core.PeerConnectionFactoryImpl
import com.jalvetor.tmvaas_peerconnection.PeerConnectionImpl
import com.jalvetor.tmvaas_peerconnection.PeerConnectionSession
import com.jalvetor.tmvaas_peerconnection.PeerConnectionWarmer
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.launch
import org.webrtc.MediaStreamTrack
import org.webrtc.PeerConnection
import timber.log.Timber

class PeerConnectionBuilder(
    private val context: Context,
) {
    private val _peerConnectionImpl: PeerConnectionImpl =
        PeerConnectionImpl.provider.create(context)

    /**
     * With no replay or buffer, emit suspends until every current collector takes the event, and
     * events sent while nobody collects are dropped.
     */
    private val _peerConnectionCallBackListener =
        MutableSharedFlow<PeerConnectionCallbackEvents>()
    val peerConnectionCallbackEvents: SharedFlow<PeerConnectionCallbackEvents> =
        _peerConnectionCallBackListener

    val mediaTrackAddedFlow =
        _peerConnectionImpl.mediaTrackAddedFlow()

    /**
     * SupervisorJob keeps one failed launch, such as a failing warm-up, from cancelling the other
     * coroutines in this scope.
     */
    private val _scope = CoroutineScope(Dispatchers.IO + SupervisorJob())

    init {
        // Warm-up starts in the background as soon as the builder is made, and nothing waits for
        // it to finish.
        _scope.launch {
            PeerConnectionWarmer().warmUp()
        }
    }

    val peerConnection: PeerConnection?
        get() {
            Timber.tag("PeerConnectionTag")
                .d("getPeerConnection -> _peerConnection: ${PeerConnectionImpl._peerConnection}")
            return PeerConnectionImpl._peerConnection
        }

    /**
     * Any state other than CONNECTED counts as Initializing: a FAILED or CLOSED connection yields
     * Initializing, while a null field yields NotInitialized.
     */
    val peerConnectionState: TsPeerConnectionState
        get() {
            return if (PeerConnectionImpl._peerConnection == null) {
                TsPeerConnectionState.NotInitialized
            } else if (PeerConnectionImpl._peerConnection?.connectionState() == PeerConnection.PeerConnectionState.CONNECTED) {
                TsPeerConnectionState.Connected
            } else {
                TsPeerConnectionState.Initializing
            }
        }

    private suspend fun closePeerConnection() {
        _peerConnectionImpl.resetPeerConnection()
        _peerConnectionCallBackListener.emit(PeerConnectionCallbackEvents.ResetPeerConnection)
    }

    fun addMediaTrack(mediaStreamTrack: MediaStreamTrack) {
        // This overload passes the builder's scope to the implementation, while the stream-id
        // overload passes none.
        _peerConnectionImpl.addMediaTrack(mediaStreamTrack, _scope)
    }

    fun addMediaTrack(
        mediaStreamTrack: MediaStreamTrack,
        streamIds: List<String>
    ) {
        _peerConnectionImpl.addMediaTrack(mediaStreamTrack, streamIds)
    }

    fun destroy() {
        // Once the scope is cancelled, later calls that launch into it no longer run their work.
        _scope.cancel()
    }

    internal fun setRemoteDescription(offer: String) {
        _scope.launch {
            _peerConnectionImpl.setRemoteDescription(offer)
            _peerConnectionCallBackListener.emit(PeerConnectionCallbackEvents.RemoteDescriptionSet)
        }
    }

    internal fun startPeerConnection() {
        _scope.launch {
            // Resetting first means collectors see ResetPeerConnection before
            // StartedPeerConnection for the same start.
            closePeerConnection()
            // The callback only runs when a new peer connection gets created.
            _peerConnectionImpl.startPeerConnection {
                _peerConnectionCallBackListener.emit(PeerConnectionCallbackEvents.StartedPeerConnection)
            }
        }
    }

    companion object {
        private var instance: PeerConnectionBuilder? = null

        fun destroy() {
            // The shared connection, its observer and the session are cleared before the scope is
            // cancelled, so the next instantiate builds a fresh builder.
            PeerConnectionImpl._peerConnection?.dispose()
            PeerConnectionImpl._peerConnection = null
            PeerConnectionImpl._sdpObserver = null
            PeerConnectionSession.instance = null
            instance?.destroy()
            instance = null
        }

        fun dispose() {
            // Only closes the connection and keeps the reference, so peerConnectionState
            // afterwards reports Initializing, not NotInitialized.
            PeerConnectionImpl._peerConnection?.close()
        }

        fun disposePCFactory() {
            PeerConnectionFactoryImpl.destroy()
        }

        fun fetchInstance(): PeerConnectionBuilder {
            // Throws if instantiate has not run or destroy has cleared the instance, so check
            // isInstantiated first.
            return instance as PeerConnectionBuilder
        }

        fun instantiate(context: Context): PeerConnectionBuilder {
            Timber.tag("PeerConnectionBuilderTag").d("instance: $instance")
            // Later calls return the existing builder and ignore the context passed in.
            if (instance == null) {
                instance = PeerConnectionBuilder(context)
            }
            return instance as PeerConnectionBuilder
        }

        fun isInstantiated(): Boolean =
            instance != null
    }
}
