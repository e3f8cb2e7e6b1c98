/*
 * Runs the screen shown before joining. It previews the local camera, lets the user set mic,
 * video, recording and orientation, and saves those choices before opening the video room. Room
 * info is applied through setRoomInfo only after the fetch has returned and the start-up timer,
 * when it runs, has finished. Permission results decide whether the camera surface is set up and
 * limit the requested mic and video states. Go Live releases the renderer and uploads the edited
 * settings; a successful upload disposes the media tracks and navigates.
 */
package com.jalvetor.tmvaas.ui

import android.Manifest
import android.content.pm.ActivityInfo
import android.content.res.ColorStateList
import android.content.res.Configuration
import android.graphics.Color
import android.graphics.drawable.Animatable
import android.os.Bundle
import android.os.CountDownTimer
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import com.jalvetor.android_permissions.AndroidPermissionsBuilder
import com.jalvetor.android_permissions.PermissionsStatus
import com.jalvetor.common.showSnackBar
import com.jalvetor.core.EglBaseImpl
import com.jalvetor.core.utils.SurfaceViewRendererUtil
import com.jalvetor.data.network.RoomInformationApi
import com.jalvetor.data.repository.VideoRoomInfoRepoImpl
import com.jalvetor.domain.entities.VideoRoomInformation
import com.jalvetor.domain.entities.VideoRoomSettings
import com.jalvetor.network.extendables.CallbackState
import com.jalvetor.network.extendables.NetworkKit
import com.jalvetor.tmvaas.EvaasNavigationDirections
import com.jalvetor.tmvaas.R
import com.jalvetor.tmvaas.data.ClientConfig
import com.jalvetor.tmvaas.databinding.FragmentVrPreviewBinding
import com.jalvetor.tmvaas.iUtils.SDKLoader
import com.jalvetor.tmvaas.utils.SdkMetaData
import com.jalvetor.tmvaas.utils.click
import com.jalvetor.tmvaas.utils.dpToPx
import com.jalvetor.tmvaas.utils.getRequiredPermissions
import com.jalvetor.tmvaas.utils.gone
import com.jalvetor.tmvaas.utils.isTeacherLevelUser
import com.jalvetor.tmvaas.utils.safeNavigate
import com.jalvetor.tmvaas.utils.show
import com.jalvetor.tmvaas.utils.whiteboard.getColor
import com.jalvetor.tmvaas_media.MediaTrackManagerImpl
import com.jalvetor.tmvaas_media.video.CameraStateManager
import com.jalvetor.tmvaas_media.video.data.CameraState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.webrtc.EglBase
import org.webrtc.RendererCommon
import org.webrtc.VideoTrack
import timber.log.Timber

/**
 * A top-level constant. Inside VideoRoom, that class's own TAG property takes precedence over it.
 */
const val TAG = "VideoRoomPreviewTag"

/**
 * SDKLoader is implemented through onStopAction.
 */
class VrPreview : Fragment(), SDKLoader {
    lateinit var binding: FragmentVrPreviewBinding
    lateinit var clientConfig: ClientConfig
    /**
     * Held until the timer has also finished; setRoomInfo consumes it once.
     */
    internal var apiResponse: VideoRoomInformation? = null
    lateinit var loader: Loader
    /**
     * Makes setRoomInfo apply a response at most once, even though both the fetch and the timer
     * call it.
     */
    private var isUpdateProcessed = false
    lateinit var _mediaTrackManagerImpl: MediaTrackManagerImpl
    /**
     * True once settings and listeners were applied while the fragment was visible; otherwise
     * onResume applies them.
     */
    private var hasAppliedResponseUpdate = false
    /**
     * The working copy that the toggles and the orientation buttons edit and that
     * savePreviewScreenConfigs uploads.
     */
    private var roomConfiguration: VideoRoomInformation? = null
    private var _localVideoTrack: VideoTrack? = null
    private var isSecondaryViewInitialized = false
    private var _isPrimaryViewInitialized = false
    private val eglBase: EglBase by lazy { EglBaseImpl.instantiate().eglBase }
    /**
     * True, which skips the 10 s timer, unless SdkMetaData reports that the class started
     * immediately. In that case runTimer sets it when it finishes.
     */
    private var isTimerExecuted = SdkMetaData.isClassStartedImmediately().not()
    internal lateinit var _androidPermissionBuilder: AndroidPermissionsBuilder
    private var _androidPermissionsGrantMap: Map<String, Int> = mutableMapOf()
    /**
     * Once set, a later permission callback applies the settings again instead of fetching.
     */
    private var hasReceivedResponse = false
    /**
     * Stops runTimer and onResume from touching the loader after a failed fetch.
     */
    private var hasRoomInfoFailed = false

