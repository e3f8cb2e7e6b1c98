/*
 * Runs the live-class screen. It requests media permissions, checks connectivity and fetches room
 * info, then drives the spotlight renderer, the participant grid, the bars and the chat layout.
 * RoomInfoCallBack is the hub: while init is false it builds the user, the shared
 * VideoRoomContext, the view models and the bar controllers. On each response it either polls
 * again after REFETCH_INFO_INTERVAL or opens the websocket and starts the 200 ms activeTracker
 * loop. Many members are lateinit and set only there, so code that may run earlier checks
 * isInitialized first. onDestroy sets closed and releases the renderer and the shared singletons.
 */
package com.jalvetor.tmvaas.ui

import android.app.Activity
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.res.Configuration
import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.view.WindowManager
import android.widget.LinearLayout

import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager

import com.jalvetor.android_permissions.AndroidPermissionsBuilder
import com.jalvetor.core.utils.SurfaceViewRendererUtil
import com.jalvetor.socketconnection.listeners.WebSocketClientSenderImpl
import com.jalvetor.tmvaas.R
import com.jalvetor.tmvaas.SDKActivity
import com.jalvetor.tmvaas.builder.TMVaaSBuilder
import com.jalvetor.tmvaas.connection.LiveWebSocket
import com.jalvetor.tmvaas.core.ui.gone
import com.jalvetor.tmvaas.core.ui.isVisible
import com.jalvetor.tmvaas.core.ui.show
import com.jalvetor.tmvaas.data.ClientConfig
import com.jalvetor.tmvaas.data.OptionState
import com.jalvetor.tmvaas.data.RoomConfiguration
import com.jalvetor.tmvaas.data.RoomInfoWrapper
import com.jalvetor.tmvaas.data.RoomUserBase
import com.jalvetor.tmvaas.data.ShareMode
import com.jalvetor.tmvaas.data.StatusFlag
import com.jalvetor.tmvaas.data.VROption
import com.jalvetor.tmvaas.data.ViewMode
import com.jalvetor.tmvaas.data.webManager.MyCallback
import com.jalvetor.tmvaas.databinding.FragmentVideoRoomBinding
import com.jalvetor.tmvaas.dynamicgrid.widget.DynamicGridLayoutManager
import com.jalvetor.tmvaas.dynamicgrid.widget.GridPageSnapHelper
import com.jalvetor.tmvaas.events.LiveClassEventManager
import com.jalvetor.tmvaas.handler.LeaveRoomHandler
import com.jalvetor.tmvaas.handler.stateHandler.VRStateHandler
import com.jalvetor.tmvaas.handler.toastHandler.VRToast
import com.jalvetor.tmvaas.handler.toastHandler.VRToastHandler
import com.jalvetor.tmvaas.handler.vcControlsHandler.VRControlsHandler
import com.jalvetor.tmvaas.hardwareManager.SDKScreenShareManager
import com.jalvetor.tmvaas.iUtils.BackPressHandler
import com.jalvetor.tmvaas.iUtils.RESTART_CLASS_INTERVAL
import com.jalvetor.tmvaas.iUtils.RetryClosable
import com.jalvetor.tmvaas.iUtils.SDKZoomViewClickCallback
import com.jalvetor.tmvaas.menu.moreOption.BSMoreOptions
import com.jalvetor.tmvaas.menu.settings.VRSettings
import com.jalvetor.tmvaas.menu.userOption.BSUserOptions
import com.jalvetor.tmvaas.menu.userOption.UserOptionClickHandler
import com.jalvetor.tmvaas.network.WebApi
import com.jalvetor.tmvaas.participants.core.ParticipantsDependencies
import com.jalvetor.tmvaas.participants.core.data.LiveUser
import com.jalvetor.tmvaas.participants.core.data.UserType
import com.jalvetor.tmvaas.participants.core.domain.extendables.ParticipantsAction
import com.jalvetor.tmvaas.participants.core.presentation.participantsBottomSheet.ParticipantViewModelFactory
import com.jalvetor.tmvaas.participants.core.presentation.participantsBottomSheet.ParticipantsListViewModel
import com.jalvetor.tmvaas.participants.grid.ParticipantsGridDependencies
import com.jalvetor.tmvaas.participants.grid.presentation.ParticipantsGridAdapter
import com.jalvetor.tmvaas.plugins.bottomBar.BottomBarOptions
import com.jalvetor.tmvaas.plugins.bottomBar.BottomBarUIController
import com.jalvetor.tmvaas.plugins.bottomBar.MenuState
import com.jalvetor.tmvaas.plugins.chat.ChatState
import com.jalvetor.tmvaas.plugins.toolOptions.BSToolOptions
import com.jalvetor.tmvaas.plugins.topBar.TopBarController
import com.jalvetor.tmvaas.roomPermissions.RoomPermissions
import com.jalvetor.tmvaas.roomState.RoomStateDataDependencies
import com.jalvetor.tmvaas.sharing.ScreenShareHelper
import com.jalvetor.tmvaas.utils.MainThreadHandler
import com.jalvetor.tmvaas.utils.SDKZoomViewUtils
import com.jalvetor.tmvaas.utils.VideoRoomContext
import com.jalvetor.tmvaas.utils.WrapContentLinearLayoutManager
import com.jalvetor.tmvaas.utils.click
import com.jalvetor.tmvaas.utils.getDrawable
import com.jalvetor.tmvaas.utils.getRequiredPermissions
import com.jalvetor.tmvaas.utils.getRotatedDrawable
import com.jalvetor.tmvaas.utils.hideKeyboard
import com.jalvetor.tmvaas.utils.isGone
import com.jalvetor.tmvaas.utils.isTeacherLevelUser
import com.jalvetor.tmvaas.utils.removeFromParent
import com.jalvetor.tmvaas.utils.showToast
import com.jalvetor.tmvaas.utils.networkConnectivity.ConnectivityUtils
import com.jalvetor.tmvaas_media.video.CameraStateManager
import com.jalvetor.tmvaas_media.video.data.CameraFacing
import com.jalvetor.tmvaas_peerconnection.builder.PeerConnectionBuilder

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.last

import org.webrtc.NetworkChangeDetector
import org.webrtc.NetworkMonitorAutoDetect
import org.webrtc.RendererCommon

import timber.log.Timber

/**
 * The delay before RoomInfoCallBack fetches room info again while a non-teacher waits for the
 * class to go live: 1000 ms × 10 = 10 s.
 */
const val REFETCH_INFO_INTERVAL = 1000L * 10
/**
 * Five seconds, in milliseconds.
 */
