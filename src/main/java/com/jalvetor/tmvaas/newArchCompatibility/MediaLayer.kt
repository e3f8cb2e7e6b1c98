/*
 * Keeps one shared MediaLayer that connects a media track manager, a screen presenter, a peer
 * connection builder and an audio track manager, and republishes their flows. initialize must run
 * first, because the lateinit fields and the lazy flows read those managers. Later calls to it
 * only replace the stored coroutine scope. It starts two collectors that forward remote tracks and
 * local screen tracks into videoTrackAddedFlow. The sync methods create local tracks when needed
 * and add them to the peer connection, and disposeVideoCapturer drops the singleton so the next
 * instantiate builds a new layer.
 */
package com.jalvetor.tmvaas.newArchCompatibility

import androidx.activity.ComponentActivity
import androidx.lifecycle.LifecycleCoroutineScope
import com.jalvetor.android_permissions.AndroidPermissionsBuilder
import com.jalvetor.tmvaas_media.MediaTrackManagerImpl
import com.jalvetor.tmvaas_media.audio.AudioTrackManagerImpl
import com.jalvetor.tmvaas_media.data.VideoTrackMeta
import com.jalvetor.tmvaas_peerconnection.builder.PeerConnectionBuilder
import com.jalvetor.tmvaas_peerconnection.builder.PeerConnectionCallbackEvents
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch
import org.webrtc.MediaStreamTrack
import org.webrtc.VideoTrack
import timber.log.Timber

/**
 * The constructor is private, so instances come only from instantiate.
 */
class MediaLayer private constructor() {
    /**
     * These four lateinit fields are set by initialize, and any use before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var _peerConnectionHelper: PeerConnectionBuilder
    private lateinit var _audioTrackManagerImpl: AudioTrackManagerImpl
    private lateinit var _screenPresentationLayer: ScreenPresenterLayer
    private lateinit var _lifecycleCoroutineScope: LifecycleCoroutineScope
    /**
     * Passed to initializeLocalVideoTrack when the local video track is first created.
     */
    private var _roomUserName: String = "Jalvetor"
    /**
     * Created when MediaLayer is constructed, unlike the lateinit managers.
     */
    private val _mediaTrackManagerImpl = MediaTrackManagerImpl.instantiate()

    /**
     * Both collectors emit here. A default MutableSharedFlow has no replay, so subscribers only
     * see tracks emitted after they subscribe.
     */
    internal val _videoTrackAddedFlow = MutableSharedFlow<VideoTrackMeta>()
    val videoTrackAddedFlow = _videoTrackAddedFlow.asSharedFlow()
    val videoTrackRemovedFlow = _mediaTrackManagerImpl.videoTrackRemoved

    /**
     * The lazy value reads the lateinit builder, so reading it before initialize throws.
     */
    val peerConnectionStatusFlow: SharedFlow<PeerConnectionCallbackEvents> by lazy { _peerConnectionHelper.peerConnectionCallbackEvents }
    val mediaTrackAddedFlow: SharedFlow<Boolean> by lazy { _peerConnectionHelper.mediaTrackAddedFlow }

    /**
     * Like the flows above, this must not be read before initialize has set the audio manager.
     */
    val bluetoothConnectNotGrantedStatus by lazy { _audioTrackManagerImpl.bluetoothConnectNotGrantedStatus }

    /**
     * The activity goes to the permissions builder and the audio manager, while the other managers
     * get the application context.
     */
    fun initialize(activity: ComponentActivity, lifecycleCoroutineScope: LifecycleCoroutineScope) {
        this._lifecycleCoroutineScope = lifecycleCoroutineScope
        // The peer connection builder is the guard, so a second call sets up no managers and
        // starts no collectors.
        if (!::_peerConnectionHelper.isInitialized) {
            val context = activity.applicationContext
            _mediaTrackManagerImpl.initializeVideoStreamManager(
                context,
                lifecycleCoroutineScope,
            )
            _screenPresentationLayer =
                ScreenPresenterLayer.instantiate().initialize(
                    context,
                    lifecycleCoroutineScope,
                    if (AndroidPermissionsBuilder.isInstantiated()) {
                        AndroidPermissionsBuilder.fetchInstance()
                    } else {
                        AndroidPermissionsBuilder.instantiate(activity)
                    },
                )
            _peerConnectionHelper =
                PeerConnectionBuilder.instantiate(
                    context,
                )
            _audioTrackManagerImpl = AudioTrackManagerImpl.instantiate(activity)
            // Must come after _screenPresentationLayer is assigned, because one collector reads
            // it.
            setAutomaticSyncForMediaTrack()
        }
    }

    private fun setAutomaticSyncForMediaTrack() {
        automaticallySyncRemoteMediaTrack()
        automaticallySyncLocalScreenMediaTrack()
    }

    private fun automaticallySyncRemoteMediaTrack() {
        // Each collector runs until the lifecycle scope is cancelled or its source flow completes.
        _lifecycleCoroutineScope.launch(Dispatchers.IO) {
            Timber.tag("MediaLayerTag").d("automaticallySyncRemoteMediaTrack -> Function Initialized.")
            _mediaTrackManagerImpl.videoTrackAdded.collect {
                _videoTrackAddedFlow.emit(it)
            }
        }
    }