    /**
     * Reads clientConfig from the activity intent, applies the current orientation and starts the
     * loader. With no timer the media manager is created here; otherwise the timer runs and
     * creates the manager when it finishes.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_vr_preview, container, false)
        clientConfig = requireActivity().intent.getSerializableExtra("clientConfiguration") as ClientConfig
        with(requireActivity().resources.configuration) {
            setConfiguration(this)
        }
        loader = Loader(
            requireContext(),
            binding.loaderLayout,
            binding.loaderLayout.root,
            this,
        )

        if (isTimerExecuted) {
            loader.onStartAnim(getString(R.string.fetching_details_please_wait))
            _mediaTrackManagerImpl = MediaTrackManagerImpl.instantiate()
        } else {
            loader.onStartAnim(getString(R.string.preparing_resources))
            runTimer()
        }

        AndroidPermissionsBuilder.instantiate(requireActivity())
        return binding.root
    }

    /**
     * Synchronized so the fetch and the timer's finish cannot both pass the check. It proceeds
     * only when a response exists, the timer has finished and no response was applied yet.
     */
    @Synchronized
    internal fun setRoomInfo() {
        if (apiResponse != null && !isUpdateProcessed && isTimerExecuted) {
            isUpdateProcessed = true
            getRoomInfoApiSuccess(apiResponse!!)
        }
    }

    /**
     * Counts down 10 s in 1 s ticks. Once fewer than 5000 ms remain, the message switches to
     * fetching details unless the fetch failed. On finish it marks the timer done and, once
     * resumed and visible, creates and starts the media manager, then applies any response already
     * waiting.
     */
    private fun runTimer() {
        val timer = object : CountDownTimer(10000, 1000) {
            override fun onTick(timeLeft: Long) {
                Timber.tag("Listening").d("timeLeft: $timeLeft")
                if (timeLeft < 5000 && isVisible && !hasRoomInfoFailed) {
                    loader.updateMessage(getString(R.string.fetching_details_please_wait))
                }
            }

            override fun onFinish() {
                isTimerExecuted = true
                lifecycleScope.launchWhenResumed {
                    if (isVisible) {
                        _mediaTrackManagerImpl = MediaTrackManagerImpl.instantiate()
                        _mediaTrackManagerImpl.initializeVideoStreamManager(requireContext(), lifecycleScope)
                        setRoomInfo()
                    }
                }
            }
        }
        timer.start()
    }

    /**
     * With the timer skipped, the video stream manager starts here; otherwise runTimer's onFinish
     * starts it. A permission result replaces the grant map and runs androidPermissionCallback
     * without checking again.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if (isTimerExecuted) {
            _mediaTrackManagerImpl.initializeVideoStreamManager(requireContext(), lifecycleScope)
        }
        // request permissions when screen loads
        val requiredPermissions = getRequiredPermissions()

        _androidPermissionBuilder = AndroidPermissionsBuilder.instantiate(requireActivity())
        _androidPermissionBuilder.requestMediaPermissions(requiredPermissions) { mediaPermissionResultData ->
            timber.log.Timber.tag("VideoRoomPreviewTag")
                .d("mediaPermissionsCallback -> data: $mediaPermissionResultData")
            _androidPermissionsGrantMap = mediaPermissionResultData
            androidPermissionCallback(false)
        }
    }

    override fun onDestroy() {
        // Renderer cleanup runs directly here on the main thread. binding is lateinit, so if it was
        // never assigned the access throws and only a log line is written.
        run {
            try {
                synchronized(binding.cameraPreview) {
                    with(binding.cameraPreview) {
                        pview.also { renderer ->
                            SurfaceViewRendererUtil.removeSink(
                                renderer,
                                "VideoRoomPreviewTag-onDestroy",
                                clientConfig.userId,
                                _localVideoTrack,
                            )
                            SurfaceViewRendererUtil.releaseRenderer(
                                renderer,
                                "VideoRoomPreviewTag-onDestroy",
                            )
                        }
                    }
                }
            } catch (e: UninitializedPropertyAccessException) {
                Timber.tag("VrPreview").e("binding already destroyed.")
            }
        }
        // Cleared after the release, so initializeVideoSurface would set the renderer up again;
        // the media manager singleton is destroyed afterwards.
        _isPrimaryViewInitialized = false
        MediaTrackManagerImpl.destroy()
        super.onDestroy()
    }

    /**
     * By default it reads permissions from the system again; the request callback passes false to
     * keep the map it just stored. A missing CAMERA entry is read as -2 instead of null before the
     * comparison. The camera surface is set up only when that permission is granted, and the
     * configuration fetch runs either way.
     */
    private fun androidPermissionCallback(updatePermissionsGrantMap: Boolean = true) {
        if (updatePermissionsGrantMap) {
            _androidPermissionsGrantMap = _androidPermissionBuilder.checkAndroidPermissions(getRequiredPermissions())
        }
        Timber.tag("AndroidPermissionDebug").d("permissionGrantMap: ${_androidPermissionsGrantMap}")
        if ((_androidPermissionsGrantMap[Manifest.permission.CAMERA] ?: -2) == PermissionsStatus.GRANTED.id) {
            initializeVideoSurface()
        }
        fetchConfigurations()
    }