const val TOAST_DISPLAY_INTERVAL = 1000L * 5

/**
 * restart and close implement RetryClosable, and onBackPressed implements BackPressHandler. All
 * delayed UI work goes through the single main-looper handler, which onDestroy clears.
 */
class VideoRoom : Fragment(), RetryClosable, BackPressHandler {
    lateinit var binding: FragmentVideoRoomBinding

    lateinit var videoRoomContext: VideoRoomContext

    lateinit var bsMoreOptions: BSMoreOptions
    lateinit var roomConfiguration: RoomConfiguration
    lateinit var user: LiveUser
    /**
     * Whether the spotlight renderer is mirrored right now. activeTracker calls setMirror only
     * when this has to change.
     */
    var mirror = false
    var bottomBarUIController: BottomBarUIController? = null
    lateinit var participantsListViewModel: ParticipantsListViewModel
    lateinit var roomVM: RoomViewModel
    private lateinit var roomVMFactory: RoomViewModelFactory
    lateinit var clientConfig: ClientConfig
    lateinit var topBottomBarRunnable: Runnable
    lateinit var infoBarRunnable: Runnable
    /**
     * Read by toggleChatAndBottomPanelVisibility and setPortrait. HALFSCREEN or FULLSCREEN means
     * the chat layout is open.
     */
    var chatState = ChatState.HIDDEN
    /**
     * Runs the bar auto-hide, restart, the room-info poll and the activeTracker loop. onDestroy
     * removes every callback and message it holds.
     */
    val handler = Handler(Looper.getMainLooper())
    var websocket: LiveWebSocket? = null
    /**
     * Set only in onDestroy. Once it is true, establishWebSocketConnection, trackVideoRoom and
     * RoomInfoCallBack return without doing anything.
     */
    var closed = false
    var shareHelper = ScreenShareHelper(this)
    lateinit var liveClassEventManager: LiveClassEventManager
    val teacherUids: MutableSet<String> = mutableSetOf()
    /**
     * Becomes true after RoomInfoCallBack has built the room objects, so later responses skip that
     * setup. onResume and applyClassroomSettings branch on it.
     */
    var init = false
    var orientationSet = false
    lateinit var _androidPermissionBuilder: AndroidPermissionsBuilder
    /**
     * Derived in applyAndroidPermissionResults from the RECORD_AUDIO entry of the grant map.
     */
    var isMicPermissionGranted = false
    /**
     * Derived in the same place from the CAMERA entry. A missing entry counts as not granted.
     */
    var isCameraPermissionGranted = false
    var roomSessionId = ""
    var TAG = "SDK_VideoRoom"
    var mainUser: LiveUser? = null
    /**
     * Guards renderer setup and release. setSurfaceView and onDestroy read and write it under the
     * binding.surface lock, so the renderer is set up once and released only if it was set up.
     */
    var isSurfaceInitialized = false
    lateinit var participantsGridAdapter: ParticipantsGridAdapter
    lateinit var sdkZoomViewUtils: SDKZoomViewUtils
    lateinit var toastHandler: VRToastHandler

    /**
     * Posted true when the bars animate in and false when they animate out. postValue lets a
     * caller off the main thread set it as well.
     */
    var topBottomBarVisibility = MutableLiveData<Boolean>(true)

    /**
     * Attached to every DynamicGridLayoutManager built on rotation. A page count of 0 or 1 hides
     * the indicator; any larger count, for example 3, shows it and calls initIndicator(3).
     */
    val gridPageListener: DynamicGridLayoutManager.PageListener =
        object : DynamicGridLayoutManager.PageListener {
            override fun onPageSizeChanged(pageSize: Int) {
                Log.d("VideoRoom", "pageChange onPageSizeChanged pageSize: $pageSize ")
                if (pageSize <= 1) {
                    binding.pageIndicatorGrid.gone()
                } else {
                    binding.pageIndicatorGrid.show()
                    binding.pageIndicatorGrid.initIndicator(pageSize)
                }
            }

            override fun onPageSelect(pageIndex: Int) {
                binding.pageIndicatorGrid.setSelectedPage(pageIndex)
            }
        }

    /**
     * Gets the socket from the bound service and stores it in websocket. Teacher-level users also
     * log a LIVE_CLASS_ONGOING event with the class id. Nothing happens after onDestroy has set
     * closed.
     */
    fun establishWebSocketConnection() {
        Timber.tag("InternetDropDebug").d("Request to establish webSocket Connection.")
        if (closed) return
        websocket = TMVaaSBuilder.boundServiceInstance
            .getWebSocketConnection(roomConfiguration, this, videoRoomContext)
        Timber.tag("InternetDropDebug").d("establishWebSocketConnection: $websocket")
        if (isTeacherLevelUser(roomConfiguration.userType)) {
            TMVaaSBuilder.clientEventManager?.trackEvent(
                "LIVE_CLASS_ONGOING",
                mapOf("class_id" to clientConfig.classId),
            )
        }
    }

    /**
     * Applies the orientation of the current configuration. A value that is neither landscape nor
     * portrait changes nothing.
     */
    private fun setupViewOrientation() {
        if (requireActivity().resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE) {
            setLandscapeMode()
        } else if (requireActivity().resources.configuration.orientation == Configuration.ORIENTATION_PORTRAIT) {
            setPortraitMode()
        }
    }

    /**
     * Inflates the binding and reads clientConfig from the navigation arguments. It also attaches
     * the grid snap helper, sets up the toast handler on the info bar, and instantiates the peer
     * connection builder and the user-option handler, all before any room info exists.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding =
            DataBindingUtil.inflate(inflater, R.layout.fragment_video_room, container, false)

        clientConfig = VideoRoomArgs.fromBundle(requireArguments()).clientConfig
        // The non-forced auto-hide task. showBottom schedules it 6 s after the bars appear.
        topBottomBarRunnable = Runnable { this.animateOutTopBottomBar(false) }
        val snapHelper = GridPageSnapHelper()
        snapHelper.attachToRecyclerView(binding.roomParticipantsGridRv)

        // This runs before room info exists, so setLandscapeMode and setPortraitMode skip the
        // videoRoomContext update through their isInitialized checks.
        setupViewOrientation()

        // Initialize VRToastHandler

        toastHandler = VRToastHandler.getInstance().initialize(lifecycleScope, binding.infoBar ,resources)

        PeerConnectionBuilder.instantiate(requireActivity().applicationContext)

        UserOptionClickHandler.initialize(this)

        return binding.root
    }

    /**
     * Before roomVM exists the guard is skipped and the bars always hide. Each end callback brings
     * its bar back if the current mode has become GRID during the 100 ms fade.
     */
    fun animateOutTopBottomBar(forced: Boolean) {
        // In grid mode the bars stay visible. In spotlight mode they auto-hide unless grid was
        // selected, which only a forced call overrides.
        if (this::roomVM.isInitialized && (roomVM.roomState.value.currViewMode == ViewMode.GRID || (roomVM.roomState.value.selectedViewMode == ViewMode.GRID && !forced))) return

        topBottomBarVisibility.postValue(false)
        animateOut(binding.vrTopBar.root) { showIfCurrViewModeIsGrid(binding.vrTopBar.root) }
        animateOut(binding.vrBottomBar.root) { showIfCurrViewModeIsGrid(binding.vrBottomBar.root) }
    }