    private fun automaticallySyncLocalScreenMediaTrack() {
        _lifecycleCoroutineScope.launch(Dispatchers.IO) {
            Timber.tag("MediaLayerTag").d("automaticallySyncLocalScreenMediaTrack -> Function initialized.")
            _screenPresentationLayer.addMediaTrack.collect {
                // In the pair, first is the track and second tells whether it was already added.
                val videoTrack = it.first
                val isInitialized = it.second
                Timber.tag("MediaLayerTag")
                    .d("automaticallySyncLocalScreenMediaTrack -> videoTrack: $videoTrack | isInitialized: ${it.second}")
                // A track that is not initialized yet has not been added to the peer connection.
                if (!isInitialized) {
                    addMediaTrack(videoTrack)
                }

                // The track is emitted whether or not it was just added, with null as the first
                // VideoTrackMeta argument.
                _videoTrackAddedFlow.emit(
                    VideoTrackMeta(
                        null,
                        videoTrack,
                    ),
                )
            }
        }
    }

    /**
     * The first call creates the track and adds it to the connection even when video is off. For
     * example, a call with false adds the track and returns null, and a later call with true
     * adapts the track and returns it without adding it again.
     */
    fun syncLocalVideoMediaTrack(isRoomVideoOn: Boolean): VideoTrack? {
        Timber.tag(MediaLayerTag).d("SyncLocalVideoMediaTrack -> isRoomVideoOn: $isRoomVideoOn")
        if (!_mediaTrackManagerImpl.isLocalVideoTrackInitialized()) {
            this._mediaTrackManagerImpl.initializeLocalVideoTrack(this._roomUserName)
            _mediaTrackManagerImpl.getLocalVideoTrack()?.let {
                addMediaTrack(it)
            }
        }
        return if (isRoomVideoOn) {
            _mediaTrackManagerImpl.adaptVideoTrack()
            _mediaTrackManagerImpl.getLocalVideoTrack()
        } else {
            null
        }
    }

    fun syncRoomRecordingState(videoStatus: Boolean, recordingStatus: Boolean) {
        _mediaTrackManagerImpl.manageVideoTrack(videoStatus, recordingStatus)
    }

    internal fun addMediaTrack(mediaStreamTrack: MediaStreamTrack) {
        Timber.tag("MediaLayerTag").d("AddMediaTrack -> mediaStreamTrack: $mediaStreamTrack")
        _peerConnectionHelper.addMediaTrack(mediaStreamTrack)
    }

    /**
     * Overload that also passes stream ids, used only for the local audio track.
     */
    private fun addMediaTrack(mediaStreamTrack: MediaStreamTrack, mediaStreamIds: List<String>) {
        Timber.tag(MediaLayerTag).d("AddMediaTrack")
        _peerConnectionHelper.addMediaTrack(mediaStreamTrack, mediaStreamIds)
    }

    fun syncLocalAudioState(isAudioEnabled: Boolean) {
        _audioTrackManagerImpl.setLocalMicroPhoneStatus(isAudioEnabled)
    }

    fun syncLocalAudioTrack() {
        // The track is fetched and added under the single listed stream id only while the manager
        // reports it uninitialized.
        if (!_audioTrackManagerImpl.isLocalAudioTrackInitialized()) {
            addMediaTrack(_audioTrackManagerImpl.getLocalAudioTrack(), listOf("ARDMAS"))
        }
    }

    /**
     * Only the video and audio managers are cleared, and the audio manager must already be set by
     * initialize.
     */
    fun clear() {
        _mediaTrackManagerImpl.clear()
        _audioTrackManagerImpl.clear()
    }

    fun syncCameraSwitch() {
        _mediaTrackManagerImpl.syncCameraSwitch()
    }

    /**
     * A null name leaves the previous value, initially "Jalvetor", unchanged.
     */
    fun setRoomUserName(name: String?) {
        if (name != null) {
            this._roomUserName = name
        }
    }

    fun resume() {
        _audioTrackManagerImpl.resume()
    }

    companion object {
        private var instance: MediaLayer? = null

        fun instantiate(): MediaLayer {
            if (instance == null) {
                instance = MediaLayer()
            }
            return instance as MediaLayer
        }

        /**
         * The companion forwarders do nothing when no instance exists.
         */
        fun stopVideoCapturer() {
            instance?.stopVideoCapturer()
        }

        fun disposeTracks() {
            instance?.disposeTracks()
        }

        fun disposeVideoCapturer() {
            instance?.disposeVideoCapturer()
            // The next instantiate then builds a fresh layer, which needs initialize again.
            instance = null
            Timber.tag(MediaLayerTag).d("Media Layer destroyed.")
        }
    }

    /**
     * These instance methods call static manager functions rather than this layer's fields.
     */
    fun stopVideoCapturer() {
        MediaTrackManagerImpl.stopVideoCapturer()
    }

    fun disposeTracks() {
        MediaTrackManagerImpl.disposeVideoTrack()
        AudioTrackManagerImpl.destroy()
    }

    fun disposeVideoCapturer() {
        MediaTrackManagerImpl.destroy()
    }
}