    /**
     * An orientation that is neither landscape nor portrait leaves the layout as it is.
     */
    private fun setConfiguration(cofiguration: Configuration) {
        if (cofiguration.orientation == Configuration.ORIENTATION_LANDSCAPE) {
            setLandscapeMode()
        } else if (cofiguration.orientation == Configuration.ORIENTATION_PORTRAIT) {
            setPortraitMode()
        }
    }


    override fun onConfigurationChanged(newConfig: Configuration) {
        setConfiguration(newConfig)
        super.onConfigurationChanged(newConfig)
    }

    /**
     * The pair's first value tints the button background; the second colours the text and the
     * icon.
     */
    private fun setLandscapeButton(uiConfigs: Pair<ColorStateList, ColorStateList>) {
        binding.landscapeBtn.backgroundTintList = uiConfigs.first
        binding.landscapeText.setTextColor(uiConfigs.second)
        binding.landscapeIcon.setImageTintList(uiConfigs.second)
    }

    private fun setPortraitButton(uiConfigs: Pair<ColorStateList, ColorStateList>) {
        binding.portraitBtn.backgroundTintList = uiConfigs.first
        binding.portraitText.setTextColor(uiConfigs.second)
        binding.portraitIcon.setImageTintList(uiConfigs.second)
    }

    /**
     * Selected means a green background with white content; unselected means a white background
     * with black content.
     */
    private fun getUIParams(isSelected: Boolean) = Pair(
        if (isSelected) {
            ColorStateList.valueOf(Color.parseColor(getColor(R.color.tmvaas_sdk_green)))
        } else {
            ColorStateList.valueOf(
                Color.parseColor(getColor(R.color.white)),
            )
        },
        if (isSelected) {
            ColorStateList.valueOf(
                Color.parseColor(getColor(R.color.white)),
            )
        } else {
            ColorStateList.valueOf(
                Color.parseColor(getColor(R.color.black)),
            )
        },
    )

    /**
     * Once a response has arrived, it only applies the settings again and stops the loader; this
     * happens, for example, after permissions changed in system settings. Otherwise it fetches
     * room info once resumed and routes each callback state.
     */
    private fun fetchConfigurations() {
        if (hasReceivedResponse) {
            lifecycleScope.launchWhenResumed {
                applyRoomSettings()
                loader.onStopAnim()
            }
            return
        }

        lifecycleScope.launchWhenResumed {
            VideoRoomInfoRepoImpl(
                NetworkKit.getRetroFit(requireContext(), com.jalvetor.tmvaas.BuildConfig.BASE_URL)
                    .create(RoomInformationApi::class.java),
            ).run {
                // On Failure and Error the loader stops and says the details could not be
                // fetched; apiResponse stays null, so setRoomInfo does nothing.
                getRoomInfo(clientConfig.classId, clientConfig.userId, clientConfig.authKey).collect {
                    when (it) {
                        is CallbackState.Failure -> {
                            Timber.tag("VideoRoomInfo").d("Failure -> ")
                            onRoomInfoFailed()
                        }
                        is CallbackState.Error -> {
                            Timber.tag("VideoRoomInfo").d("Error -> ${it.error}")
                            onRoomInfoFailed()
                        }
                        is CallbackState.Success -> {
                            Timber.tag("VideoRoomInfo").d("Success -> ${it.data}")
                            apiResponse = it.data
                            setRoomInfo()
                        }
                    }
                }
            }
        }
    }