    /**
     * Used as animateOut's end action. Before roomVM exists it never shows the view again.
     */
    private fun showIfCurrViewModeIsGrid(view: View) {
        if (this::roomVM.isInitialized && roomVM.roomState.value.currViewMode == ViewMode.GRID)  animateIn(view, requireContext())
    }

    /**
     * Viewers never get the bottom bar back; the top bar always animates in.
     */
    fun animateInTopBottomBar() {
        topBottomBarVisibility.postValue(true)
        if (!RoomPermissions.isViewer()) animateIn(binding.vrBottomBar.root, requireContext())
        animateIn(binding.vrTopBar.root, requireContext())
    }

    fun isBSMoreOptionsInitialized(): Boolean {
        return this::bsMoreOptions.isInitialized
    }

    /**
     * Requests media permissions once the lifecycle reaches CREATED. The result goes to the
     * callback that onViewCreatedCallback builds for this room.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        _androidPermissionBuilder =
            AndroidPermissionsBuilder.instantiate(requireActivity())

        lifecycleScope.launchWhenCreated {
            val permissionList = getRequiredPermissions()
            _androidPermissionBuilder.requestMediaPermissions(
                permissionList,
                onViewCreatedCallback(this@VideoRoom)
            )
        }
    }

    /**
     * Once the fragment is resumed, requests room info for the class, user and auth key, and
     * RoomInfoCallBack handles the reply. Nothing happens after the fragment is closed.
     */
    internal fun trackVideoRoom() {
        if (closed) return
        lifecycleScope.launchWhenResumed {
            WebApi.getRetrofitService(requireActivity())
                .getRoomInfo(clientConfig.classId, clientConfig.userId, clientConfig.authKey)
                .enqueue(RoomInfoCallBack())
        }
    }

    /**
     * Viewers never see the online count or the participant strip.
     */
    fun defineUIComponentVisibility() {
        if (RoomPermissions.isViewer()) {
            binding.participantLayout.onlineParticipantsCount.gone()
            binding.participantLayout.roomParticipantsRv.gone()
        }
    }

    fun defineParticipantsClickListeners() {
        binding.participantLayout.onlineParticipantsCount.click  {
            hideKeyboard(requireContext(), binding.root)
            toggleParticipantsListVisibility()
        }
    }

    /**
     * The list counts as open only when both the strip and its container are visible. Any other
     * state opens it.
     */
    fun toggleParticipantsListVisibility() {
        if (binding.participantLayout.roomParticipantsRv.visibility == View.VISIBLE && binding.participantLayout.root.isVisible()) {
            hideParticipantsList()
        } else {
            showParticipantsList()
        }
    }

    /**
     * Arrow angles pair with hideParticipantsList: in landscape 270 means open and 90 closed, in
     * portrait 0 means open and 180 closed. In either orientation the list itself appears only in
     * SPOTLIGHT, but the arrow always turns.
     */
    fun showParticipantsList() {
        if (!this::roomVM.isInitialized) return
        if (this.resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE) {
            if (roomVM.roomState.value.currViewMode == ViewMode.SPOTLIGHT) {
                binding.participantLayout.root.show()
                binding.participantLayout.root.alpha = 1f
            }
            setParticipantsListArrow(270f)
        } else {
            setParticipantsListArrow(0f)
            if (roomVM.roomState.value.currViewMode == ViewMode.SPOTLIGHT) {
                animateIn(binding.participantLayout.roomParticipantsRv, requireContext(), 120)
            }
        }
    }

    /**
     * Unlike showParticipantsList it has no roomVM guard and does not check the view mode.
     * Landscape hides the whole container at once; portrait animates only the strip out.
     */
    fun hideParticipantsList() {
        if (this.resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE) {
            binding.participantLayout.root.gone()
            binding.participantLayout.root.alpha = 0f
            setParticipantsListArrow(90f)
        } else {
            setParticipantsListArrow(180f)
            animateOut(binding.participantLayout.roomParticipantsRv)
        }
    }

    /**
     * GRID hides the whole participant container and its strip; any other mode shows both at full
     * alpha. Nothing happens before roomVM exists.
     */
    internal fun setParticipantsLayoutVisibility() {
        if (!this::roomVM.isInitialized) return
        if (roomVM.roomState.value.currViewMode == ViewMode.GRID) {
            binding.participantLayout.root.gone()
            binding.participantLayout.root.alpha = 0f
            binding.participantLayout.roomParticipantsRv.gone()
        } else {
            binding.participantLayout.root.show()
            binding.participantLayout.roomParticipantsRv.show()
            binding.participantLayout.root.alpha = 1f
        }
    }

    /**
     * Sets the same rotated arrow on the portrait arrow and the landscape arrow, so the two stay
     * in step.
     */
    fun setParticipantsListArrow(rotation: Float) {
        binding.participantLayout.expandShrinkArrow.setImageDrawable(
            getRotatedDrawable(
                getDrawable(
                    resources,
                    R.drawable.sdk_ic_down_arrow,
                ),
                rotation,
            ),
        )
        binding.expandShrinkArrowLandscapeMode.setImageDrawable(
            getRotatedDrawable(
                getDrawable(
                    resources,
                    R.drawable.sdk_ic_down_arrow,
                ),
                rotation,
            ),
        )
    }

