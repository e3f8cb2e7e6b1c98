// Stand-in for the jalvetor media module: the local camera track, and the remote video tracks the
// peer connection gets (a "<uid>" camera or "<uid>-screen" share). The camera is a plain stand-in:
// the track is a WebRTC video track fed by no capturer, so it carries no frames.
package com.jalvetor.tmvaas_media

import android.content.Context
import com.jalvetor.core.PeerConnectionFactoryImpl
import com.jalvetor.tmvaas_media.data.VideoTrackMeta
import com.jalvetor.tmvaas_media.video.CameraStateManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import org.webrtc.VideoSource
import org.webrtc.VideoTrack

class MediaTrackManagerImpl private constructor() {
    private var context: Context? = null
    private var videoSource: VideoSource? = null
    @get:JvmName("localVideoTrack")
    var localVideoTrack: VideoTrack? = null
        private set
    private var capturing = false

    // process-wide, as the peer connection is: a manager made again after destroy() still hears the remote tracks
    val videoTrackAdded: SharedFlow<VideoTrackMeta> = _videoTrackAdded
    val videoTrackRemoved: SharedFlow<VideoTrackMeta> = _videoTrackRemoved

    fun initializeVideoStreamManager(context: Context, scope: CoroutineScope) {
        this.context = context.applicationContext ?: context
    }

    fun isLocalVideoTrackInitialized(): Boolean = localVideoTrack != null

    /** Creates the local video track (no camera: the capturer stays a plain stand-in). */
    fun initializeLocalVideoTrack(trackName: String = LOCAL_TRACK_ID) {
        if (localVideoTrack != null) return
        val ctx = context ?: return
        try {
            val factory = PeerConnectionFactoryImpl.instantiate().getPeerConnectionFactory(ctx)
            val source = factory.createVideoSource(false)
            videoSource = source
            localVideoTrack = factory.createVideoTrack("$LOCAL_TRACK_ID-${trackName.hashCode()}", source)
        } catch (e: Throwable) {
            localVideoTrack = null
        }
    }

    fun getLocalVideoTrack(): VideoTrack? = localVideoTrack

    /** Applies the capture format; the stand-in camera has none to apply. */
    fun adaptVideoTrack() {
        capturing = true
    }

    /** The track is enabled while video is on, or while recording keeps it published. */
    fun manageVideoTrack(videoStatus: Boolean, recordingStatus: Boolean) {
        capturing = videoStatus
        try {
            localVideoTrack?.setEnabled(videoStatus || recordingStatus)
        } catch (e: IllegalStateException) {
            // the track was disposed
        }
    }

    /** A remote user's video track, keyed by its stream id ("<uid>" or "<uid>-screen"). */
    fun addRemoteVideoTrack(userId: String, track: VideoTrack) {
        _videoTrackAdded.tryEmit(VideoTrackMeta(userId, track))
    }

    fun removeRemoteVideoTrack(userId: String, track: VideoTrack) {
        _videoTrackRemoved.tryEmit(VideoTrackMeta(userId, track))
    }

    fun syncCameraSwitch() {
        CameraStateManager.toggleCamera()
    }

    fun clear() {
        capturing = false
    }

    private fun stopCapture() {
        capturing = false
    }

    private fun disposeTrack() {
        val track = localVideoTrack ?: return
        localVideoTrack = null
        _videoTrackRemoved.tryEmit(VideoTrackMeta(LOCAL_TRACK_ID, track))
        try {
            track.dispose()
            videoSource?.dispose()
        } catch (e: Throwable) {
            // already disposed with its factory
        }
        videoSource = null
    }

    companion object {
        private const val LOCAL_TRACK_ID = "ARDAMSv0"
        private var instance: MediaTrackManagerImpl? = null
        private val _videoTrackAdded = MutableSharedFlow<VideoTrackMeta>(extraBufferCapacity = 16)
        private val _videoTrackRemoved = MutableSharedFlow<VideoTrackMeta>(extraBufferCapacity = 16)

        fun instantiate(): MediaTrackManagerImpl =
            instance ?: synchronized(this) { instance ?: MediaTrackManagerImpl().also { instance = it } }

        fun stopVideoCapturer() {
            instance?.stopCapture()
        }

        fun disposeVideoTrack() {
            instance?.disposeTrack()
        }

        fun destroy() {
            instance?.disposeTrack()
            instance = null
        }
    }
}