    /**
     * The loader stops on its message, which stays through the timer's ticks and through onResume.
     */
    private fun onRoomInfoFailed() {
        // The flag is set before the message changes, so runTimer's later ticks do not overwrite
        // the failure text.
        hasRoomInfoFailed = true
        (binding.loaderLayout.loader.drawable as Animatable).stop()
        loader.updateMessage(getString(R.string.could_not_fetch_class_details))
    }

    /**
     * A null current value turns into true. With no settings object nothing is stored and the row
     * shows off; the same pattern holds for video and recording.
     */
    private fun toggleAudioStatus() {
        roomConfiguration?.settings?.isMicOn = roomConfiguration?.settings?.isMicOn?.not() ?: true
        setMicStatus(roomConfiguration?.settings?.isMicOn ?: false)
    }

    private fun toggleVideoStatus() {
        roomConfiguration?.settings?.isVideoOn = roomConfiguration?.settings?.isVideoOn?.not() ?: true
        setVideoStatus(roomConfiguration?.settings?.isVideoOn ?: false)
    }

    private fun toggleRecordingStatus() {
        roomConfiguration?.settings?.isRecordingOn = roomConfiguration?.settings?.isRecordingOn?.not() ?: true
        setRecordingStatus(roomConfiguration?.settings?.isRecordingOn ?: false)
    }

    /**
     * Only updates the mic row; the chosen state lives in roomConfiguration.settings and is
     * uploaded on Go Live.
     */
    private fun setMicStatus(isMicOn: Boolean) {
        if (isMicOn) {
            with(binding) {
                micIcon.setImageDrawable(ContextCompat.getDrawable(requireContext(), R.drawable.sdk_ic_un_mute))
                micStatus.text = getString(R.string.mic_on)
                micLayout.contentDescription = "state_on"
            }
        } else {
            with(binding) {
                micIcon.setImageDrawable(ContextCompat.getDrawable(requireContext(), R.drawable.sdk_ic_mute))
                micStatus.text = getString(R.string.mic_off)
                micLayout.contentDescription = "state_off"
            }
        }
    }

    /**
     * Unlike the mic and recording rows, this one also starts or stops the camera preview.
     */
    private fun setVideoStatus(isVideoOn: Boolean) {
        if (isVideoOn) {
            with(binding) {
                videoIcon.setImageDrawable(
                    ContextCompat.getDrawable(
                        requireContext(),
                        R.drawable.sdk_ic_video_on,
                    ),
                )
                videoStatus.text = getString(R.string.video_on)
                videoLayout.contentDescription = "state_on"
            }
            startCamera()
        } else {
            with(binding) {
                videoIcon.setImageDrawable(
                    ContextCompat.getDrawable(
                        requireContext(),
                        R.drawable.sdk_ic_video_off,
                    ),
                )
                videoStatus.text = getString(R.string.video_off)
                videoLayout.contentDescription = "state_off"
            }
            stopCamera()
        }
    }

    /**
     * Changes only the icon, label and content description; the value is uploaded with the other
     * settings.
     */
    private fun setRecordingStatus(isRecOn: Boolean) {
        if (isRecOn) {
            with(binding) {
                recordingIcon.setImageDrawable(
                    ContextCompat.getDrawable(
                        requireContext(),
                        R.drawable.sdk_ic_stop_recording,
                    ),
                )
                recordingStatus.text = getString(R.string.rec_on)
                recordingLayout.contentDescription = "state_on"
            }
        } else {
            with(binding) {
                recordingIcon.setImageDrawable(
                    ContextCompat.getDrawable(
                        requireContext(),
                        R.drawable.sdk_ic_recording,
                    ),
                )
                recordingStatus.text = getString(R.string.rec_off)
                recordingLayout.contentDescription = "state_off"
            }
        }
    }