    /**
     * Builds the room view model, scoped to this fragment, and the participant-list view model,
     * scoped to the activity, from handlers made with the user and the current websocket. It then
     * posts the local user as a self participant at position 0 with the context's cstatus, so
     * videoRoomContext must exist first.
     */
    private fun initRoomParticipants() {
        val roomStateHandler = RoomStateDataDependencies.getInstance().getRoomStateHandler(user, websocket)
        // The same socket is passed to each handler.
        val participantsHandler = ParticipantsDependencies.getInstance().getParticipantsHandler(user, websocket)
        val participantsGridHandler = ParticipantsGridDependencies.getInstance().getParticipantsGridHandler(user, websocket)
        roomVMFactory = RoomViewModelFactory(roomStateHandler, participantsHandler, participantsGridHandler)

        // A second getParticipantsHandler call supplies the list view model's factory.
        val participantsListHandler =
            ParticipantsDependencies.getInstance().getParticipantsHandler(user, websocket)
        val participantVMFactory = ParticipantViewModelFactory(participantsListHandler)

        roomVM = ViewModelProvider(this, roomVMFactory).get(RoomViewModel::class.java)
        participantsListViewModel =
            ViewModelProvider(requireActivity(), participantVMFactory).get(ParticipantsListViewModel::class.java)

        participantsListViewModel.currentParticipant = user
        participantsListViewModel.initParticipants()

        val event = ParticipantsAction.AddSelfParticipant(
            LiveUser(
                user.uid,
                user.name,
                videoRoomContext.cstatus,
                userType = user.userType,
            ),
            0,
        )
        roomVM.postParticipantsStateAction(event)
    }

    /**
     * getParticipantsGridAdapter reads roomVM, so initRoomParticipants must have run first. Item
     * animations are turned off. Room-state events are collected from RESUMED, and only for
     * non-viewers; grid events are collected for everyone from STARTED.
     */
    private fun initGrid() {
        participantsGridAdapter = getParticipantsGridAdapter(BSUserOptions.getInstance(user))

        binding.roomParticipantsGridRv.itemAnimator = null
        binding.roomParticipantsGridRv.adapter = participantsGridAdapter

        if (!RoomPermissions.isViewer()) {
            lifecycleScope.launchWhenResumed {
                roomVM.roomStateEvents.collect(initGridRoomStateCollector(this@VideoRoom))
            }
        }
        lifecycleScope.launchWhenStarted {
            roomVM.participantsGridEvents.collect(initGridParticipantsCollector(this@VideoRoom))
        }
    }

    /**
     * The landscape arrow shows only in landscape, for non-viewers, when the mode is not GRID.
     * Before roomVM exists, a non-viewer in landscape sees it.
     */
    internal fun handleExpandShrinkArrowVisibility() {
        if (this.resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE) {
            if ((this::roomVM.isInitialized && roomVM.roomState.value.currViewMode == ViewMode.GRID) ||
                RoomPermissions.isViewer()
            ) {
                binding.expandShrinkArrowLandscapeMode.gone()
            } else {
                binding.expandShrinkArrowLandscapeMode.show()
            }
        } else {
            binding.expandShrinkArrowLandscapeMode.gone()
        }
    }

    /**
     * The adapter starts from the visible ordered list. mirrorCallback mirrors only the local
     * user's tile, and only while the front camera is active. Attaching a view launches
     * onGridParticipantSelected in the fragment's scope.
     */
    private fun getParticipantsGridAdapter(userOptionsMenu: BSUserOptions): ParticipantsGridAdapter {
        return ParticipantsGridAdapter(
            videoRoomContext.eglBaseContext,
            roomVM.participantsGridState.value.orderedGridParticipantsVisible,
            mirrorCallback = {
                (CameraStateManager.cameraFacingState == CameraFacing.FRONT && it == videoRoomContext.videoRoom.user.uid)
            },
            isPresenter = {
                videoRoomContext.isPresenter(it)
            },
            viewAttachedListener = {
                lifecycleScope.launch {
                    onGridParticipantSelected(userOptionsMenu, it, this@VideoRoom)
                }
            },
            gridParticipantMenuCallback(userOptionsMenu),
            gridEmptyCallback(),
        )
    }

    /**
     * Branches are checked in order: student, then teacher-level, then viewer. A role matching
     * none changes nothing. While init is false a teacher-level setting is on if either VRSettings
     * or the current state says so; for example, isMicOn true with audio false gives audioOn true.
     * Once init is true only the current state counts.
     */
    private fun applyClassroomSettings() {
        val vrSettings = VRSettings.getInstance()
        if (RoomPermissions.isStudent()) {
            VRControlsHandler.getInstance(this, videoRoomContext).setSettings()
            binding.handRaisedButton.gone()
        } else if (RoomPermissions.hasTeacherLevelControls()) {
            val videoOn =
                if (!init) vrSettings.isVideoOn || videoRoomContext.state.video.value == true else videoRoomContext.state.video.value == true
            val audioOn =
                if (!init) vrSettings.isMicOn || videoRoomContext.state.audio.value == true else videoRoomContext.state.audio.value == true
            MainThreadHandler.instantiate().updateLiveData(videoRoomContext.state.audio, audioOn)
            MainThreadHandler.instantiate().updateLiveData(videoRoomContext.state.video, videoOn)
            binding.handRaisedButton.show()
        } else if (RoomPermissions.isViewer()) {
            binding.handRaisedButton.gone()
            VRControlsHandler.getInstance(this, videoRoomContext).setVideoControls(true)
                .setAudioControls(true)
            VRControlsHandler.getInstance(this, videoRoomContext).setSettings()
        }
    }

    /**
     * Wires zoom handling onto the spotlight renderer. A tap reported by the zoom view toggles the
     * chat or the bars.
     */
    private fun setZoomView() {
        sdkZoomViewUtils = SDKZoomViewUtils(
            requireContext(),
            binding.surface.pview,
            binding.zoomTouchView,
            object: SDKZoomViewClickCallback {
                override fun onZoomViewClicked() {
                    toggleChatAndBottomPanelVisibility()
                }
            }
        )
    }

    /**
     * After the delay it closes the context's websocket, detaches it, clears the service's socket
     * and resets the context. It then reruns permission handling with the default toUpdate of
     * true. The network observer calls it with RESTART_CLASS_INTERVAL.
     */
    override fun restart(delay: Long) {
        Timber.tag("InternetDropDebug").d("restart.")
        handler.postDelayed(
            {
                videoRoomContext.websocket?.close("videoRoom")
                // The callback fields are cleared so the closed socket can no longer reach this
                // room through them.
                videoRoomContext.websocket?.retryClosable = null
                videoRoomContext.websocket?.liveClassHandler = null
                videoRoomContext.websocket = null
                TMVaaSBuilder.boundServiceInstance.clearWebSocket()
                videoRoomContext.reset()
                onAndroidPermissionCallback()
            },
            delay,
        )
    }

    /**
     * Posts to the main thread and shows msg. Codes 4000, 4001 and 4002 stop any sharing through
     * closeStopSharingCallback; any other code finishes the activity, but only when the fragment
     * is visible.
     */
    override fun close(
        code: Int,
        msg: String,
    ) {
        handler.post {
            showToast(msg)
            when(code) {
                4000, 4001, 4002 -> {
                    shareHelper.handleStopSharing(callback = closeStopSharingCallback(this))
                }
                else -> {
                    if(this.isVisible) requireActivity().finish()
                }
            }
        }
    }

