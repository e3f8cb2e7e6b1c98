/*
 * Keeps one shared instance that wraps a PresenterMediaManagerImpl and passes capture requests
 * through to it. Callers get it from instantiate() and must call initialize() before anything
 * else. At initialization a coroutine starts relaying the manager's callback events.
 * syncLocalScreenMediaTrack publishes the local track and its readiness on addMediaTrack. The
 * companion destroy() tears down the manager and clears the instance, so the next instantiate()
 * builds a fresh object.
 */
package com.jalvetor.tmvaas.newArchCompatibility

import android.content.Context
import android.content.Intent

import androidx.lifecycle.LifecycleCoroutineScope
import androidx.lifecycle.LifecycleOwner

import com.jalvetor.android_permissions.AndroidPermissionsBuilder
import com.jalvetor.core.whiteboard.customViewOld.CanvasView
import com.jalvetor.tmvaas_media.presenter.PresenterCallbackEvents
import com.jalvetor.tmvaas_media.presenter.PresenterMediaManagerImpl

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.launch

import org.webrtc.VideoTrack

import timber.log.Timber

class ScreenPresenterLayer private constructor() {

    /**
     * Assigned only in initialize. Any forwarding method called before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var _presenterMediaManagerImpl: PresenterMediaManagerImpl

    /**
     * Has no replay or buffer. Emitting with no active collectors drops the pair, so collectors
     * should subscribe before syncLocalScreenMediaTrack runs.
     */
    private val _addMediaTrack = MutableSharedFlow<Pair<VideoTrack, Boolean>>()
    val addMediaTrack: SharedFlow<Pair<VideoTrack, Boolean>> = _addMediaTrack

    private val _screenPresenterCallbackEventsFlow = MutableSharedFlow<PresenterCallbackEvents>()
    val screenPresenterCallbackEventsFlow: SharedFlow<PresenterCallbackEvents> = _screenPresenterCallbackEventsFlow

    init {
        Timber.tag("WhiteboardDebug").d("ScreenPresenterLayer Initialized.")
    }

    fun initialize(
        context: Context,
        lifecycleCoroutineScope: LifecycleCoroutineScope,
        androidPermissionsBuilder: AndroidPermissionsBuilder
    ): ScreenPresenterLayer {
        // The manager must be assigned before the relay starts, because the relay coroutine reads
        // this field. A lifecycle scope may run it immediately on the main thread.
        _presenterMediaManagerImpl = PresenterMediaManagerImpl.instantiate().initialize(context,lifecycleCoroutineScope, androidPermissionsBuilder)
        setPresenterFlowListener(lifecycleCoroutineScope)
        return this
    }

    // Forwards the media manager's callback events to this layer's flow.
    private fun setPresenterFlowListener(lifecycleCoroutineScope: LifecycleCoroutineScope) {
        // The relay lasts until lifecycleCoroutineScope is cancelled or the manager's flow
        // completes.
        lifecycleCoroutineScope.launch {
            _presenterMediaManagerImpl.screenPresenterCallbackEventsFlow.collect {
                Timber.tag("WhiteboardDebug").d("ScreenPresenterLayer -> $it")
                // This emit suspends until every collector of this layer's flow has taken the
                // event, so a slow collector holds back the relay.
                _screenPresenterCallbackEventsFlow.emit(it)
            }
        }
    }

    fun requestCanvasCapturerInitialization(
        canvas: CanvasView,
        viewLifecycleOwner: LifecycleOwner,
        lifecycleCoroutineScope: LifecycleCoroutineScope
    ) {
        _presenterMediaManagerImpl.initializeCanvasCapture(
            canvas,
            viewLifecycleOwner,
            lifecycleCoroutineScope
        )
    }

    fun requestScreenPresentation(){
        _presenterMediaManagerImpl.requestAndInitializeShareScreenCapturing()
    }

    fun startSharedScreenCapture(orientation: Int) {
        _presenterMediaManagerImpl.startScreenCapture(orientation)
    }

    fun adaptSharedScreenResolution(orientation: Int) {
        _presenterMediaManagerImpl.adaptScreenCapture(orientation)
    }

    fun stopSharedScreenCapture() {
        _presenterMediaManagerImpl.stopScreenCapture()
    }

    suspend fun syncLocalScreenMediaTrack() {
        // When localVideoTrack is null, nothing is emitted and the state read here goes unused.
        val state = _presenterMediaManagerImpl.isLocalScreenTrackInitialized()
        _presenterMediaManagerImpl.localVideoTrack?.let {
            _addMediaTrack.emit(Pair(it, state))
            Timber.tag(ScreenPresenterLayerTag).d("VideoTrack: $it")
        }
    }

    fun destroy() {
        _presenterMediaManagerImpl.destroy()
    }

    fun clear() {
        _presenterMediaManagerImpl.clear()
    }

    fun screenCaptureSuccessCallback(screenCaptureIntent: Intent) {
        _presenterMediaManagerImpl.screenCaptureSuccessCallback(screenCaptureIntent)
    }

    companion object {
        private var instance: ScreenPresenterLayer? = null
        fun instantiate(): ScreenPresenterLayer {
            if(instance == null)
                instance = ScreenPresenterLayer()
            return instance as ScreenPresenterLayer
        }
        /**
         * instance?.destroy() reads the lateinit manager, so this throws if the instance was never
         * initialized, and instance then stays set.
         */
        fun destroy() {
            instance?.destroy()
            instance = null
        }
    }
}