    /**
     * Sets up the preview renderer once, with the shared EGL context and aspect-fill scaling. It
     * holds the same lock that startLiveClass and onDestroy use to release the renderer.
     */
    private fun initializeVideoSurface() {
        synchronized(binding.cameraPreview) {
            if (_isPrimaryViewInitialized.not()) {
                with(binding.cameraPreview) {
                    pview.also { renderer ->
                        SurfaceViewRendererUtil.initRenderer(
                            renderer,
                            "VideoRoomPreviewTag-initializeVideoSurface",
                            eglBase.eglBaseContext,
                            RendererCommon.ScalingType.SCALE_ASPECT_FILL,
                        )
                    }
                }
                _isPrimaryViewInitialized = true
            }
        }
    }

    /**
     * Marks the camera ON, creates the local track the first time only, then attaches it to the
     * preview, mirrored, and hides the placeholder and name. It needs the media manager, which
     * exists once a response has been applied.
     */
    private fun startCamera() {
        CameraStateManager.setCameraState(CameraState.ON)
        if (_mediaTrackManagerImpl.isLocalVideoTrackInitialized().not()) {
            _mediaTrackManagerImpl.initializeLocalVideoTrack()
            // Read only when the track is created, so later calls reuse the same track.
            _localVideoTrack = _mediaTrackManagerImpl.localVideoTrack
        }
        with(binding.cameraPreview) {
            pview.also { renderer ->
                SurfaceViewRendererUtil.addSink(
                    renderer,
                    "VideoRoomPreviewTag-startCamera",
                    clientConfig.userId,
                    _localVideoTrack,
                )
            }
        }
        with(binding.cameraPreview) {
            pview.setMirror(true)
            pview.show()
            sview.gone()
        }
        with(binding) {
            userName.gone()
        }
    }

    /**
     * Marks the camera OFF and shows the placeholder, drawn with the configured user name,
     * together with the name label instead of the preview.
     */
    private fun stopCamera() {
        CameraStateManager.setCameraState(CameraState.OFF)
        with(binding.cameraPreview) {
            if (!isSecondaryViewInitialized) {
                roomConfiguration?.userName?.let { sview.init(it, clientConfig.userId, true) }
                sview.draw(0)
            }
        }
        with(binding.cameraPreview) {
            pview.gone()
            sview.show()
        }
        with(binding) {
            userName.text = roomConfiguration?.userName
            userName.show()
        }
    }

    /**
     * A requested mic or video state stays on only if its permission is granted. For example,
     * isVideoOn true with CAMERA denied is stored as false, which also stops the camera. Recording
     * is applied unchanged, and a null isPortrait keeps the current orientation.
     */
    private fun applyRoomSettings() {
        binding.classroomName.text = roomConfiguration?.className
        val isRequestedAudioStateOn = roomConfiguration?.settings?.isMicOn == true
        val isRequestedVideoStateOn = roomConfiguration?.settings?.isVideoOn == true
        roomConfiguration?.settings?.isMicOn =
            isRequestedAudioStateOn &&
                _androidPermissionsGrantMap[Manifest.permission.RECORD_AUDIO] ==
                PermissionsStatus.GRANTED.id
        roomConfiguration?.settings?.isVideoOn =
            isRequestedVideoStateOn &&
                _androidPermissionsGrantMap[Manifest.permission.CAMERA] ==
                PermissionsStatus.GRANTED.id
        setMicStatus(roomConfiguration?.settings?.isMicOn == true)
        setVideoStatus(roomConfiguration?.settings?.isVideoOn == true)
        setRecordingStatus(roomConfiguration?.settings?.isRecordingOn == true)

        if (roomConfiguration?.settings?.isPortrait == true) {
            setPortraitMode()
        } else if (roomConfiguration?.settings?.isPortrait == false) {
            setLandscapeMode()
        }
    }