    /**
     * Takes the connectivity flow's last value on the IO dispatcher, so it waits for that flow to
     * complete. When online, the class starts in a child coroutine; when offline, the no-network
     * message is shown on Main.
     */
    internal fun checkNetworkAndStartLiveClass() {
        lifecycleScope.launch(Dispatchers.IO) {
            val isNetworkAvailable = ConnectivityUtils.hasInternetConnected(requireContext()).last()
            Timber.tag("InternetDropDebug").d("checkNetworkAndStartLiveClass: isNetworkAvailable: $isNetworkAvailable")
            if (isNetworkAvailable) {
                launch { startLiveClassWithNetwork(this@VideoRoom) }
            } else withContext(Dispatchers.Main) {
                showNoNetworkMessage(this@VideoRoom)
            }
        }
    }

    /**
     * Permission handling waits for RESUMED, so a result that arrives while paused is applied when
     * the user returns.
     */
    fun onAndroidPermissionCallback(toUpdate: Boolean = true) {
        lifecycleScope.launchWhenResumed {
            onAndroidPermissionCallbackBlock(toUpdate, this@VideoRoom)
        }
    }

    /**
     * Maps each permission name to a status id. Set by MediaPermissionsCallback, or by a fresh
     * check when toUpdate is true, and compared against PermissionsStatus.GRANTED.id.
     */
    var _androidPermissionsGrantMap: Map<String, Int> = mutableMapOf()

    /**
     * Sets up the spotlight renderer once, with the shared EGL context, aspect-fit scaling, a
     * background and the zoom view. Later calls do nothing until onDestroy clears the flag.
     */
    internal fun setSurfaceView() {
        synchronized(binding.surface) {
            if (!isSurfaceInitialized) {
                isSurfaceInitialized = true
                SurfaceViewRendererUtil.initRenderer(
                    binding.surface.pview,
                    "$TAG-setSurfaceView",
                    videoRoomContext.eglBaseContext,
                    RendererCommon.ScalingType.SCALE_ASPECT_FIT
                )
                binding.surface.pview.background =
                    ContextCompat.getDrawable(requireContext(), R.drawable.sdk_bg_video_pview)
                setZoomView()
            }
        }
    }

    /**
     * Binds pin/unpin and the three hand-raise entry points once the lifecycle reaches CREATED.
     * All three hand-raise views share one callback.
     */
    fun initListener() {
        lifecycleScope.launchWhenCreated {
            binding.pinUnpinBtn.click(action = pinUnpinClickCallback(this@VideoRoom))
            listOf(
                binding.shapeableImageView,
                binding.handRaisedButton,
                binding.canvasView.handBtn,
            ).click(action = handRaisedListCallback(this@VideoRoom))
        }
    }

    /**
     * Runs on the main thread. It updates the room recording state, disables the CLASS_RECORDING
     * menu option while recording and enables it otherwise, then updates the bottom bar.
     */
    fun setRecording(isRecording: Boolean = false) {
        handler.post {
            VRStateHandler.updateRoomRecording(videoRoomContext, isRecording)
            BSMoreOptions.getInstance(this).updateMenuOptionState(
                VROption.CLASS_RECORDING,
                if (!isRecording) OptionState.ENABLED else OptionState.DISABLED,
            )
            bottomBarUIController?.updateRecordingStatus(isRecording)
        }
    }

    /**
     * Applies the context's stored orientation only when it differs from the current
     * configuration, so a matching value causes no new layout. Any stored value other than
     * portrait is treated as landscape.
     */
    fun setOrientation() {
        Log.d(TAG, "setOrientation: ${videoRoomContext.state.orientation}")
        if (isCurrentConfigurationSame(videoRoomContext.state.orientation).not()) {
            if (videoRoomContext.state.orientation == Configuration.ORIENTATION_PORTRAIT) {
                setPortraitMode()
            } else {
                setLandscapeMode()
            }
        }
    }

    @Synchronized
    private fun setLandscapeMode() {
        requireActivity().requestedOrientation =
            ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
        if (this::videoRoomContext.isInitialized) {
            videoRoomContext.state.orientation = Configuration.ORIENTATION_LANDSCAPE
            videoRoomContext.myStatusUpdate()
        }
        setLandscape()
    }

    /**
     * The portrait counterpart of setLandscapeMode, sharing the same lock.
     */
    @Synchronized
    private fun setPortraitMode() {
        requireActivity().requestedOrientation =
            ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        if (this::videoRoomContext.isInitialized) {
            videoRoomContext.state.orientation = Configuration.ORIENTATION_PORTRAIT
            videoRoomContext.myStatusUpdate()
        }
        setPortrait()
    }

    private fun isCurrentConfigurationSame(orientation: Int): Boolean {
        return requireActivity().resources.configuration.orientation == orientation
    }

    /**
     * Sets closed first, closes the socket, unlocks the orientation and clears the handler, which
     * also ends the activeTracker loop. The sink is removed and the renderer released under the
     * same lock as setSurfaceView. The context is reset and destroyed only if it was created,
     * screen sharing is stopped if active, and the shared singletons are torn down before super.
     */
    override fun onDestroy() {
        closed = true
        websocket?.close("destroyRoom")
        requireActivity().requestedOrientation =
            ActivityInfo.SCREEN_ORIENTATION_USER
        handler.removeCallbacksAndMessages(null)
        synchronized(binding.surface) {
            SurfaceViewRendererUtil.removeSink (
                binding.surface.pview,
                "$TAG-onDestroy",
                mainUser?.name ?: "",
                mainUser?.track
            )

            if (isSurfaceInitialized) {
                isSurfaceInitialized = false
                SurfaceViewRendererUtil.releaseRenderer(
                    binding.surface.pview,
                    "$TAG-onDestroy"
                )
            }
        }
        networkMonitorAutoDetectInstance?.destroy()
        networkMonitorAutoDetectInstance = null
        if (this::videoRoomContext.isInitialized) {
            if (videoRoomContext.state.screen) {
                shareHelper.stopScreenShare()
            }
            videoRoomContext.reset(true)
            videoRoomContext.destroy()
        }
        if (this::liveClassEventManager.isInitialized) {
            liveClassEventManager.destroy()
        }
        TopBarController.destroy()
        VRSettings.destroy()
        bottomBarUIController = null
        BSToolOptions.destroy()
        UserOptionClickHandler.destroy()
        MainThreadHandler.destroy()
        PeerConnectionBuilder.destroy()
        WebSocketClientSenderImpl.destroy()
        PeerConnectionBuilder.disposePCFactory()
        super.onDestroy()
    }

