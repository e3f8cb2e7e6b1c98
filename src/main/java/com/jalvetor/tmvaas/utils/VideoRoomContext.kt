/*
 * Keeps one user's side of a live video room in step with the server and the UI. It holds a
 * uid-keyed map and an ordered participant list that back a RecyclerView adapter. It builds and
 * sends the local status bitmask and the room state over the websocket, and it reacts to websocket
 * callbacks that add, update and remove users and change room metadata. Construction wires the
 * adapter, the media layer and its flow collectors. The peer connection is then polled until
 * Connected, after which local video, audio and screen tracks are synced and remote streams are
 * subscribed by autoSubscribe. Most changes are posted to videoRoom.handler and run inside
 * synchronized(this), the same monitor the @Synchronized methods use, so the map, the list and the
 * adapter notifications change together.
 */
package com.jalvetor.tmvaas.utils

import android.content.Context
import android.content.res.Configuration
import android.util.Log
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.gson.JsonObject
import com.google.gson.JsonPrimitive
import com.jalvetor.core.EglBaseImpl
import com.jalvetor.tmvaas.R
import com.jalvetor.tmvaas.connection.LiveWebSocket
import com.jalvetor.tmvaas.data.ClassState
import com.jalvetor.tmvaas.data.OptionState
import com.jalvetor.tmvaas.data.Polls
import com.jalvetor.tmvaas.data.RoomLevelState
import com.jalvetor.tmvaas.data.RoomStatus
import com.jalvetor.tmvaas.data.ShareMode
import com.jalvetor.tmvaas.data.StatusFlag
import com.jalvetor.tmvaas.data.VROption
import com.jalvetor.tmvaas.data.ViewMode
import com.jalvetor.tmvaas.handler.chatHandler.VRChatHandler
import com.jalvetor.tmvaas.handler.handRaiseHandler.VRHandRaiseHandler
import com.jalvetor.tmvaas.handler.pollHandler.VRPollHandler
import com.jalvetor.tmvaas.handler.stateHandler.ClassStateFactory
import com.jalvetor.tmvaas.handler.toastHandler.VRToast
import com.jalvetor.tmvaas.handler.toastHandler.VRToastHandler
import com.jalvetor.tmvaas.handler.whiteboardhandler.VRWhiteboardHandler
import com.jalvetor.tmvaas.iUtils.LiveClassHandler
import com.jalvetor.tmvaas.menu.moreOption.BSMoreOptions
import com.jalvetor.tmvaas.menu.presenterAccess.PresenterAccessViewModel
import com.jalvetor.tmvaas.menu.settings.VRSettings
import com.jalvetor.tmvaas.newArchCompatibility.MediaLayer
import com.jalvetor.tmvaas.newArchCompatibility.ScreenPresenterLayer
import com.jalvetor.tmvaas.participants.core.ParticipantsDependencies
import com.jalvetor.tmvaas.participants.core.data.LiveUser
import com.jalvetor.tmvaas.participants.core.data.UserType
import com.jalvetor.tmvaas.participants.core.domain.extendables.ParticipantsAction
import com.jalvetor.tmvaas.participants.grid.ParticipantsGridDependencies
import com.jalvetor.tmvaas.plugins.bottomBar.BottomBarOptions
import com.jalvetor.tmvaas.plugins.bottomBar.MenuState
import com.jalvetor.tmvaas.plugins.toolOptions.BSToolOptions
import com.jalvetor.tmvaas.plugins.topBar.TopBarController
import com.jalvetor.tmvaas.polls.PollHandlerStudent
import com.jalvetor.tmvaas.roomPermissions.RoomPermissions
import com.jalvetor.tmvaas.roomState.RoomStateAction
import com.jalvetor.tmvaas.roomState.RoomStateDataDependencies
import com.jalvetor.tmvaas.sharing.ShareDialog
import com.jalvetor.tmvaas.sharing.ShareFilesDialog
import com.jalvetor.tmvaas.sharing.ShareScreenPinUtil
import com.jalvetor.tmvaas.ui.CommonConfirmationDialog
import com.jalvetor.tmvaas.ui.CommonOptionsDialog
import com.jalvetor.tmvaas.ui.RoomParticipantsAdapter
import com.jalvetor.tmvaas.ui.VideoRoom
import com.jalvetor.tmvaas_media.video.CameraStateManager
import com.jalvetor.tmvaas_media.video.data.CameraState
import com.jalvetor.tmvaas_peerconnection.builder.PeerConnectionBuilder
import com.jalvetor.tmvaas_peerconnection.builder.TsPeerConnectionState
import com.jalvetor.tmvaas_peerconnection.subscription.Subscriber
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import org.webrtc.EglBase
import org.webrtc.PeerConnection
import org.webrtc.RTCStatsCollectorCallback
import org.webrtc.RTCStatsReport
import org.webrtc.VideoTrack
import timber.log.Timber

/**
 * Implements LiveClassHandler so the websocket layer can call back into it. The websocket may be
 * null; every send goes through a safe call, so nothing is sent while it is unset.
 */