    /**
     * In portrait the name sits centred beside the back button. Below it is a fixed 220×350 dp
     * preview card with an 8 dp gap, and the orientation row and banner sit under the card at its
     * width. Go Live spans the screen, 24 dp from the sides and the bottom.
     */
    private fun setPortrait() {
        ConstraintSet().apply {
            clone(binding.parentInnerLayout)
            constrainWidth(binding.classroomName.id, ConstraintSet.WRAP_CONTENT)
            constrainWidth(binding.goLiveBtn.id, ConstraintSet.MATCH_CONSTRAINT)
            constrainWidth(binding.orientationLayout.id, ConstraintSet.MATCH_CONSTRAINT)
            connect(binding.backBtn.id, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP, 0)
            connect(binding.backBtn.id, ConstraintSet.START, ConstraintSet.PARENT_ID, ConstraintSet.START, 0)
            connect(binding.classroomName.id, ConstraintSet.TOP, binding.backBtn.id, ConstraintSet.TOP, 0)
            connect(binding.classroomName.id, ConstraintSet.START, ConstraintSet.PARENT_ID, ConstraintSet.START, 0)
            connect(binding.classroomName.id, ConstraintSet.END, ConstraintSet.PARENT_ID, ConstraintSet.END, 0)
            connect(binding.classroomName.id, ConstraintSet.BOTTOM, binding.backBtn.id, ConstraintSet.BOTTOM, 0)
            constrainWidth(binding.previewCameraCard.id, requireContext().dpToPx(220))
            constrainHeight(binding.previewCameraCard.id, requireContext().dpToPx(350))
            // The bottom constraints left from landscape are cleared, so the card and the
            // orientation row hang from the top.
            clear(binding.previewCameraCard.id, ConstraintSet.BOTTOM)
            clear(binding.orientationLayout.id, ConstraintSet.BOTTOM)
            connect(binding.previewCameraCard.id, ConstraintSet.START, ConstraintSet.PARENT_ID, ConstraintSet.START, 0)
            connect(
                binding.previewCameraCard.id,
                ConstraintSet.TOP,
                binding.backBtn.id,
                ConstraintSet.BOTTOM,
                requireContext().dpToPx(8),
            )
            connect(binding.previewCameraCard.id, ConstraintSet.END, ConstraintSet.PARENT_ID, ConstraintSet.END, 0)
            connect(
                binding.orientationLayout.id,
                ConstraintSet.TOP,
                binding.previewCameraCard.id,
                ConstraintSet.BOTTOM,
                requireContext().dpToPx(16),
            )
            connect(
                binding.orientationLayout.id,
                ConstraintSet.START,
                binding.previewCameraCard.id,
                ConstraintSet.START,
                0,
            )
            connect(binding.orientationLayout.id, ConstraintSet.END, binding.previewCameraCard.id, ConstraintSet.END, 0)
            connect(
                binding.recommendedViewBanner.id,
                ConstraintSet.TOP,
                binding.orientationLayout.id,
                ConstraintSet.BOTTOM,
                requireContext().dpToPx(8),
            )
            connect(
                binding.recommendedViewBanner.id,
                ConstraintSet.START,
                binding.previewCameraCard.id,
                ConstraintSet.START,
                0,
            )
            connect(
                binding.recommendedViewBanner.id,
                ConstraintSet.END,
                binding.previewCameraCard.id,
                ConstraintSet.END,
                0,
            )
            connect(
                binding.goLiveBtn.id,
                ConstraintSet.START,
                ConstraintSet.PARENT_ID,
                ConstraintSet.START,
                requireContext().dpToPx(24),
            )
            connect(
                binding.goLiveBtn.id,
                ConstraintSet.END,
                ConstraintSet.PARENT_ID,
                ConstraintSet.END,
                requireContext().dpToPx(24),
            )
            connect(
                binding.goLiveBtn.id,
                ConstraintSet.BOTTOM,
                ConstraintSet.PARENT_ID,
                ConstraintSet.BOTTOM,
                requireContext().dpToPx(24),
            )
        }.applyTo(binding.parentInnerLayout)
        binding.backBtn.show()
        binding.recommendedViewBanner.show()
    }