    /**
     * Created by registerNetworkChangeCallback and destroyed and cleared in onDestroy.
     */
    private var networkMonitorAutoDetectInstance: NetworkMonitorAutoDetect? = null

    /**
     * Only a disconnect acts: each one schedules restart after RESTART_CLASS_INTERVAL. Connects
     * are only logged, and the other events are ignored. A call while an instance already exists
     * does nothing.
     */
    internal fun registerNetworkChangeCallback() {
        if (networkMonitorAutoDetectInstance == null) {
            networkMonitorAutoDetectInstance = NetworkMonitorAutoDetect (object :
                NetworkChangeDetector.Observer() {
                override fun onConnectionTypeChanged(connectionType: NetworkChangeDetector.ConnectionType?) {
                }

                override fun onNetworkConnect(networkInformation: NetworkChangeDetector.NetworkInformation?) {
                    Log.d(
                        TAG,
                        "onNetworkConnect: ${networkInformation?.name} | ${networkInformation?.type} | ${networkInformation?.handle}",
                    )
                }

                override fun onNetworkDisconnect(handle: Long) {
                    Log.d(TAG, "onNetworkDisconnect: $handle")
                    restart(RESTART_CLASS_INTERVAL)
                }

                override fun onNetworkPreference(
                    types: MutableList<NetworkChangeDetector.ConnectionType>?,
                    preference: Int,
                ) {
                }
            }, context)
        }
    }

    /**
     * Polls every 200 ms by posting itself again at the end, until onDestroy clears the handler.
     * Each pass queues subscriptions, shows the pin button for a pinned main user only in
     * SPOTLIGHT and only for non-viewers, and hides it once the main user is unpinned or absent.
     * It mirrors the renderer while the local user is main on the front camera. When the main user
     * or its track changes, it moves the renderer sink, the adapter highlights and the placeholder
     * to the new user.
     */
    fun activeTracker() {
        videoRoomContext.queueSubscribe(false)
        val tempMainUser = videoRoomContext.getMainUser()
        if (tempMainUser != null && tempMainUser.pinned) {
            if (!binding.pinUnpinBtn.isVisible() && roomVM.roomState.value.currViewMode == ViewMode.SPOTLIGHT && !RoomPermissions.isViewer()) {
                binding.pinUnpinBtn.show()
            }
        } else if (!binding.pinUnpinBtn.isGone()) {
            binding.pinUnpinBtn.gone()
        }

        if (CameraStateManager.cameraFacingState == CameraFacing.FRONT &&
            tempMainUser?.uid == clientConfig.userId
        ) {
            if (!mirror) {
                binding.surface.pview.setMirror(true)
                binding.userName.gone()
                mirror = true
            }
        } else if (mirror) {
            binding.surface.pview.setMirror(false)
            binding.userName.gone()
            mirror = false
        }
        // Both uid and track are compared, so a new track for the same user also moves the sink.
        if (tempMainUser != null && !(tempMainUser.uid == this.mainUser?.uid && tempMainUser.track == this.mainUser?.track)) {
            Log.e(
                "MainUser",
                "name: ${mainUser?.name} track: ${mainUser?.track}\ntempNam: ${tempMainUser.name} track: ${tempMainUser.track}",
            )
            SurfaceViewRendererUtil.removeSink(
                binding.surface.pview,
                "$TAG-activeTracker",
                mainUser?.name ?: "",
                mainUser?.track
            )
            SurfaceViewRendererUtil.addSink(
                binding.surface.pview,
                "$TAG-activeTracker",
                tempMainUser.name,
                tempMainUser.track
            )
            if (tempMainUser.uid.contains("screen")) {
                binding.surface.pview.contentDescription = "screen_track"
            } else {
                binding.surface.pview.contentDescription = "video_track"
            }

            // check if track is screen track
            if (tempMainUser.uid.contains("screen")) {
                binding.surface.pview.contentDescription = "screen_track"
            } else {
                binding.surface.pview.contentDescription = "video_track"
            }
            videoRoomContext.notifyAdapter(mainUser, false)
            videoRoomContext.notifyAdapter(tempMainUser, true)
            // A data-class copy is kept, so the next pass compares against the values as they were
            // now.
            this.mainUser = tempMainUser.copy()
            binding.surface.sview.init(tempMainUser.name, tempMainUser.uid, true)
            binding.surface.sview.draw(0)
            // Video shows only when the VIDEO status bit is set and a track exists. Otherwise the
            // placeholder and name show, and pview turns INVISIBLE, which keeps its space in the
            // layout.
            if ((tempMainUser.status and StatusFlag.VIDEO.status) != 0L && tempMainUser.track != null) {
                binding.userName.gone()
                binding.surface.sview.visibility = View.GONE
                binding.surface.pview.visibility = View.VISIBLE
            } else {
                binding.surface.sview.visibility = View.VISIBLE
                binding.userName.text = tempMainUser.name
                binding.userName.show()
                binding.surface.pview.visibility = View.INVISIBLE
            }
        }
        handler.postDelayed({ activeTracker() }, 200)
    }