class VideoRoomContext constructor(
    val context: Context, override var websocket: LiveWebSocket? = null, val videoRoom: VideoRoom
) : LiveClassHandler {

    private val TAG = "TM_LiveClassContext"

    /**
     * Delegate from activityViewModels, so the view model is resolved lazily on first access and
     * is shared at activity scope. It must first be read while the fragment is attached.
     */
    val presenterAccessVM: PresenterAccessViewModel by videoRoom.activityViewModels()



    /**
     * Passed to RoomParticipantsAdapter in initializeParticipantsList, so the tiles render against
     * this EGL context.
     */
    var eglBaseContext: EglBase.Context =
        EglBaseImpl.instantiate().eglBaseContext

    /**
     * Only startPeerConnection and reset assign this. While it is NotInitialized, myStatusUpdate
     * leaves out the RTC flag and checkVideo returns at once.
     */
    var peerConnectionState: TsPeerConnectionState = TsPeerConnectionState.NotInitialized

    /**
     * Server seconds minus local seconds, set in setRoomSessionData. It is added to local epoch
     * seconds when the recording activity is logged, so log times follow the server clock.
     */
    var timeVariance = 0L
        set(value) {
            field = value
        }

    /**
     * Lookup by uid for every participant, plus the "<uid>-screen" tiles made by addVideoTrack.
     * Each entry of roomParticipantsList is also a value in this map.
     */
    val userIdToLiveUserMap = mutableMapOf<String, LiveUser>()
    /**
     * The order of the tiles; each index is the adapter position. Hosts and co-hosts go at the
     * front, a screen tile at index 0, and everyone else is appended. Every insert, remove or
     * change must be followed by the matching adapter notify at the same index.
     */
    val roomParticipantsList: MutableList<LiveUser> = mutableListOf()
    lateinit var roomParticipantsAdapter: RoomParticipantsAdapter

    /**
     * Built from the local user's numeric type and the room settings, so the ClassState view model
     * below starts with role-specific defaults.
     */
    private val stateFactory = ClassStateFactory(
        videoRoom.user.userType.uType,
        VRSettings.getInstance().videoRoomSettings
    )

    /**
     * Scoped to videoRoom through ViewModelProvider. It holds the audio and video LiveData and the
     * plain flags (screen, speaking, handRaised, audioMode, quality) read by the status and
     * subscription code.
     */
    val state = ViewModelProvider(videoRoom, stateFactory)[ClassState::class.java]


    /**
     * Uids whose latest status has the SPEAKING flag, in insertion order. updateSpeaking reads its
     * first entries, so the longest-running speaker wins.
     */
    var activeUsers = linkedSetOf<String>()

    /**
     * The most recent distinct speakers, newest last, capped at 4 by updateSpeaking. getMainUser
     * reads it reversed, and autoSubscribe subscribes to all of them while nothing is pinned.
     */
    var speakers = linkedSetOf<String>()

    // Last status sent over the websocket
    var cstatus = 0L
        set(value) {
            field = value
        }

    /**
     * RoomStatus bitmask last sent by roomStatusUpdate or received in updateRoomMeta.
     */
    var currentRoomStatus = 0L
        set(value) {
            field = value
        }

    var roomState = RoomLevelState()

    /**
     * True until the first updateRoomMeta has run. It lets handleRecordingUpdateForTeacher apply
     * the recording setting or enable the recording menu only on that first metadata.
     */
    var isInitialState: Boolean = true
        set(value) {
            field = value
        }

    /**
     * The one LiveUser whose pinned flag setPinned keeps true; null when nothing is pinned.
     */
    var pinnedUser: LiveUser? = null
        set(value) {
            field = value
        }

    /**
     * Millisecond time of the last subscription pass. autoSubscribe skips passes that come less
     * than 2000 ms after it unless forced, and subscribe also refreshes it.
     */
    var lastChecked = 0L
        set(value) {
            field = value
        }

    /**
     * Sorted, comma-joined stream ids of the last subscription. autoSubscribe compares against it
     * to skip resending the same set, and subscribe falls back to it when called with an empty
     * string.
     */
    var puids: String = ""
        set(value) {
            field = value
        }

    /**
     * Millisecond time of the last local audio sample above 0.1. The speaking flag is cleared only
     * after 600 ms without such a sample.
     */
    var lastTimeSynced = 0L
        set(value) {
            field = value
        }


    /**
     * Fingerprint of the local screen, audio, video and audio-mode flags plus bitrate from the
     * last subscription. A change forces a new subscribe even when the stream ids are the same.
     */
    var local_state = ""
        set(value) {
            field = value
        }

    /**
     * Incremented in addUser only for users whose isStudent() holds; decremented for them in
     * removeUser.
     */
    var studentCount = 0
        set(value) {
            field = value
        }

    /**
     * Counts every user added through addUser, the local user included, and is the text shown in
     * onlineParticipantsCount.
     */
    var liveUserCount = 0
        set(value) {
            field = value
        }


    /**
     * Incremented for each host or co-host insert and decremented when a teacher-level user is
     * removed.
     */
    var coHostIdx = 0

    /**
     * Co-host uids. Together with videoRoom.teacherUids they are the extra recipients of
     * sendMessageIncludingTeachers. When both sets are empty, removeUser resets the students'
     * recording indicator.
     */
    val coTeacherUids = mutableSetOf<String>()

    /**
     * Nullable so destroy can drop it; every later ?. call on it then does nothing.
     */
    internal var _mediaLayerImpl: MediaLayer? = MediaLayer.instantiate()

    private var _screenPresenterLayer: ScreenPresenterLayer? = ScreenPresenterLayer.instantiate()

    /**
     * Assigned in init after initializeParticipantsList. That works because addUser posts its
     * work, so setPinned only runs after init returns.
     */
    var shareScreenPinHelper: ShareScreenPinUtil

    /**
     * Order matters: the adapter and the local user's entry are set up first, the media layer is
     * initialized with the activity and its lifecycle scope, and only then do the flow collectors
     * subscribe. Teacher-level users get the participant count shown with default view settings
     * right away.
     */
    init {
        initializeParticipantsList()
        VRChatHandler.getInstance(videoRoom, this)
        if (videoRoom.user.userType.uType.isTeacherLevelUser()) {
            setLiveNonTeacherUsersCount(ViewMode.SPOTLIGHT, null, ShareMode.NONE)
        }

        shareScreenPinHelper = ShareScreenPinUtil.getInstance(videoRoom)

        _mediaLayerImpl?.apply {
            initialize(
                videoRoom.requireActivity(),
                videoRoom.lifecycleScope
            )
        }

        _mediaLayerImpl?.setRoomUserName(videoRoom.user.name)

        setMediaLayerFlowListeners()
    }

    /**
     * Each collector runs in its own coroutine on Dispatchers.IO inside videoRoom.lifecycleScope,
     * so all of them are cancelled when that lifecycle ends.
     */
    private fun setMediaLayerFlowListeners() {
        setMediaTrackAddedEventUpdateFlowListener()
        setVideoTrackAddedFlowListener()
        setVideoTrackRemovedFlowListener()
        setPeerConnectionModuleFlowListener()
        setBluetoothNotGrantedFlowListener()
    }

    private fun setBluetoothNotGrantedFlowListener() {
        videoRoom.lifecycleScope.launch(Dispatchers.IO) {
            _mediaLayerImpl?.bluetoothConnectNotGrantedStatus
                ?.onEach { isNotGranted ->
                    if (isNotGranted) {
                        // postValue because this collector runs on an IO thread. Turning audio off
                        // fires the audio observer, which resends the status.
                        state.audio.postValue(false)
                    }
                }
                ?.collect()
        }
    }

    /**
     * A new local media track can change the flags, such as RTC, so the status is rebuilt.
     * myStatusUpdate sends only when the bitmask differs.
     */
    private fun setMediaTrackAddedEventUpdateFlowListener() {
        videoRoom.lifecycleScope.launch(Dispatchers.IO) {
            _mediaLayerImpl?.mediaTrackAddedFlow?.onEach { isTrackAdded ->
                if (isTrackAdded) {
                    Timber.tag("MediaLayerTag").d("my status update.")
                    myStatusUpdate()
                }
            }?.collect()
        }
    }

    private fun setPeerConnectionModuleFlowListener() {
        videoRoom.lifecycleScope.launch(Dispatchers.IO) {
            _mediaLayerImpl?.peerConnectionStatusFlow?.onEach {
                // The emitted value is ignored. Each emission restarts the polling in
                // startPeerConnection on the main handler, and that polling repeats every second
                // until the state is Connected.
                videoRoom.handler.post { startPeerConnection() }
            }?.collect()
        }
    }

    private fun setVideoTrackRemovedFlowListener() {
        videoRoom.lifecycleScope.launch(Dispatchers.IO) {
            // Removal handling lives in VideoTrackRemovedCollector, which gets this context to act
            // on.
            _mediaLayerImpl?.videoTrackRemovedFlow?.collect(VideoTrackRemovedCollector(this@VideoRoomContext))
        }
    }

    private fun setVideoTrackAddedFlowListener() {
        videoRoom.lifecycleScope.launch(Dispatchers.IO) {
            // Addition handling lives in VideoTrackAddedCollector, which gets this context to act
            // on.
            _mediaLayerImpl?.videoTrackAddedFlow?.collect(VideoTrackAddedCollector(this@VideoRoomContext))
        }
    }

    /**
     * Null when there is no presenter id or when the presenter has not been added to the map yet.
     */
    fun getCurrPresenter(): LiveUser? {
        return userIdToLiveUserMap[roomState.currentPresenterId]
    }

    /**
     * The adapter is attached before any user exists. myStatusUpdate runs first so cstatus holds
     * the current flags, which become the local user's status. Because addUser posts its work, the
     * local user enters the list after this method returns.
     */
    private fun initializeParticipantsList() {
        roomParticipantsAdapter = RoomParticipantsAdapter(eglBaseContext, this)
        videoRoom.binding.participantLayout.roomParticipantsRv.adapter = roomParticipantsAdapter
        myStatusUpdate()
        addUser(videoRoom.user.uid, videoRoom.user.name, cstatus, videoRoom.user.userType.uType)
        roomParticipantsAdapter.notifyItemInserted(0)
    }


    /**
     * Must be called once the fragment's view lifecycle exists, since both observers bind to
     * viewLifecycleOwner. Each change starts a coroutine for its side effects and then syncs
     * status or video.
     */
    fun setClassStateObservers() {

        state.audio.observe(videoRoom.viewLifecycleOwner) { audioActive ->
            videoRoom.lifecycleScope.launch {
                onAudioStateChangedCoroutine(this@VideoRoomContext, audioActive)
            }

            // Resends the status so the AUDIO flag on the server matches the new value.
            myStatusUpdate()
        }

        state.video.observe(videoRoom.viewLifecycleOwner) { videoActive ->
            videoRoom.lifecycleScope.launch {
                onVideoStateChangedCoroutine(this@VideoRoomContext, videoActive)
            }

            // The top bar, the camera manager and the local track are each updated from the same
            // value; only true counts as on.
            TopBarController.getInstance(videoRoom).handleCameraSwitch(videoActive)
            CameraStateManager.setCameraState(
                if (videoActive == true) CameraState.ON
                else CameraState.OFF
            )

            checkVideo()

        }
    }

    /**
     * Rebuilds the local status bitmask from scratch on every call. For example, a presenting
     * teacher with camera and mic on and a live peer connection sends
     * RTC|VIDEO|AUDIO|TEACHER|PRESENTER|PRESENTER_ACCESS_SUPPORTED. It is sent only when it
     * differs from cstatus or forced is true; cstatus is set to the new value whenever that check
     * passes. Synchronized because it is called both from the main handler and from the WebRTC
     * stats callback.
     */
    @Synchronized
    fun myStatusUpdate(forced: Boolean = false) {
        var status = 0L
        if (peerConnectionState != TsPeerConnectionState.NotInitialized) {
            status = status or StatusFlag.RTC.status
        }
        if (state.video.value == true) {
            status = status or StatusFlag.VIDEO.status
        }
        if (state.audio.value == true) {
            status = status or StatusFlag.AUDIO.status
        }
        if (state.speaking) {
            status = status or StatusFlag.SPEAKING.status
        }
        if (state.screen) {
            status = status or StatusFlag.SCREENSHARING.status
        }
        if (state.orientation == Configuration.ORIENTATION_LANDSCAPE) {
            status = status or StatusFlag.LANDSCAPE.status
        }
        if (videoRoom.user.userType.uType.isTeacherLevelUser()) {
            status = status or StatusFlag.TEACHER.status
        }
        // RECORDING is reported only by the presenter, so one client speaks for the recording.
        if (isPresenter() && roomState.recording) {
            status = status or StatusFlag.RECORDING.status
        }
        if (state.handRaised) {
            status = status or StatusFlag.HANDRAISE.status
        }
        // POLL is set only while both the screen and the poll-creation flags are on.
        if (state.screen && state.pollCreation) {
            status = status or StatusFlag.POLL.status
        }
        if (isPresenter()) {
            status = status or StatusFlag.PRESENTER.status
        }
        // Set on every status, whatever the role.
        status = status or StatusFlag.PRESENTER_ACCESS_SUPPORTED.status
        if (cstatus != status || forced) {
            websocket?.sendStatus(status)
            cstatus = status
        }
    }

    /**
     * Encodes the recording and streaming flags as a RoomStatus bitmask and sends it with the
     * activity log. A non-null newPresenterId overrides the stored presenter in the message only;
     * roomState.currentPresenterId is left unchanged here.
     */
    fun roomStatusUpdate(newPresenterId: String? = null) {
        var roomStatus = 0L
        if (roomState.recording) {
            roomStatus = roomStatus or RoomStatus.RECORDING.status
        }
        if (roomState.streaming) {
            roomStatus = roomStatus or RoomStatus.STREAMING.status
        }
        if (roomState.youtubeStreaming) {
            roomStatus = roomStatus or RoomStatus.YOUTUBE_STREAMING.status
        }

        websocket?.sendRoomState(
            roomStatus,
            roomState.recordingActivityLog,
            newPresenterId ?: roomState.currentPresenterId
        )
        currentRoomStatus = roomStatus
    }

    /**
     * Initializing retries every 1000 ms until startPeerConnection moves the state on. In
     * Connected, the local camera track is synced (null when video is off), the status is resent,
     * the local tile's track is set, and the participants view model gets an add or remove. Any
     * other state does nothing.
     */
    @Synchronized
    fun checkVideo() {
        when (peerConnectionState) {
            TsPeerConnectionState.NotInitialized -> return

            TsPeerConnectionState.Initializing -> {
                videoRoom.handler.postDelayed({ checkVideo() }, 1000)
            }

            TsPeerConnectionState.Connected -> {
                val videoTrack =
                    _mediaLayerImpl?.syncLocalVideoMediaTrack(state.video.value == true)
                myStatusUpdate()
                userIdToLiveUserMap[videoRoom.user.uid]?.track = videoTrack
                if (videoTrack != null) {
                    videoRoom.roomVM.postParticipantsStateAction(
                        ParticipantsAction.AddVideoTrack(
                            videoRoom.user.uid,
                            videoTrack
                        )
                    )
                } else {
                    videoRoom.roomVM.postParticipantsStateAction(
                        ParticipantsAction.RemoveVideoTrack(videoRoom.user.uid)
                    )
                }
                // Re-evaluated after every video change, because the recording stream follows both
                // the camera and the presenter role.
                syncVideoStreamTrackForRecording()
            }

            else -> {}
        }
    }

    /**
     * The recording stream is active only while some recording or streaming is on and this client
     * is the presenter. For example, streaming on but not presenting gives false.
     */
    private fun syncVideoStreamTrackForRecording() {
        val isRecordingOn =
            (roomState.recording || roomState.streaming || roomState.youtubeStreaming) && isPresenter()
        _mediaLayerImpl?.syncRoomRecordingState(
            state.video.value == true, isRecordingOn
        )
    }

    /**
     * The on/off state is always pushed to the media layer, but the audio track is synced only
     * when the mic is on.
     */
    @Synchronized
    fun checkAudio() {
        _mediaLayerImpl?.syncLocalAudioState(state.audio.value == true)
        if (state.audio.value == true) {
            _mediaLayerImpl?.syncLocalAudioTrack()
        }
    }

    /**
     * Does nothing unless the screen flag is already set, so it only restores sharing after a peer
     * connection comes up.
     */
    private fun addScreenTrack() {
        if (state.screen) {
            videoRoom.lifecycleScope.launch(Dispatchers.IO) {
                Timber.tag("MediaLayerTag").d("Sync Local-ScreenMedia Track.")
                _screenPresenterLayer?.syncLocalScreenMediaTrack()
            }
        }
    }

    /**
     * Order: the share button is reset, the flag is cleared, checkVideo resyncs the camera, the
     * "<uid>-screen" tile is removed, and the status goes out without SCREENSHARING.
     */
    fun clearScreen() {
        videoRoom.bottomBarUIController?.updateBottomBarMenu(
            BottomBarOptions.SHARE.name,
            MenuState.START
        )
        state.screen = false
        checkVideo()
        removeVideoTrack("${videoRoom.user.uid}-screen", null)
        myStatusUpdate()
    }

    /**
     * Sends a message whose only field is type "whiteboard_saved", with no recipient given.
     */
    fun whiteboardSaved() {
        val messageObject = JsonObject()
        messageObject.add("type", JsonPrimitive("whiteboard_saved"))
        websocket?.wrapAndSend(messageObject)
    }

    fun startStreaming(streamUrl: String) {
        // The local video is synced first, so the recording track state is current before the
        // server is asked to stream.
        checkVideo()
        websocket?.sendStartStreaming(streamUrl)
    }

    fun stopStreaming() {
        websocket?.sendStopStreaming()
    }

    /**
     * The toast and the tool options are changed on the main handler, but the flag is cleared at
     * once on the calling thread.
     */
    override fun streamingHandler() {
        videoRoom.handler.post {
            VRToastHandler.getInstance().displayToast(VRToast.STREAMING_FAILED)
            BSToolOptions.fetchInstance().updateStreamingStatus(false)
        }
        roomState.youtubeStreaming = false
    }

    override fun setRoomSessionData(roomSessionId: String, currSystemTime: Long) {
        videoRoom.roomSessionId = roomSessionId
        // currSystemTime is in seconds, since local millis are divided by 1000. For example, a
        // server time of 5010 with a local 5000500 ms gives 5010 - 5000 = 10.
        timeVariance = (currSystemTime - System.currentTimeMillis() / 1000)
    }

    /**
     * Dispatches by the message's "type" field to the handler VRMessageBuilder returns for that
     * type, passing the sender and the recipient through unchanged.
     */
    override fun onMessage(jsonObject: JsonObject, from: String, fromName: String, to: String?) {

        val type = jsonObject["type"].asString
        VRMessageBuilder.getInstance(type, videoRoom, this)
            .onMessage(jsonObject, from, fromName, to)
    }

    /**
     * All work is posted to the main handler and held under the monitor. The teacher and co-host
     * uid sets are updated even for a uid that is already known; a known uid only gets its status
     * refreshed and its track cleared.
     */
    override fun addUser(uid: String, name: String, status: Long, utype: Int) {
        videoRoom.handler.post {
            synchronized(this) {
                if (utype.isTeacher()) {
                    videoRoom.teacherUids.add(uid)
                } else if (utype.isCoHost()) {
                    coTeacherUids.add(uid)
                }

                if (uid !in userIdToLiveUserMap.keys) {
                    userIdToLiveUserMap[uid] =
                        LiveUser(
                            uid, name, status,
                            userType = when (utype) {
                                // Numeric user types map to roles; any code other than 1, 2 or 11
                                // becomes VIEWER.
                                1 -> UserType.HOST
                                2 -> UserType.STUDENT
                                11 -> UserType.CO_HOST
                                else -> UserType.VIEWER
                            }
                        )

                    // Position right after the last teacher-level tile. For example, with [host,
                    // s1] this gives 1.
                    val idx =
                        roomParticipantsList.indexOfLast { it.userType.uType.isTeacherLevelUser() } + 1

                    val screen =
                        roomParticipantsList.indexOfFirst { it.uid.contains("-screen") } >= 0

                    // When no teacher-level tile is found (idx 0) but a screen tile exists, a
                    // co-host goes to 1, after the screen tile. Otherwise it goes to idx, so
                    // [host, s1] becomes [host, cohost, s1].
                    val coHostIndex =
                        (if ((idx == 0 && screen)) idx + 1 else idx)

                    when (utype) {
                        UserType.HOST.uType -> {
                            // A host goes to the front, or just behind a screen tile if one is
                            // present.
                            addHostOrCoHost(if (screen) 1 else 0, userIdToLiveUserMap[uid]!!)
                        }

                        UserType.CO_HOST.uType -> {
                            addHostOrCoHost(coHostIndex, userIdToLiveUserMap[uid]!!)
                        }

                        else -> {
                            roomParticipantsList.add(userIdToLiveUserMap[uid]!!)
                        }
                    }


                    if (userIdToLiveUserMap[uid]!!.isStudent()) {
                        studentCount++
                    }
                    liveUserCount++
                    setLiveNonTeacherUsersCount(
                        videoRoom.roomVM.roomState.value.currViewMode,
                        VRPollHandler.getInstance(videoRoom, this).pollObject,
                        videoRoom.shareHelper.shareMode
                    )
                    // Notifies at the tile's actual position, since hosts and co-hosts are
                    // inserted rather than appended.
                    roomParticipantsAdapter.notifyItemInserted(roomParticipantsList.indexOf(userIdToLiveUserMap[uid]))

                    // A remote user whose status already has both TEACHER and PRESENTER is pinned
                    // automatically when the spotlight view is selected. Being auto, this does not
                    // replace a pinned screen tile for non-viewers.
                    if (userIdToLiveUserMap[uid]!!.uid != videoRoom.user.uid) {
                        if ((userIdToLiveUserMap[uid]!!.status and StatusFlag.TEACHER.status) > 0) {
                            if (videoRoom.roomVM.roomState.value.isSpotlightViewSelected()) {
                                if ((userIdToLiveUserMap[uid]!!.status and StatusFlag.PRESENTER.status) > 0) {
                                    setPinned(userIdToLiveUserMap[uid]!!, true)
                                    roomParticipantsAdapter.notifyItemChanged(
                                        roomParticipantsList.indexOf(
                                            userIdToLiveUserMap[uid]
                                        ), userIdToLiveUserMap[uid]
                                    )
                                }
                            }
                        }
                    }

                    // Teacher-level users keep the presenter-access candidate list in step with
                    // the users who join.
                    if (videoRoom.user.userType.uType.isTeacherLevelUser()) {
                        presenterAccessVM.addLiveUser(userIdToLiveUserMap[uid]!!)
                    }

                } else {
                    // A rejoin or repeat add keeps the same LiveUser object. The old track is
                    // dropped, so video shows again only after addVideoTrack supplies a new one.
                    userIdToLiveUserMap[uid]?.status = status
                    userIdToLiveUserMap[uid]?.track = null
                    roomParticipantsAdapter.notifyItemChanged(
                        roomParticipantsList.indexOf(
                            userIdToLiveUserMap[uid]
                        ), userIdToLiveUserMap[uid]
                    )
                }
            }

        }
    }

    /**
     * The counter rises for hosts and co-hosts alike.
     */
    private fun addHostOrCoHost(idx: Int, liveUser: LiveUser) {
        roomParticipantsList.add(idx, liveUser)
        coHostIdx++
    }

    /**
     * Posted and run under the monitor; an unknown uid is ignored. updateSpeaking runs only when
     * the activeUsers set really changes, which the add and remove results report.
     */
    override fun updateStatus(uid: String, status: Long) {
        Timber.tag("TileRemoval").d("updateStatus: uid: $uid status: $status")
        videoRoom.handler.post {
            synchronized(this) {
                userIdToLiveUserMap[uid]?.let { user ->
                    user.status = status
                    if ((user.status and StatusFlag.SPEAKING.status) > 0) {
                        if (activeUsers.add(user.uid)) {
                            updateSpeaking()
                        }
                    } else {
                        if (activeUsers.remove(user.uid)) {
                            updateSpeaking()
                        }
                    }
                    // The teacher's LANDSCAPE flag sets the local orientation until
                    // videoRoom.orientationSet is true.
                    if (user.isTeacher() && !videoRoom.orientationSet) {
                        if ((user.status and StatusFlag.LANDSCAPE.status) > 0) {
                            state.orientation = Configuration.ORIENTATION_LANDSCAPE
                        } else {
                            state.orientation = Configuration.ORIENTATION_PORTRAIT
                        }
                        videoRoom.setOrientation()
                    }
                    // A teacher-level sender's POLL flag starts or finishes poll creation on the
                    // poll handler, so a cleared flag closes it.
                    if (user.isTeacherLevelUser()) {
                        PollHandlerStudent.getInstance(
                            videoRoom,
                            this,
                            null,
                            videoRoom.handler
                        ).apply {
                            if ((user.status and StatusFlag.POLL.status) > 0) {
                                pollCreationSetup()
                            } else {
                                pollCreationFinished()
                            }
                        }
                    }
                    // Only teacher-level clients track raised hands. The mic state of other users
                    // is passed on so the hand-raise handler knows who has unmuted.
                    if (videoRoom.user.userType.uType.isTeacherLevelUser()) {
                        VRHandRaiseHandler.getInstance(videoRoom, this).apply {
                            if ((user.status and StatusFlag.HANDRAISE.status) > 0) {
                                addUser(user.uid, user.name)
                            } else {
                                removeUser(user.uid)
                            }
                            if (user.uid != videoRoom.user.uid) {
                                updateHasUserTurnedOnMicStatus(
                                    user.uid,
                                    (user.status and StatusFlag.AUDIO.status) > 0
                                )
                            }
                        }
                    }
                    // Both the list adapter and the participants view model get the new status.
                    roomParticipantsAdapter.notifyItemChanged(roomParticipantsList.indexOf(user), user)
                    videoRoom.roomVM.postParticipantsStateAction(
                        ParticipantsAction.UpdateStatus(user, user.status)
                    )
                }
            }
        }
    }


    override fun updateRoomMeta(uid: String, fromName: String?, metaObject: JsonObject) {

        // The JSON is parsed on the calling thread. A missing room_state counts as 0, so every
        // recording and streaming flag reads as off.
        val tempStatus = metaObject.get("room_state")?.asLong ?: 0L
        val activityLog = metaObject.get("recording_activity_log")?.asJsonArray
        val tempPresenter = metaObject.get("presenter_uid")?.asString

        videoRoom.handler.post {
            synchronized(this) {
                // Set by the presenter or recording callbacks when this client changed state that
                // the server must hear about; the room state is then echoed once at the end.
                var shouldUpdateRoomState = false
                currentRoomStatus = tempStatus
                activityLog?.let {
                    roomState.recordingActivityLog = it
                }
                val isRecordingOn = (currentRoomStatus and RoomStatus.RECORDING.status) > 0
                // Streaming flags are copied at once. roomState.recording is left to the
                // role-specific handlers, which compare against the old value.
                roomState.apply {
                    youtubeStreaming =
                        ((currentRoomStatus and RoomStatus.YOUTUBE_STREAMING.status) > 0)
                    streaming = ((currentRoomStatus and RoomStatus.STREAMING.status) > 0)
                }

                // Runs before the recording handlers, so the isPresenter() checks in
                // myStatusUpdate and checkVideo already see the new presenter.
                checkPresenterUpdate(uid, tempPresenter) { shouldUpdate ->
                    if (shouldUpdate) {
                        shouldUpdateRoomState = true
                    }
                }

                val isTeacherLevelUser = videoRoom.roomConfiguration.userType.isTeacherLevelUser()
                if (isTeacherLevelUser) {
                    handleRecordingUpdateForTeacher(
                        isRecordingOn,
                        userIdToLiveUserMap[uid]?.name
                    ) { shouldUpdate ->
                        if (shouldUpdate) {
                            shouldUpdateRoomState = true
                        }
                    }
                    // Tool options may not exist yet, so their streaming indicator is updated only
                    // when they do.
                    if (BSToolOptions.isInitialized()) {
                        BSToolOptions.fetchInstance()
                            .updateStreamingStatus(roomState.youtubeStreaming)
                    }
                } else {
                    handleRecordingUpdateForStudent(
                        isRecordingOn,
                        userIdToLiveUserMap[uid]?.name
                    )
                }

                // Cleared after the first metadata, whichever branch ran, so the first-time cases
                // in the teacher handler cannot repeat.
                isInitialState = false

                if (shouldUpdateRoomState) {
                    roomStatusUpdate(roomState.currentPresenterId)
                }
            }
        }
    }

    /**
     * Handle recording update for teacher
     */
    private fun handleRecordingUpdateForTeacher(
        isRecordingOn: Boolean,
        fromName: String?,
        onUpdate: (Boolean) -> Unit
    ) {
        // The first matching branch wins. On the first metadata with recording enabled in settings
        // and not yet on at the server, this client starts recording: it logs the start using
        // server-adjusted seconds, sets the flags and asks for an echo. Otherwise, a difference
        // from the server adopts the server's value with an optional toast. The last branch only
        // enables the recording menu item on first metadata when nothing is recording.
        when {
            isInitialState &&
                    VRSettings.getInstance().getRecordingStatus() &&
                    isRecordingOn.not() -> {

                isInitialState = false
                roomState.logRecordingActivity(
                    true,
                    System.currentTimeMillis() / 1000 + timeVariance
                )
                roomState.recording = true
                videoRoom.setRecording(true)
                onUpdate(true)
            }

            // Recording changed remotely. A toast is shown only when the sender's name is known.
            // As in the student path, roomState.recording is updated here.
            roomState.recording != isRecordingOn -> {
                if (fromName.isNullOrEmpty().not()) {
                    if (isRecordingOn) {
                        VRToastHandler.getInstance().displayToast(
                            VRToast.USER_STARTED_RECORDING.apply {
                                updateMsg(
                                    videoRoom
                                        .getString(
                                            R.string.has_started_the_recording,
                                            fromName
                                        )
                                )
                            }
                        )
                    } else {
                        VRToastHandler.getInstance().displayToast(
                            VRToast.USER_PAUSED_RECORDING.apply {
                                updateMsg(
                                    videoRoom
                                        .getString(
                                            R.string.has_paused_the_recording,
                                            fromName
                                        )
                                )
                            }
                        )
                    }
                }
                roomState.recording = isRecordingOn
                // The room UI is told the new recording value; unlike the first branch, no echo to
                // the server is requested.
                videoRoom.setRecording(isRecordingOn)
            }

            // Reached only when no recording change is pending, so roomState.recording is already
            // false here too.
            isInitialState && isRecordingOn.not() -> {
                BSMoreOptions.getInstance(videoRoom)
                    .updateMenuOptionState(
                        VROption.CLASS_RECORDING,
                        OptionState.ENABLED
                    )
            }
        }
    }

    /**
     * Handle recording update for student
     */
    private fun handleRecordingUpdateForStudent(
        isRecordingOn: Boolean,
        fromName: String?
    ) {
        // Acts only on a real change. After the optional toast it updates the bottom bar, resends
        // the status and resyncs video, so the presenter's RECORDING flag and recording track
        // follow the new value.
        if (roomState.recording != isRecordingOn) {
            if (fromName.isNullOrEmpty().not()) {
                if (isRecordingOn) {
                    VRToastHandler.getInstance().displayToast(
                        VRToast.USER_STARTED_RECORDING.apply {
                            updateMsg(
                                videoRoom
                                    .getString(
                                        R.string.has_started_the_recording,
                                        fromName
                                    )
                            )
                        }
                    )
                } else {
                    VRToastHandler.getInstance().displayToast(
                        VRToast.USER_PAUSED_RECORDING.apply {
                            updateMsg(
                                videoRoom
                                    .getString(
                                        R.string.has_paused_the_recording,
                                        fromName
                                    )
                            )
                        }
                    )
                }
            }
            roomState.recording = isRecordingOn
            videoRoom.bottomBarUIController?.updateRecordingStatus(isRecordingOn)
            myStatusUpdate()
            checkVideo()
        }
    }

    /**
     * If no presenter then make the host as a presenter
     */
    private fun checkPresenterUpdate(
        fromId: String,
        newPresenterId: String?,
        onUpdate: (Boolean) -> Unit
    ) {
        val lastPresenterId = roomState.currentPresenterId
        // The stored presenter is replaced before any branch, so a missing id clears it. A
        // non-teacher then leaves it cleared.
        roomState.currentPresenterId = newPresenterId

        if (newPresenterId.isNullOrEmpty().not()) {
            onPresenterUpdate(fromId, newPresenterId, lastPresenterId)

        } else if (videoRoom.user.isTeacher()) {
            // The teacher claims the role with its own client id and reports an update, so
            // updateRoomMeta echoes the new presenter to the server.
            roomState.currentPresenterId = videoRoom.clientConfig.userId
            videoRoom.shareHelper.updateSelfPresenterAccess(true)
            onUpdate(true)
            videoRoom.participantsListViewModel.updatePresenter(videoRoom.user)

        }


    }

    /**
     * Retries every 500 ms while the uid is not yet in the map. Called with index 1 and stopping
     * at 5, it looks up at most four times over about 1.5 s before giving up.
     */
    private fun pinUserId(userId: String?, index: Int) {
        if (userId == null) return
        if (index == 5) return
        val liveUser = userIdToLiveUserMap[userId]
        if (liveUser == null) {
            videoRoom.handler.postDelayed({ pinUserId(userId, index + 1) }, 500)
        } else {
            setPinned(liveUser, true)
        }
    }


    /**
     * Does nothing unless the presenter id actually changed. It repins, refreshes the tiles,
     * adjusts the open dialogs, and then runs one of three role transitions for this client.
     */
    private fun onPresenterUpdate(fromId: String, newPresenterId: String?, lastPresenterId: String?) {
        Timber.tag("PinningTag").d("newPres: $newPresenterId | lastPres: $lastPresenterId")
        if (presenterUpdated(lastPresenterId, newPresenterId)) {

            userIdToLiveUserMap[newPresenterId]?.let {
                videoRoom.participantsListViewModel.updatePresenter(it)
                // Non-viewers in spotlight view pin the new presenter. The one exception is when
                // this client is sharing and just made itself presenter, since its share view is
                // already shown.
                if (!RoomPermissions.isViewer() && (videoRoom.shareHelper.shareMode == ShareMode.NONE ||
                            fromId != videoRoom.clientConfig.userId || newPresenterId != videoRoom.clientConfig.userId) &&
                    videoRoom.roomVM.roomState.value.isSpotlightViewSelected()
                ) {
                    setPinned(it, true)
                }
            }

            // Viewers always follow the presenter, retrying because the presenter may join the map
            // after this update.
            if (RoomPermissions.isViewer()) pinUserId(newPresenterId, 1)

            // Tiles are rebound only when there was a previous presenter, so both the old and the
            // new tile redraw their presenter badge.
            if (lastPresenterId.isNullOrEmpty().not()) {
                val lastPresenter = userIdToLiveUserMap[lastPresenterId]
                if (lastPresenter != null) {
                    val lastPresenterIndex = roomParticipantsList.indexOf(lastPresenter)
                    if (lastPresenterIndex != -1) {
                        roomParticipantsAdapter.notifyItemChanged(lastPresenterIndex, lastPresenter)
                    }
                }

                val newPresenter = userIdToLiveUserMap[newPresenterId]
                if (newPresenter != null && roomParticipantsList.indexOf(newPresenter) != -1) {
                    roomParticipantsAdapter.notifyItemChanged(
                        roomParticipantsList.indexOf(newPresenter),
                        newPresenter
                    )
                }

            }


            // launchWhenResumed holds these dialog changes until the fragment is resumed. A
            // student loses the share dialog, a teacher-level user has it refreshed, and a change
            // from another client closes the file and presenter-access dialogs.
            videoRoom.lifecycleScope.launchWhenResumed {
                if (videoRoom.user.isStudent()) {
                    val dialog = ShareDialog.getAttachedInstance(videoRoom.parentFragmentManager)
                    dialog?.dismiss()
                } else if (videoRoom.user.isTeacherLevelUser()) {
                    val dialog = ShareDialog.getAttachedInstance(videoRoom.parentFragmentManager)
                    dialog?.updateShareUI()
                }
                if (fromId != videoRoom.clientConfig.userId) {
                    val shareFilesDialog =
                        ShareFilesDialog.getAttachedInstance(videoRoom.parentFragmentManager)
                    shareFilesDialog?.dismiss()
                    val presenterAccessDialog =
                        CommonOptionsDialog.getAttachedInstance(
                            videoRoom.parentFragmentManager,
                            "PresenterAccessDialog"
                        )
                    presenterAccessDialog?.dismiss()
                }
            }
            when {
                // Becoming presenter: the toast is skipped on the first assignment, access is
                // granted, and checkVideo syncs the recording track for the new role.
                currentUserIsTheNewPresenter(lastPresenterId, newPresenterId) -> {
                    videoRoom.lifecycleScope.launchWhenResumed {
                        if (notFirstPresenterUpdate(lastPresenterId)) {
                            VRToastHandler.getInstance().displayToast(
                                VRToast.PRESENTER_ACCESS_GRANTED
                            )
                        }
                    }
                    videoRoom.shareHelper.updateSelfPresenterAccess(true)
                    checkVideo()
                }

                // Losing the role: sharing is stopped with a 3000 ms value. Only when that
                // succeeds are the stop coroutine run and the share view cleared; access is then
                // revoked.
                currentUserWasThePresenter(lastPresenterId, newPresenterId) -> {
                    videoRoom.lifecycleScope.launchWhenResumed {
                        onPresenterUpdateCoroutine(
                            fromId, this@VideoRoomContext, newPresenterId
                        )
                    }
                    videoRoom.shareHelper.handleStopSharing(3000L) {
                        if (it) {
                            videoRoom.lifecycleScope.launchWhenResumed {
                                presenterStopCoroutine(this@VideoRoomContext)
                            }
                            videoRoom.shareHelper.shareView?.stopSharingandClearView(false, 3000L)
                        }
                    }

                    videoRoom.shareHelper.updateSelfPresenterAccess(false)
                }

                // The role moved between two other users: the new presenter is announced by name
                // if known, and any open presenter-access dialog is closed.
                notFirstPresenterUpdate(lastPresenterId) -> {
                    videoRoom.lifecycleScope.launchWhenResumed {
                        val presenter = userIdToLiveUserMap[newPresenterId]
                        if (presenter != null) {
                            VRToastHandler.getInstance().displayToast(
                                VRToast.USER_IS_PRESENTER_NOW.apply {
                                    updateMsg(
                                        videoRoom.getString(
                                            R.string.presenting_now,
                                            presenter.name
                                        )
                                    )
                                }
                            )
                        }
                        val prevPresenterDialog =
                            CommonConfirmationDialog.getAttachedInstance(
                                videoRoom.parentFragmentManager,
                                "PresenterAccessDialog"
                            )
                        prevPresenterDialog?.dismiss()
                    }
                }
            }
        }
    }

    private fun presenterIsCurrentUser(presenterId: String?) =
        presenterId == videoRoom.clientConfig.userId

    private fun presenterUpdated(lastPresenterId: String?, newPresenterId: String?) =
        newPresenterId != lastPresenterId


    /**
     * True only when this client is the new presenter and was not the last one. For example, last
     * null and new equal to self gives true.
     */
    private fun currentUserIsTheNewPresenter(
        lastPresenterId: String?,
        newPresenterId: String?
    ) = newPresenterId == videoRoom.clientConfig.userId &&
            !presenterIsCurrentUser(lastPresenterId)

    /**
     * True only when this client was the last presenter and is not the new one.
     */
    private fun currentUserWasThePresenter(
        lastPresenterId: String?, newPresenterId: String?
    ) = newPresenterId != videoRoom.clientConfig.userId &&
            presenterIsCurrentUser(lastPresenterId)

    /**
     * False for null or empty, that is, on the first presenter assignment.
     */
    private fun notFirstPresenterUpdate(lastPresenterId: String?) =
        lastPresenterId.isNullOrEmpty().not()


    /**
     * Posted and run under the monitor. Order: the map entry is dropped, the role sets and
     * counters are adjusted, any pin is cleared, the tile is removed with a forced resubscribe,
     * the hand-raise and presenter-access lists are cleaned, and a departing presenter is replaced
     * by the local teacher.
     */
    override fun removeUser(uid: String) {
        Log.e("TileRemoval", "removeUser - uid: $uid")
        videoRoom.handler.post {
            synchronized(this) {
                val user = userIdToLiveUserMap.remove(uid)

                if (user != null && user.userType.uType.isTeacherLevelUser()) {
                    coHostIdx--
                    if (user.userType.uType.isTeacher()) {
                        videoRoom.teacherUids.remove(uid)
                    } else if (user.userType.uType.isCoHost()) {
                        coTeacherUids.remove(uid)
                    }

                    // With no host or co-host left, the recording indicator is turned off for
                    // students.
                    if (videoRoom.teacherUids.isEmpty() && coTeacherUids.isEmpty()) {
                        videoRoom.bottomBarUIController?.updateRecordingStatus(
                            false, listOf(UserType.STUDENT)
                        )
                    }
                }

                if (user != null) {
                    liveUserCount--
                    setLiveNonTeacherUsersCount(
                        videoRoom.roomVM.roomState.value.currViewMode,
                        VRPollHandler.getInstance(videoRoom, this).pollObject,
                        videoRoom.shareHelper.shareMode
                    )
                }
                if (user != null && user.isStudent()) {
                    studentCount--
                }
                // Passing null while something is pinned takes setPinned's else branch, which
                // unpins the previous user and leaves pinnedUser null.
                if (user != null && user.pinned) {
                    setPinned(null)
                }
                activeUsers.remove(user?.uid)
                roomParticipantsList.indexOfFirst { it.uid == user?.uid }.also { index ->
                    if (index >= 0) {
                        roomParticipantsList.removeAt(index)
                        roomParticipantsAdapter.notifyItemRemoved(index)
                        Log.e("REMOVED", index.toString())
                        // A freed tile changes which users are visible, so subscriptions are
                        // recomputed at once.
                        queueSubscribe(true)
                    }
                }

                val handRaiseHandler = VRHandRaiseHandler.getInstance(videoRoom, this)

                if (videoRoom.user.userType.uType.isTeacherLevelUser()) {
                    user?.let {
                        handRaiseHandler.removeUser(it.uid)
                        presenterAccessVM.removeLiveUser(it.uid)
                    }
                }
                // When the user is unknown, the empty string is compared with the presenter id
                // instead.
                if (videoRoom.user.isTeacher() && isPresenter(user?.uid.orEmpty())) {
                    makePresenter(videoRoom.user)
                }
            }
        }

    }

    /**
     * Synchronized so reads use the same monitor as the handler-thread changes to the list.
     */
    @Synchronized
    fun getUser(i: Int): LiveUser {
        return roomParticipantsList[i]
    }

    @Synchronized
    fun getSize(): Int {
        return roomParticipantsList.size
    }

    /**
     * Posted so the view is touched only on the main handler thread.
     */
    private fun setActiveSpeaker(name: String?) {
        videoRoom.handler.post {
            videoRoom.binding.activeSpeakerName.text = name

            videoRoom.binding.activeSpeakerInfo.show()
        }
    }

    /**
     * Takes the oldest uid still speaking, skipping the local user when someone else also speaks.
     * For example, [self, B, C] gives B. That uid moves to the end of speakers, and the oldest is
     * dropped past four: [A, B, C, D] plus E becomes [B, C, D, E].
     */
    @Synchronized
    private fun updateSpeaking() {
        if (activeUsers.size == 0) {
            videoRoom.handler.post {
                videoRoom.binding.activeSpeakerInfo.gone()
            }
        } else {
            val activeUserList = activeUsers.toList()
            val lastActive =
                if (activeUserList.size > 1 && activeUserList[0] == videoRoom.user.uid) {
                    activeUserList[1]
                } else {
                    activeUserList[0]
                }
            val user = userIdToLiveUserMap[lastActive]
            if (user != null) {
                speakers.remove(lastActive)
                speakers.add(lastActive)
                if (speakers.size > 4) {
                    speakers.remove(speakers.iterator().next())
                }
                setActiveSpeaker(user.name)
            }
        }
    }

    /**
     * clear local values
     */
    @Synchronized
    fun reset(clear: Boolean = false) {
        Timber.tag("PeerConnectionDebug").d("VideoRoomContext -> reset")
        cstatus = 0
        peerConnectionState = TsPeerConnectionState.NotInitialized
        if (clear.not()) {
            val iterator = userIdToLiveUserMap.entries
            val list = mutableListOf<LiveUser>()
            // Screen tiles are collected first and removed afterwards, because removing from the
            // map while iterating its entries would throw ConcurrentModificationException.
            iterator.forEach {
                it.value.track = null
                if (it.value.uid.contains("screen") && it.value.uid.contains(videoRoom.user.uid).not()) {
                    list.add(it.value)
                }
            }
            list.forEach {
                userIdToLiveUserMap.remove(it.uid)
                roomParticipantsList.remove(it)
                videoRoom.roomVM.run {
                    postParticipantsStateAction(ParticipantsAction.RemoveParticipant(it.uid))
                    // The view mode is recomputed from the grid's current participant count after
                    // each screen tile is removed.
                    postRoomStateAction(
                        RoomStateAction.UpdateCurrViewMode(
                            participantsGridState.value.orderedGridParticipantsAll.size,
                            it
                        )
                    )
                }
            }
        } else {
            userIdToLiveUserMap.clear()
            roomParticipantsList.clear()
            videoRoom.roomVM.postParticipantsStateAction(ParticipantsAction.ResetState)
            videoRoom.roomVM.postRoomStateAction(RoomStateAction.ResetState)

            ParticipantsDependencies.destroy()
            ParticipantsGridDependencies.destroy()
            RoomStateDataDependencies.destroy()
        }
        local_state = ""
        puids = ""
        videoRoom.handler.post {
            roomParticipantsAdapter.notifyDataSetChanged()
        }
        cstatus = 0
        _screenPresenterLayer?.clear()
        _mediaLayerImpl?.clear()
    }

    /**
     * Copies the builder's state. A NullPointerException from fetchInstance ends this attempt
     * without scheduling a retry; otherwise checkPeerConnectionState keeps polling.
     */
    @Synchronized
    override fun startPeerConnection() {
        try {
            peerConnectionState = PeerConnectionBuilder.fetchInstance().peerConnectionState
        } catch (nullPointerException: NullPointerException) {
            //Ignore
            return
        }
        checkPeerConnectionState()
    }

    private fun checkPeerConnectionState() {
        Timber.d("peerConnectionState -> $peerConnectionState")
        when (peerConnectionState) {
            TsPeerConnectionState.Connected -> {
                syncLocalRoomState()
            }

            else -> {
                // Polls once per second until the connection reports Connected.
                videoRoom.handler.postDelayed({ startPeerConnection() }, 1000)
            }
        }
    }

    /**
     * Runs once per Connected check. Listeners are set, local video, audio and screen tracks are
     * synced, streams are subscribed at once, and a forced subscribe follows 3000 ms later.
     */
    private fun syncLocalRoomState() {
        videoRoom.initListener()
        checkVideo()
        checkAudio()
        addScreenTrack()
        queueSubscribe(true, false)
        videoRoom.handler.postDelayed({
            queueSubscribe(true, true)
        }, 3000)
    }

    /**
     * Refreshes the throttle time. An empty uids argument resubscribes the last stream ids in
     * puids. The bitrate and the viewer flag go along with each request.
     */
    private fun subscribe(uids: String = "") {
        lastChecked = System.currentTimeMillis()
        Log.e(TAG, "SUBSCRIBE $uids")
        Subscriber.subscribeUser(
            if (uids == "") puids else uids,
            state.quality.bitrate,
            RoomPermissions.isViewer()
        )
    }

    @Synchronized
    fun verify() {
    }

    override fun initPeer(offer: String) {

        Timber.tag("RemoteDescriptionSet").d("initPeer -> VideoRoomContext")

        // The status is resent after 1000 ms, whatever flags it holds then.
        videoRoom.handler.postDelayed({ myStatusUpdate() }, 1000)
    }

    @Synchronized
    fun addVideoTrack(tuid: String, track: VideoTrack) {
        // The participants view model gets the track at once on the calling thread; the list
        // changes are posted.
        videoRoom.roomVM.postParticipantsStateAction(
            ParticipantsAction.AddVideoTrack(
                tuid, track
            )
        )
        // A "<uid>-screen" id splits into exactly two parts. An id with any other number of dashes
        // is handled as a camera track keyed by the full id.
        val details = tuid.split("-")
        videoRoom.handler.post {
            synchronized(this) {
                if (details.size == 2 && details[1] == "screen") {
                    // A screen tile is created only when its owner is already in the map. It is
                    // named "<owner name> Screen", starts with only the VIDEO flag, and goes to
                    // index 0.
                    userIdToLiveUserMap[details[0]]?.let {
                        var newAdd = false
                        if (userIdToLiveUserMap[tuid] == null) {
                            newAdd = true
                            userIdToLiveUserMap[tuid] =
                                LiveUser(
                                    tuid, it.name + " Screen",
                                    StatusFlag.VIDEO.status
                                )
                            roomParticipantsList.add(0, userIdToLiveUserMap[tuid]!!)
                            // The whiteboard handler is told only about screens owned by other
                            // users.
                            if (details[0] != videoRoom.user.uid) {
                                VRWhiteboardHandler.getInstance(videoRoom, this)
                                    .whiteboardSharingStarted()
                            }
                        }
                        userIdToLiveUserMap[tuid]?.track = track
                        val pos = roomParticipantsList.indexOf(userIdToLiveUserMap[tuid])
                        // A screen tile that is not pinned is pinned when its track arrives,
                        // replacing any previous pin.
                        if (userIdToLiveUserMap[tuid] != null && userIdToLiveUserMap[tuid]!!.pinned.not()) {
                            setPinned(userIdToLiveUserMap[tuid])
                        }
                        shareScreenPinHelper.saveScreenShareReference(userIdToLiveUserMap[tuid])
                        // A new tile is inserted in the adapter; a replaced track only rebinds the
                        // tile.
                        if (newAdd) {
                            roomParticipantsAdapter.notifyItemInserted(pos)
                        } else {
                            roomParticipantsAdapter.notifyItemChanged(pos)
                        }
                    }
                } else {
                    userIdToLiveUserMap[tuid]?.let {
                        it.track = track
                        roomParticipantsAdapter.notifyItemChanged(roomParticipantsList.indexOf(it), it)
                    }
                }
            }
        }

    }

    /**
     * The participants view model drops the track at once. For a screen tile, the tile and its pin
     * reference are removed. If the tile was pinned, the pin returns to its owner for non-viewers,
     * or for viewers when the owner presents. For other ids, the track of the user named before
     * the first dash is cleared.
     */
    fun removeVideoTrack(tuid: String, track: VideoTrack?) {
        Log.e("TileRemoval", "Removing Track$track")
        val details = tuid.split("-")
        videoRoom.roomVM.postParticipantsStateAction(
            ParticipantsAction.RemoveVideoTrack(
                tuid
            )
        )
        videoRoom.handler.post {
            synchronized(this) {
                if (details.size == 2 && details[1] == "screen") {
                    userIdToLiveUserMap[tuid]?.let {
                        val liveUser = userIdToLiveUserMap.remove(tuid)
                        val pos = roomParticipantsList.indexOfFirst { lu -> liveUser?.uid == lu.uid }
                        if (pos >= 0) {
                            roomParticipantsList.removeAt(pos)
                        }
                        if (pos >= 0) {
                            roomParticipantsAdapter.notifyItemRemoved(pos)
                        }
                        shareScreenPinHelper.removeScreenShareReference()
                        if (liveUser != null && liveUser.pinned) {
                            val screenOwner = userIdToLiveUserMap[details[0]]
                            screenOwner?.let {
                                if (RoomPermissions.isViewer().not() ||
                                    it.uid == roomState.currentPresenterId
                                ) {
                                    // isRemoveScreen tells the room state that this pin follows a
                                    // screen tile being removed.
                                    setPinned(screenOwner, isRemoveScreen = true)
                                }
                                roomParticipantsAdapter.notifyItemChanged(
                                    roomParticipantsList.indexOf(screenOwner),
                                    screenOwner
                                )
                            }
                        }
                    }
                } else {
                    userIdToLiveUserMap[details[0]]?.let {
                        it.track = null
                        roomParticipantsAdapter.notifyItemChanged(roomParticipantsList.indexOf(it), it)
                    }
                }
            }
        }
    }

    /**
     * The count widget gets the view mode, poll and share mode to pick its layout; the text itself
     * is liveUserCount.
     */
    private fun setLiveNonTeacherUsersCount(
        currViewMode: ViewMode = ViewMode.SPOTLIGHT,
        pollObject: Polls? = null,
        shareMode: ShareMode = ShareMode.NONE
    ) {
        (videoRoom.binding.participantLayout.onlineParticipantsCount)
            .showParticipantCount(currViewMode, pollObject, shareMode)
        videoRoom.binding.participantLayout.onlineParticipantsCount.text = liveUserCount.toString()
    }

    /**
     * Priority: the pinned tile, then the most recent remote speaker still present, then the first
     * tile that is not a screen, then null.
     */
    @Synchronized
    fun getMainUser(): LiveUser? {
        for (liveUser in roomParticipantsList) {
            if (liveUser.pinned) {
                return liveUser
            }
        }
        /**
         * most recent speaker other than the local user
         */
        val rev = speakers.reversed()
        for (uid in rev) {
            if (userIdToLiveUserMap.contains(uid) && uid != videoRoom.user.uid) {
                return userIdToLiveUserMap[uid]
            }
        }
        if (roomParticipantsList.isNotEmpty()) {
            // skip the screen-share tile at the top of the list
            val index = if (roomParticipantsList.first().uid.contains("screen")) 1 else 0
            if (roomParticipantsList.size > index) {
                return roomParticipantsList[index]
            }
        }
        return null
    }

    /**
     * Auto pins are ignored while a screen tile is pinned, except for viewers. Otherwise the
     * request always reaches the room-state view model. Pinning the current pinned user again
     * toggles it off; any other user replaces the previous pin. The tile is then rebound in place.
     */
    @Synchronized
    fun setPinned(user: LiveUser?, auto: Boolean = false, isRemoveScreen: Boolean = false) {
        Log.e(TAG, "NEW CHANGE$user")
        if (auto && pinnedUser != null && pinnedUser?.uid?.contains("screen") == true && RoomPermissions.isViewer()
                .not()
        ) {
            return
        }
        videoRoom.roomVM.postRoomStateAction(
            RoomStateAction.PinUser(
                user,
                auto,
                isRemoveScreen,
                videoRoom.shareHelper.shareMode,
                shareScreenPinHelper.screenSharePlugin
            )
        )
        if (pinnedUser == user) {
            pinnedUser = null
            user?.pinned = false
            shareScreenPinHelper.unpin(user, videoRoom.shareHelper)
        } else {
            val prev = pinnedUser
            prev?.pinned = false
            user?.pinned = true
            pinnedUser = user
            shareScreenPinHelper.pinUser(user, prev, videoRoom.shareHelper)
        }
        val pos = roomParticipantsList.indexOfFirst { it.uid == user?.uid }
        if (user != null && pos >= 0) {
            roomParticipantsList[pos] = user
            roomParticipantsAdapter.notifyItemChanged(pos)
        }
    }

    /**
     * Posts a pass to the main handler; the view model's pending forceSubscribe flag also forces a
     * subscribe.
     */
    fun queueSubscribe(forced: Boolean, forcedSubscribe: Boolean = false) {
        videoRoom.handler.post {
            autoSubscribe(forced, videoRoom.roomVM.participantsState.value.forceSubscribe || forcedSubscribe)
        }
    }

    /**
     * Runs at most once per 2000 ms unless forced. It collects the uids to watch, turns them into
     * a sorted uid list and a stream-id list, and subscribes only when the stream ids, the local
     * state fingerprint or the force flag call for it. trackSpeaking runs on every call, throttled
     * or not.
     */
    fun autoSubscribe(forced: Boolean = false, forcedSubscribe: Boolean = false) {
        val now = System.currentTimeMillis()
        if (now - lastChecked > 2000 || forced) {
            synchronized(this) {
                lastChecked = now
                val layoutManager =
                    videoRoom.binding.participantLayout.roomParticipantsRv.layoutManager as LinearLayoutManager
                val firstVisibleItemPosition: Int = layoutManager.findFirstVisibleItemPosition()
                val lastVisibleItemPosition: Int = layoutManager.findLastVisibleItemPosition()
                Log.e("VISIBLE", "VI $firstVisibleItemPosition  $lastVisibleItemPosition")
                val presentSet = mutableSetOf<String>()
                for (i in roomParticipantsList.indices) {
                    presentSet.add((roomParticipantsList[i].uid))
                }
                var visibles = presentSet
                // Only a valid visible range narrows the set. For example, positions 0 to 2 in a
                // five-tile list give the first three uids; otherwise every participant counts as
                // visible.
                if (firstVisibleItemPosition >= 0 && lastVisibleItemPosition >= 0 && roomParticipantsList.size > lastVisibleItemPosition) {
                    val sub = roomParticipantsList.subList(
                        firstVisibleItemPosition,
                        lastVisibleItemPosition + 1
                    )
                    visibles = sub.map { it.uid }.toMutableSet()
                }
                Log.e("VISIBLE", visibles.toString())
                // Watched users: the pinned user, or the recent speakers when nothing is pinned,
                // plus the main user and the visible tiles.
                val wantedUids = mutableSetOf<String>().apply {
                    if (pinnedUser == null) {
                        addAll(speakers)
                    } else {
                        pinnedUser?.uid?.let { add(it) }
                    }
                    videoRoom.mainUser?.uid?.let { add(it) }
                    addAll(visibles)
                }
                val set = linkedSetOf<String>()
                val sList = mutableListOf<String>()
                // Viewers receive only the presenter's streams. A camera stream uses the uid and a
                // screen stream uses "<uid>-s", while set keeps each uid once for the request.
                if (RoomPermissions.isViewer()) {
                    // for viewer
                    roomParticipantsList.forEach {
                        if ((it.status and StatusFlag.PRESENTER.status) > 0) {
                            if ((it.status and StatusFlag.VIDEO.status) > 0) {
                                set.add(it.uid)
                                sList.add(it.uid)
                            }
                            if ((it.status and StatusFlag.SCREENSHARING.status) > 0) {
                                set.add(it.uid)
                                sList.add("${it.uid}-s")
                            }
                        }
                    }
                } else {
                    // for broadcaster
                    roomParticipantsList.forEach {
                        // A broadcaster takes cameras only from watched remote users with VIDEO
                        // on, but screens from every remote sharer. In audio mode a toast names
                        // the sharer instead.
                        if (it.uid != videoRoom.user.uid && (it.status and StatusFlag.VIDEO.status) > 0 && wantedUids.contains(
                                it.uid
                            )
                        ) {
                            set.add(it.uid)
                            sList.add(it.uid)
                        }
                        if (it.uid != videoRoom.user.uid &&
                            (it.status and StatusFlag.SCREENSHARING.status) > 0
                        ) {
                            set.add(it.uid)
                            sList.add("${it.uid}-s")
                            if (state.audioMode) {
                                VRToastHandler.getInstance().displayToast(
                                    VRToast.USER_IS_SHARING_SCREEN.apply {
                                        msg = (
                                            videoRoom.getString(
                                                R.string.sharing_screen,
                                                it.name
                                            )
                                        )
                                    }
                                )
                            }
                        }

                        // Each pass also replays the poll and hand-raise state carried in every
                        // user's status flags.
                        if ((it.status and StatusFlag.TEACHER.status) > 0 &&
                            it.uid != videoRoom.user.uid && (it.status and StatusFlag.POLL.status) > 0
                        ) {
                            PollHandlerStudent.getInstance(
                                videoRoom,
                                this,
                                null,
                                videoRoom.handler
                            )
                                .pollCreationSetup()
                        }

                        val handRaiseHandler = VRHandRaiseHandler.getInstance(videoRoom, this)
                        if (videoRoom.user.userType.uType.isTeacherLevelUser()) {
                            if ((it.status and StatusFlag.HANDRAISE.status) > 0) {
                                handRaiseHandler.addUser(it.uid, it.name)
                            } else {
                                handRaiseHandler.removeUser(it.uid)
                            }
                        }


                    }
                }

                val sortedUids = set.toMutableList()
                // Sorting makes the strings stable for comparison. For example, the set {c, a}
                // gives "a,c", and ["c", "a-s", "a"] gives "a,a-s,c".
                sortedUids.sort()
                Log.e("VISIBLE", "sList: $sortedUids")
                var uids = sortedUids.joinToString(separator = ",", prefix = "", postfix = "", limit = -1)
                Log.e("VISIBLE", "uids: $uids ")
                // With nothing to watch, or in audio mode, the request becomes "-" and the stream
                // ids are emptied, so puids becomes the empty string.
                if (uids == "" || state.audioMode) {
                    uids = "-"
                    sList.clear()
                }
                // For example, with audio on and the screen and video off, this is "audio"
                // followed by the bitrate. Audio mode appends "video" as well.
                var stateData = ""
                if (state.screen) {
                    stateData += "screen"
                }
                if (state.audio.value == true) {
                    stateData += "audio"
                }
                if (state.video.value == true) {
                    stateData += "video"
                }
                if (state.audioMode) {
                    stateData += "video"
                }
                stateData += state.quality.bitrate
                sList.sort()
                val streamIds = sList.joinToString(separator = ",", prefix = "", postfix = "", limit = -1)
                if ((puids != streamIds || local_state != stateData) || forcedSubscribe) {

                    // The pending force flag in the view model is cleared before the subscribe is
                    // sent.
                    videoRoom.roomVM.postParticipantsStateAction(ParticipantsAction.ForceSubscribe(false))

                    local_state = stateData
                    puids = streamIds
                    subscribe(uids)
                }
            }
        }

        trackSpeaking()

    }

    /**
     * Stats are requested only when a peer connection exists and is CONNECTED. The result comes
     * later through RTCStatsCollectorCallbackImpl.
     */
    private fun trackSpeaking() {
        val peerConnection = if (PeerConnectionBuilder.isInstantiated()) {
            PeerConnectionBuilder.fetchInstance().peerConnection
        } else {
            null
        }
        if (peerConnection?.connectionState() == PeerConnection.PeerConnectionState.CONNECTED) {
            peerConnection.getStats(RTCStatsCollectorCallbackImpl())
        }
    }

    override fun setEventID(sessionId: String) {
        videoRoom.liveClassEventManager.sessionId = sessionId
    }

    /**
     * Ignores users not in the map. A null isMain leaves the tile's flag unchanged but reports
     * false to the view model. The position is looked up on the handler thread when the post runs.
     */
    @Synchronized
    fun notifyAdapter(user: LiveUser?, isMain: Boolean?) {
        userIdToLiveUserMap[user?.uid]?.let { liveUser ->
            isMain?.let { liveUser.isMain = it }
            videoRoom.handler.post {
                Log.d(
                    "SinkAdapter",
                    "bind: pos: notify ${roomParticipantsList.indexOf(liveUser)}, ${liveUser.name}"
                )
                roomParticipantsList.indexOfFirst { it.uid == liveUser.uid }
                    .takeIf { it >= 0 }?.let { position ->
                        roomParticipantsAdapter.notifyItemChanged(position)
                        videoRoom.roomVM.postParticipantsStateAction(
                            ParticipantsAction.UpdateIsMainStatus(
                                liveUser, isMain ?: false
                            )
                        )
                    }
            }
        }
    }


    /**
     * Sends a message whose only field is the given type, to one uid or with no recipient.
     */
    fun sendControl(smessage: String, to: String? = null) {
        val obj = JsonObject()
        obj.add("type", JsonPrimitive(smessage))
        websocket?.wrapAndSend(obj, to)
    }

    fun sendMuteAllUser() {
        sendMessage(getMessageObject("mute_all"), null)
    }

    /**
     * Sends a message of type mute_all addressed to the given uid.
     */
    fun sendMuteUser(to: String) {
        sendMessage(getMessageObject("mute_all"), to)
    }

    fun sendAllowHand(to: String, excludeUser: String? = null) {
        // The message carries the target uid and goes to the target plus every teacher and
        // co-host.
        sendMessageIncludingTeachers(getMessageObject("allow_hand", to), to, excludeUser)
    }

    /**
     * With no target, the message has no uid field and goes only to the teachers and co-hosts.
     */
    fun sendMuteHand(to: String? = null, excludeUser: String? = null) {
        sendMessageIncludingTeachers(getMessageObject("mute_hand", to), to, excludeUser)
    }

    fun sendAllHandDown() {
        sendMessage(getMessageObject("hand_down"), null)
    }

    fun sendHandDown(to: String) {
        sendMessage(getMessageObject("hand_down"), to)
    }

    fun sendMessageIncludingTeachers(
        message: JsonObject,
        to: String? = null,
        excludeUser: String? = null
    ) {
        // One send per entry, in the order target, teachers, co-hosts.
        val uids = mutableListOf<String>()
        to?.let { uids.add(it) }
        uids.addAll(videoRoom.teacherUids)
        uids.addAll(coTeacherUids)
        sendControl(message, uids)
    }

    fun sendMessage(message: JsonObject, to: String? = null) {
        websocket?.wrapAndSend(message, to)
    }

    /**
     * Sends the same object once per uid; an empty list sends nothing.
     */
    fun sendControl(message: JsonObject, to: List<String>) {
        for (t in to) {
            websocket?.wrapAndSend(message, t)
        }
    }

    /**
     * Builds {"type": message}, adding "uid" only when one is given.
     */
    fun getMessageObject(message: String, uid: String? = null): JsonObject {
        val messageObject = JsonObject()
        messageObject.add("type", JsonPrimitive(message))
        uid?.let {
            messageObject.add("uid", JsonPrimitive(it))
        }
        return messageObject
    }

    /**
     * Inner, so it can set the shared ClassState speaking flag and call myStatusUpdate from the
     * stats thread.
     */
    inner class RTCStatsCollectorCallbackImpl : RTCStatsCollectorCallback {

        override fun onStatsDelivered(report: RTCStatsReport?) {
            // Keeps only stats for the local audio track that report an audioLevel.
            val audioStats = report?.statsMap?.values
                ?.filter {
                    it.members["trackIdentifier"] == "LocalAudio" &&
                            it.members.containsKey("audioLevel")
                }

            if (audioStats.isNullOrEmpty().not()) {
                audioStats?.firstOrNull()?.members?.get("audioLevel")?.let { audioLevel ->
                    if (audioLevel is Double) {
                        // Hysteresis: speaking starts above 0.1 with the mic on, and ends below
                        // 0.01 once 600 ms have passed since the last loud sample; levels in
                        // between change nothing. For example, 0.2 at t=0 sets it, 0.005 at t=400
                        // keeps it, and 0.005 at t=700 clears it.
                        if (!state.speaking && audioLevel > 0.1 && state.audio.value == true) {
                            state.speaking = true
                            myStatusUpdate()
                        } else if (state.speaking && audioLevel < 0.01 && System.currentTimeMillis() - lastTimeSynced > 600) {
                            state.speaking = false
                            myStatusUpdate()
                        }
                        if (audioLevel > 0.1) lastTimeSynced = System.currentTimeMillis()
                    }
                }
            }
        }
    }

    /**
     * Compares the client config id, not user.uid, with the stored presenter id.
     */
    fun isPresenter() = videoRoom.clientConfig.userId == roomState.currentPresenterId

    fun isPresenter(userId: String) = userId == roomState.currentPresenterId

    /**
     * Tiles are detached first, and the layers are nulled so later ?. calls on them do nothing.
     * The message builder and the pin and screen singletons are then destroyed. The capturer is
     * stopped before the peer connection is disposed, and the tracks and the capturer are disposed
     * after it.
     */
    fun destroy() {
        roomParticipantsAdapter.destroy()
        videoRoom.binding.participantLayout.roomParticipantsRv.adapter = null
        videoRoom.binding.roomParticipantsGridRv.apply {
            adapter = null
        }
        _mediaLayerImpl = null
        _screenPresenterLayer = null
        VRMessageBuilder.destroy()
        ShareScreenPinUtil.destroy()
        ScreenPresenterLayer.destroy()
        MediaLayer.stopVideoCapturer()
        PeerConnectionBuilder.dispose()
        MediaLayer.disposeTracks()
        MediaLayer.disposeVideoCapturer()
    }

    fun resume() {
        // The recording stream is resynced first, then the media layer resumes.
        syncVideoStreamTrackForRecording()
        _mediaLayerImpl?.resume()
    }
}