    /**
     * In landscape the preview card fills the left side above the 250 dp orientation row. The
     * class name and a 250 dp Go Live button sit to its right, and the back button and banner are
     * hidden.
     */
    private fun setLandscape() {
        ConstraintSet().apply {
            clone(binding.parentInnerLayout)
            constrainWidth(binding.previewCameraCard.id, ConstraintSet.MATCH_CONSTRAINT)
            constrainHeight(binding.previewCameraCard.id, ConstraintSet.MATCH_CONSTRAINT)
            constrainWidth(binding.classroomName.id, ConstraintSet.MATCH_CONSTRAINT)
            connect(
                binding.previewCameraCard.id,
                ConstraintSet.START,
                ConstraintSet.PARENT_ID,
                ConstraintSet.START,
                requireContext().dpToPx(16),
            )
            connect(
                binding.previewCameraCard.id,
                ConstraintSet.TOP,
                ConstraintSet.PARENT_ID,
                ConstraintSet.TOP,
                requireContext().dpToPx(10),
            )
            connect(
                binding.previewCameraCard.id,
                ConstraintSet.END,
                binding.classroomName.id,
                ConstraintSet.START,
                0,
            )
            connect(
                binding.previewCameraCard.id,
                ConstraintSet.BOTTOM,
                binding.orientationLayout.id,
                ConstraintSet.TOP,
                0,
            )
            constrainWidth(binding.orientationLayout.id, requireContext().dpToPx(250))
            connect(
                binding.orientationLayout.id,
                ConstraintSet.BOTTOM,
                ConstraintSet.PARENT_ID,
                ConstraintSet.BOTTOM,
                requireContext().dpToPx(16),
            )
            connect(
                binding.orientationLayout.id,
                ConstraintSet.START,
                binding.previewCameraCard.id,
                ConstraintSet.START,
                0,
            )
            connect(
                binding.orientationLayout.id,
                ConstraintSet.END,
                binding.previewCameraCard.id,
                ConstraintSet.END,
                0,
            )
            connect(
                binding.classroomName.id,
                ConstraintSet.TOP,
                binding.previewCameraCard.id,
                ConstraintSet.TOP,
                requireContext().dpToPx(8),
            )
            connect(
                binding.classroomName.id,
                ConstraintSet.END,
                ConstraintSet.PARENT_ID,
                ConstraintSet.END,
                requireContext().dpToPx(8),
            )
            connect(
                binding.classroomName.id,
                ConstraintSet.START,
                binding.previewCameraCard.id,
                ConstraintSet.END,
                0,
            )
            // The name's bottom constraint is cleared, so it hangs 8 dp below the card's top
            // instead of being centred.
            clear(binding.classroomName.id, ConstraintSet.BOTTOM)
            constrainWidth(binding.goLiveBtn.id, requireContext().dpToPx(250))
            connect(
                binding.goLiveBtn.id,
                ConstraintSet.START,
                binding.classroomName.id,
                ConstraintSet.START,
                0,
            )
            connect(
                binding.goLiveBtn.id,
                ConstraintSet.END,
                binding.classroomName.id,
                ConstraintSet.END,
                0,
            )
            connect(
                binding.goLiveBtn.id,
                ConstraintSet.BOTTOM,
                ConstraintSet.PARENT_ID,
                ConstraintSet.BOTTOM,
                requireContext().dpToPx(16),
            )
        }.applyTo(binding.parentInnerLayout)
        binding.backBtn.gone()
        binding.recommendedViewBanner.gone()
    }

    /**
     * Mic and video taps without a granted permission show a snackbar whose action opens system
     * settings and checks permissions again on return; with permission granted they toggle the
     * setting. It is bound only after a response has set roomConfiguration.
     */
    private fun initializeClickListeners() {
        binding.micLayout.click {
            if ((_androidPermissionsGrantMap[Manifest.permission.RECORD_AUDIO] ?: -2) != PermissionsStatus.GRANTED.id) {
                binding.parentLayout.showSnackBar(
                    R.string.please_allow_audio_permission_from_settings,
                    R.string.more,
                ) { _androidPermissionBuilder.requestSystemSettingsPage { androidPermissionCallback() } }
            } else {
                toggleAudioStatus()
            }
        }
        binding.videoLayout.click {
            if ((_androidPermissionsGrantMap[Manifest.permission.CAMERA] ?: -2) != PermissionsStatus.GRANTED.id) {
                binding.parentLayout.showSnackBar(
                    R.string.please_allow_video_permission_from_settings,
                    R.string.more,
                ) { _androidPermissionBuilder.requestSystemSettingsPage { androidPermissionCallback() } }
            } else {
                toggleVideoStatus()
            }
        }
        binding.recordingLayout.click {
            toggleRecordingStatus()
        }
        binding.backBtn.click {
            requireActivity().onBackPressed()
        }
        binding.landscapeBtn.click {
            setLandscapeMode()
        }
        binding.portraitBtn.click {
            setPortraitMode()
        }
        binding.goLiveBtn.click {
            startLiveClass()
        }
    }

    /**
     * Locks the orientation and, when settings exist, records the choice so it is uploaded on Go
     * Live. It then restyles both buttons and applies the portrait constraints.
     */
    private fun setPortraitMode() {
        requireActivity().requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        roomConfiguration?.settings?.isPortrait = true
        setLandscapeButton(getUIParams(false))
        setPortraitButton(getUIParams(true))
        setPortrait()
    }