    /**
     * A successful result that carries a data Uri opens the share view, but only when this user is
     * the presenter.
     */
    override fun onActivityResult(
        requestCode: Int,
        resultCode: Int,
        data: Intent?,
    ) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK && data != null && data.data != null) {
            if (videoRoomContext.isPresenter()) {
                shareHelper.openShareView(data.data, requestCode)
            }
        }
    }

    /**
     * Goes immersive and keeps the screen on. Assigning systemUiVisibility replaces every flag, so
     * the light status bar flag is added again afterwards.
     */
    private fun hideSystemUI() {
        SDKActivity.activity!!.window.decorView.systemUiVisibility = (
                View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                        or View.SYSTEM_UI_FLAG_FULLSCREEN
                        or View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
                )
        SDKActivity.activity!!.window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        setLightStatusBar()
    }

    /**
     * Clears every system UI flag, then sets the light status bar again.
     */
    private fun showSystemUI() {
        SDKActivity.activity!!.window.decorView.systemUiVisibility = (
                View.SYSTEM_UI_FLAG_VISIBLE
                )
        setLightStatusBar()
    }

    /**
     * On API 23 and above, adds the light status bar flag to the flags already set and paints the
     * status bar white.
     */
    private fun setLightStatusBar() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            var flags: Int = SDKActivity.activity!!.window.decorView.systemUiVisibility
            flags = flags or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
            SDKActivity.activity!!.window.decorView.systemUiVisibility = flags
            requireActivity().window.statusBarColor = Color.WHITE
        }
    }

    /**
     * Created in onResume and removed in onPause; each focus gain hides the system UI again.
     */
    lateinit var onFocusListener: ViewTreeObserver.OnWindowFocusChangeListener
    override fun onPause() {
        Log.d(TAG, "onPause: ")
        super.onPause()
        showSystemUI()
        binding.root.viewTreeObserver.removeOnWindowFocusChangeListener(onFocusListener)
    }

    /**
     * Once setup has finished (init true), resumes the context and rebinds the tool-option clicks.
     * It always hides the system UI.
     */
    override fun onResume() {
        super.onResume()
        if (init) {
            videoRoomContext.resume()
            BSToolOptions.initialize(binding.optionTool).initializeClickListeners(this)
        }
        hideSystemUI()
        onFocusListener =
            ViewTreeObserver.OnWindowFocusChangeListener { hasFocus ->
                if (hasFocus) {
                    hideSystemUI()
                }
            }
        binding.root.viewTreeObserver.addOnWindowFocusChangeListener(onFocusListener)
    }

    /**
     * Shows the bars and restarts the hide timer. The pending task is removed, then posted again
     * for 6000 ms unless the mode is GRID. Before roomVM exists it is always posted.
     */
    fun showBottom(runnable: Runnable) {
        animateInTopBottomBar()
        handler.removeCallbacks(runnable)
        if (!this::roomVM.isInitialized || roomVM.roomState.value.currViewMode != ViewMode.GRID) {
            handler.postDelayed(runnable, 6000)
        }
    }

    /**
     * Lays the screen out again for the new orientation, adapts the share view and marks its
     * canvas for an update. An orientation that is neither landscape nor portrait only touches the
     * share view.
     */
    override fun onConfigurationChanged(newConfig: Configuration) {
        Log.d(TAG, "onConfigurationChanged: ${newConfig.orientation}")
        if (newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE) {
            setLandscapeMode()
        } else if (newConfig.orientation == Configuration.ORIENTATION_PORTRAIT) {
            setPortraitMode()
        }
        shareHelper.shareView?.onLayoutOrientationChanged()
        shareHelper.shareView?.canvasView?.isUpdateRequired?.value = true
        super.onConfigurationChanged(newConfig)
    }

    /**
     * Taps are handled in priority order. While the canvas is visible nothing happens. An open
     * chat closes, and the spotlight strip returns for non-viewers. Visible bars hide with a
     * forced call, and otherwise the bars show with the auto-hide timer.
     */
    private fun toggleChatAndBottomPanelVisibility() {
        Log.d(TAG, "toggleChatAndBottomPanelVisibility: Cliked")
        if (binding.canvasView.root.isVisible()) {
            return
        } else if (chatState == ChatState.HALFSCREEN || chatState == ChatState.FULLSCREEN) {
            binding.chatLayout.root.gone()
            hideKeyboard(requireContext(), binding.root)
            if (isSpotLightViewMode() && !RoomPermissions.isViewer()) {
                binding.participantLayout.roomParticipantsRv.show()
                binding.participantLayout.roomParticipantsRv.alpha = 1F
            }
            chatState = ChatState.HIDDEN
        } else if (binding.vrTopBar.root.isVisible()) {
            animateOutTopBottomBar(true)
        } else {
            showBottom(topBottomBarRunnable)
        }
    }

    /**
     * Requires roomVM; reading it before assignment throws UninitializedPropertyAccessException.
     */
    private fun isSpotLightViewMode() = roomVM.roomState.value.currViewMode == ViewMode.SPOTLIGHT


    /**
     * For non-viewers it gives the strip a vertical manager 120 dp wide, puts the container at
     * index 1 of outerLayout, and installs a new grid layout manager with the shared page
     * listener. At density 2.0 the width is (120 × 2 + 0.5).toInt() = 240 px. Viewers skip all of
     * that. The chat always takes the landscape layout.
     */
    private fun setLandscape() {
        val scale = requireContext().resources.displayMetrics.density
        val myLinearLayoutManager = WrapContentLinearLayoutManager(context)
        myLinearLayoutManager.orientation = LinearLayoutManager.VERTICAL
        handleExpandShrinkArrowVisibility()
        // Detached first, because a view that still has a parent cannot be added to another one.
        binding.participantLayout.root.removeFromParent()
        if (!RoomPermissions.isViewer()) {
            val rvLayoutParam = LinearLayout.LayoutParams(
                (120 * scale + 0.5f).toInt(),
                ViewGroup.LayoutParams.MATCH_PARENT,
            )
            rvLayoutParam.gravity = Gravity.CENTER
            binding.participantLayout.roomParticipantsRv.layoutParams = rvLayoutParam
            binding.participantLayout.roomParticipantsRv.layoutManager =
                myLinearLayoutManager
            binding.outerLayout.addView(binding.participantLayout.root, 1)
            binding.roomParticipantsGridRv.layoutManager =
                DynamicGridLayoutManager(requireContext(), 2, 4, 1, 1).apply {
                    pageListener = gridPageListener
                }

            binding.participantLayout.roomParticipantsRv.alpha = 1f
            binding.participantLayout.roomParticipantsRv.show()

            binding.participantLayout.setLandscapeView()
        }
        setLandscapeModeChatLayout()
        setParticipantsLayoutVisibility()
        SDKScreenShareManager.instance?.adapt()
        shareHelper.setShareViewUI(resources.configuration)
        setParticipantsListArrow(270f)
    }

    /**
     * The portrait counterpart: the strip is horizontal and 120 dp tall, the container goes into
     * optionToolHolder above the bottom bar, and the portrait chat size applies only while the
     * chat is open.
     */
    private fun setPortrait() {
        val scale = requireContext().resources.displayMetrics.density
        val scaledValue = (120 * scale + 0.5f).toInt()
        val myLinearLayoutManager = WrapContentLinearLayoutManager(context)
        myLinearLayoutManager.orientation = LinearLayoutManager.HORIZONTAL
        handleExpandShrinkArrowVisibility()
        binding.participantLayout.root.removeFromParent()
        if (!RoomPermissions.isViewer()) {
            val rvLayoutParam = LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                scaledValue,
            )
            rvLayoutParam.gravity = Gravity.CENTER
            binding.participantLayout.roomParticipantsRv.layoutParams = rvLayoutParam
            binding.participantLayout.roomParticipantsRv.layoutManager =
                myLinearLayoutManager
            binding.roomParticipantsGridRv.layoutManager =
                DynamicGridLayoutManager(requireContext(), 4, 2, 1, 0).apply {
                    pageListener = gridPageListener
                }
            binding.participantLayout.attachToParentInPortraitMode(binding)

            binding.participantLayout.setPortraitView(binding)
        }
        setParticipantsLayoutVisibility()
        if (chatState != ChatState.HIDDEN) {
            setPortraitModeChatLayout(scale)
        }
        SDKScreenShareManager.instance?.adapt()
        shareHelper.setShareViewUI(resources.configuration)
        setParticipantsListArrow(0f)
    }

    /**
     * In landscape the chat takes the remaining height through weight 1 and offers only
     * exit-fullscreen.
     */
    private fun setLandscapeModeChatLayout() {
        binding.chatLayout.root.layoutParams.height = 0
        (binding.chatLayout.root.layoutParams as LinearLayout.LayoutParams).weight = 1F
        binding.chatLayout.goFullscreen.gone()
        binding.chatLayout.exitFullscreen.show()
        (binding.innerLayout.layoutParams as LinearLayout.LayoutParams).weight = 1F
    }

    /**
     * Gives the chat a fixed height of 230 dp, for example 460 px at density 2.0, and shows the
     * go-fullscreen control.
     */
    private fun setPortraitModeChatLayout(scale: Float) {
        binding.chatLayout.root.layoutParams.height = (230 * scale).toInt()
        binding.chatLayout.goFullscreen.show()
        binding.chatLayout.exitFullscreen.gone()
        (binding.innerLayout.layoutParams as LinearLayout.LayoutParams).weight = 1F
    }

    /**
     * Before room info arrives, it finishes the activity and returns false. Afterwards it opens
     * the leave flow and returns true, which claims the back press.
     */
    override fun onBackPressed(): Boolean {
        return if (!this::roomConfiguration.isInitialized) {
            requireActivity().finish()
            false
        } else {
            LeaveRoomHandler(this).onExitClicked()
            true
        }
    }

    /**
     * Handles each room-info response; a null result, or a room already closed, does nothing.
     * While init is false it builds, in order, the user, the context, the view models, the event
     * manager and the bars, because initRoomParticipants reads the context. Then a non-teacher in
     * a class that is not live polls again after 10 s and sees the NO_TEACHER toast. Everyone else
     * registers the user, opens the websocket and starts activeTracker.
     */
    inner class RoomInfoCallBack : MyCallback<RoomInfoWrapper, RoomConfiguration>() {
        override fun onSuccess(obj: RoomConfiguration?) {
            Log.d(TAG, "RoomInfoCallBack RoomSettings onSuccess: $obj")
            if (closed) return
            if (obj != null) {
                roomConfiguration = obj
                // Server user type codes: 1 host, 11 co-host, 2 student, anything else viewer
                val userType = when (roomConfiguration.userType) {
                    1 -> UserType.HOST
                    11 -> UserType.CO_HOST
                    2 -> UserType.STUDENT
                    else -> UserType.VIEWER
                }
                RoomPermissions.initializeUserInfo(RoomUserBase(clientConfig.userId, userType))
                // The bars show with auto-hide only while nothing is being shared.
                if (shareHelper.shareMode == ShareMode.NONE) {
                    showBottom(topBottomBarRunnable)
                }
                setupViewOrientation()
                if (!init) {
                    // If an IllegalStateException is thrown before init is set, it is logged and
                    // init stays false, so the next response repeats the setup.
                    try {
                        Log.d(TAG, "onSuccess: Trying Again")
                        VROption.AUDIO_ONLY.state = OptionState.DISABLED
                        user = LiveUser(
                            clientConfig.userId,
                            roomConfiguration.userName!!,
                            userType = userType,
                        )
                        if (roomConfiguration.settings != null) {
                            VRSettings.getInstance().videoRoomSettings = roomConfiguration.settings
                        }
                        // The context has to exist before initRoomParticipants, which reads its
                        // cstatus.
                        videoRoomContext = VideoRoomContext(requireContext(), null, this@VideoRoom)
                        initRoomParticipants()
                        liveClassEventManager = LiveClassEventManager(clientConfig.classId, videoRoomContext)
                        bottomBarUIController = BottomBarUIController(this@VideoRoom, videoRoomContext)
                        TopBarController.getInstance(this@VideoRoom).defineClickListener()
                        bsMoreOptions = BSMoreOptions.getInstance(this@VideoRoom)
                        Timber.tag(TAG).d(
                            "RoomInfoCallBack onSuccess - selectedViewMode: ${roomVM.roomState.value.selectedViewMode}",
                        )
                        init = true
                        bottomBarUIController?.setBottomBarForUser()
                        // Students start with the hand-raise menu in START; teacher-level users
                        // get the mic option enabled.
                        if (roomConfiguration.userType == UserType.STUDENT.uType) {
                            bottomBarUIController?.updateBottomBarMenu(
                                BottomBarOptions.HAND_RAISE.name,
                                MenuState.START,
                            )
                        } else if (isTeacherLevelUser(roomConfiguration.userType)) {
                            bottomBarUIController?.updateBottomBarMenu(
                                BottomBarOptions.MIC.name,
                                isEnabled = true,
                            )
                        }
                        setSurfaceView()
                        BSToolOptions.initialize(binding.optionTool).initializeClickListeners(this@VideoRoom)
                    } catch (e: IllegalStateException) {
                        Log.e(TAG, "startLiveClass: Exception $e caught while starting LiveClass")
                    }
                }
                // Runs on every response, including polls after the first.
                videoRoomContext.setClassStateObservers()
                if (!isTeacherLevelUser(roomConfiguration.userType) && !roomConfiguration.isLive) {
                    handler.postDelayed({ trackVideoRoom() }, REFETCH_INFO_INTERVAL)
                    VRToastHandler.getInstance().displayToast(VRToast.NO_TEACHER, 10000)
                } else {
                    // The current user is registered with both dependency holders before the
                    // socket opens.
                    ParticipantsDependencies.getInstance().setCurrentUser(user)
                    RoomStateDataDependencies.getInstance().setCurrentUser(user)
                    establishWebSocketConnection()
                    // Posted, so activeTracker begins after this callback returns. While sharing
                    // is active, the video state is checked once.
                    handler.post {
                        activeTracker()
                        if (shareHelper.shareMode != ShareMode.NONE) {
                            videoRoomContext.checkVideo()
                        }
                    }
                }
                // Applied on every response, after init has been set by the setup above.
                applyClassroomSettings()
                defineParticipantsClickListeners()
            }
        }
    }
}