    /**
     * The landscape counterpart of setPortraitMode.
     */
    private fun setLandscapeMode() {
        requireActivity().requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
        roomConfiguration?.settings?.isPortrait = false
        setLandscapeButton(getUIParams(true))
        setPortraitButton(getUIParams(false))
        setLandscape()
    }

    /**
     * Releases the preview renderer under its lock, then uploads the settings. Navigation waits
     * for the upload to succeed.
     */
    private fun startLiveClass() {
        synchronized(binding.cameraPreview) {
            with(binding.cameraPreview) {
                pview.also { renderer ->
                    SurfaceViewRendererUtil.removeSink(
                        renderer,
                        "VideoRoomPreviewTag-startLiveClass",
                        clientConfig.userId,
                        _localVideoTrack,
                    )
                    SurfaceViewRendererUtil.releaseRenderer(
                        renderer,
                        "VideoRoomPreviewTag-startLiveClass",
                    )
                }
            }
        }
        savePreviewScreenConfigs()
    }

    /**
     * Failures and errors are only logged, so the user stays on the preview. It needs
     * roomConfiguration, which is set before Go Live is bound.
     */
    private fun savePreviewScreenConfigs() {
        lifecycleScope.launchWhenResumed {
            Timber.tag("RoomSettingsDebug")
                .d("RoomSettings -> ${roomConfiguration?.settings.toString()}")
            VideoRoomInfoRepoImpl(
                NetworkKit.getRetroFit(requireContext(), com.jalvetor.tmvaas.BuildConfig.BASE_URL)
                    .create(RoomInformationApi::class.java),
            ).run {
                updateRoomInfo(
                    clientConfig.classId,
                    clientConfig.userId,
                    clientConfig.authKey,
                    roomConfiguration!!,
                ).collect {
                    when (it) {
                        is CallbackState.Failure -> {
                            Timber.tag("VideoRoomInfo").d("Failure -> ")
                        }
                        is CallbackState.Error -> {
                            Timber.tag("VideoRoomInfo").d("Error -> ${it.error}")
                        }
                        is CallbackState.Success -> {
                            Timber.tag("RoomSettingsDebug").d("Success -> ${it.data}")
                            updateRoomInfoApiSuccess()
                        }
                    }
                }
            }
        }
    }

    /**
     * Once resumed, it stops capture, disposes the video track and destroys the media manager,
     * then navigates to the room with the uploaded configuration, passing vrPreview as the current
     * destination.
     */
    internal fun updateRoomInfoApiSuccess() {
        lifecycleScope.launchWhenResumed {
            MediaTrackManagerImpl.stopVideoCapturer()
            MediaTrackManagerImpl.disposeVideoTrack()
            MediaTrackManagerImpl.destroy()
            val directions = EvaasNavigationDirections.toVideoRoom(
                clientConfig,
                roomConfiguration!!,
            )
            safeNavigate(R.id.vrPreview, directions)
        }
    }

    /**
     * Stops the loader and fills missing settings with defaults. If the fragment is not visible,
     * settings and listeners are applied later in onResume, which checks hasAppliedResponseUpdate.
     */
    private fun getRoomInfoApiSuccess(metaData: VideoRoomInformation) {
        hasReceivedResponse = true
        roomConfiguration = metaData
        loader.onStopAnim()
        if (roomConfiguration?.settings == null)
            roomConfiguration?.settings = VideoRoomSettings()
        if (isVisible) {
            hasAppliedResponseUpdate = true
            applyRoomSettings()
            initializeClickListeners()
        }
    }

    /**
     * The loader is resumed first and then stopped again if data has already arrived, so it never
     * keeps spinning over applied content; after a failed room info request it stays stopped.
     */
    override fun onResume() {
        if (!hasRoomInfoFailed) loader.resumeAnimation()
        if (hasReceivedResponse) {
            loader.onStopAnim()
            if (hasAppliedResponseUpdate.not()) {
                applyRoomSettings()
                initializeClickListeners()
            }
        }
        super.onResume()
    }

    /**
     * Non-teacher users go straight to the room without uploading settings; teacher-level users
     * stay on the preview.
     */
    override fun onStopAction() {
        if (isTeacherLevelUser(roomConfiguration?.userType).not()) {
            val directions = EvaasNavigationDirections.toVideoRoom(
                clientConfig,
                roomConfiguration!!,
            )
            safeNavigate(R.id.vrPreview, directions)
        }
    }

}
