/*
 * Shows one class's details in a Compose screen backed by a lazily built ExoPlayer. It also
 * handles full-screen orientation, playback speed and track choice, class-note PDFs, video
 * downloads and a watch log sent when the fragment stops. onCreate asks the view model for the
 * details, and observeLiveData loads the returned playback URL into the player. The Compose screen
 * reads and writes the mutable state holders declared here. A player listener appends a pause or
 * resume event on every play-state change, and stopVideo turns those events and the measured
 * screen time into a saveVideoWatchLog call. videoActivityStartTime must be set in onViewCreated
 * before any play-state change or onStop reaches code that dereferences it with !!.
 */
package tech.tallador.android.revamp.presentation.liveclassdetails

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.ActivityInfo
import android.content.res.Configuration.ORIENTATION_PORTRAIT
import android.content.res.Configuration.ORIENTATION_UNDEFINED
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.util.Log
import android.view.View
import android.view.WindowManager
import android.widget.Toast

import androidx.appcompat.app.AlertDialog
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.core.content.ContextCompat
import androidx.media3.common.MediaItem
import androidx.media3.common.MimeTypes
import androidx.media3.common.PlaybackParameters
import androidx.media3.common.Player
import androidx.media3.common.TrackSelectionOverride
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.exoplayer.trackselection.DefaultTrackSelector

import com.apollographql.apollo3.api.Optional
import com.downloader.OnDownloadListener
import com.downloader.PRDownloader
import com.google.gson.Gson
import com.jalvetor.tmvaas.builder.TMVaaSBuilder

import dagger.hilt.android.AndroidEntryPoint

import java.text.SimpleDateFormat
import java.util.Date

import tech.tallador.android.R
import tech.tallador.android.base.data.local.model.DownloadedVideoInfo
import tech.tallador.android.base.ui.binding.BaseFragment
import tech.tallador.android.data.dashboard.animatedLesson.topic.videoAnalytics.VideoEventAnalyticsData
import tech.tallador.android.databinding.ComposeFragmentBinding
import tech.tallador.android.offlinevideo.dialog.controller.PlayerBottomSheetController
import tech.tallador.android.offlinevideo.model.DownloadEventModel
import tech.tallador.android.offlinevideo.model.PlayerResource
import tech.tallador.android.offlinevideo.service.DownloadMethod
import tech.tallador.android.revamp.presentation.liveclassdetails.model.VideoDownloadStateEnum
import tech.tallador.android.revamp.presentation.liveclassdetails.views.LiveClassDetailsScreen
import tech.tallador.android.revamp.presentation.savewatchlog.Meta
import tech.tallador.android.jalvetor.NotificationBuilder
import tech.tallador.android.jalvetor.eventManager.EventManager
import tech.tallador.android.type.UserActivityVideoPausedInputType
import tech.tallador.android.type.UserActivityVideoResumedInputType
import tech.tallador.android.type.VideoPausedInputType
import tech.tallador.android.type.VideoResumedInputType
import tech.tallador.android.ui.feature.pdfview.PDFViewActivity
import tech.tallador.android.util.isNotStartYet
import tech.tallador.android.util.isOngoingNow
import tech.tallador.android.util.msToSec
import tech.tallador.android.util.navigateBack
import tech.tallador.android.util.ext.collect
import tech.tallador.android.util.ext.emptyIfNull
import tech.tallador.android.util.ext.falseIfNull
import tech.tallador.android.util.ext.getBengaliNumber
import tech.tallador.android.util.ext.ifNotContains
import tech.tallador.android.util.ext.zeroIfNull

import timber.log.Timber

/**
 * The base class receives the binding inflater and the view model type. It supplies binding,
 * viewModel and the toolbar, system UI, back-press and usbAlertDialog members used below, none of
 * which are declared in this class.
 */
@AndroidEntryPoint
class LiveClassDetailsFragment :
    Hilt_LiveClassDetailsFragment<ComposeFragmentBinding, LiveClassDetailsViewModel>(
        ComposeFragmentBinding::inflate
    ) {

    private var videoEventAnalyticsData: VideoEventAnalyticsData? = null
    private val TAG: String = "LiveClassDetailActivity"
    /**
     * Set in onViewCreated; eventPausedAt, eventResumedAt and stopVideo all read it with !!, so
     * none of them may run before the view is created.
     */
    private var videoActivityStartTime: Long? = null
    private var videoActivityEndTime: Long? = null
    /**
     * Stamped on every onPause; onResume uses it to add the time spent away to
     * videoActivityStateCalculatedTime.
     */
    private var videoActivityPausedTime: Long? = null
    /**
     * Running total, in msToSec units, of time the fragment spent paused; stopVideo subtracts it
     * from the whole screen span to get the reported screen time.
     */
    private var videoActivityStateCalculatedTime = 0
    /**
     * Position of the last chosen entry in the resolution dialog's list, used to preselect it; the
     * list is rebuilt on each opening, so the index refers to the newly built order.
     */
    private var currentVideoResIndex = 0

    /**
     * Each argument is read on first access only, and a missing key goes through emptyIfNull
     * instead of failing.
     */
    private val contentId by lazy {
        arguments?.getString("contentId").emptyIfNull()
    }
    private val lessonId by lazy {
        arguments?.getString("lessonId").emptyIfNull()
    }
    private val batchId by lazy {
        arguments?.getString("batchId").emptyIfNull()
    }
    private val contentType by lazy {
        arguments?.getString("contentType").emptyIfNull()
    }
    /**
     * Chooses which detail request onCreate makes: getLiveClassDetail when true,
     * getAcademicLiveClassDetail otherwise.
     */
    private val isNotAcademicProgram by lazy {
        arguments?.getBoolean("isNotAcademicProgram").falseIfNull()
    }

    /**
     * The lazy helpers call requireActivity or requireContext on first use, so they must not be
     * touched before the fragment is attached.
     */
    private val playerBottomSheetController by lazy {
        PlayerBottomSheetController(requireActivity())
    }

    private val downloadMethod by lazy {
        DownloadMethod(requireContext())
    }

    private val trackSelector by lazy {
        DefaultTrackSelector(requireContext())
    }

    /**
     * Built once per fragment with the shared trackSelector and prepared empty with playWhenReady
     * off; the media item is only set when details arrive in observeLiveData, and the same player
     * outlives view recreation.
     */
    private val exoPlayer by lazy {
        ExoPlayer.Builder(requireContext())
            .setTrackSelector(trackSelector)
            .build().apply {
                playWhenReady = false;
                prepare()
            }
    }

    /**
     * Compose state passed to LiveClassDetailsScreen; the screen and this fragment both write
     * these, so a change from either side recomposes the player UI.
     */
    private val isFullScreen = mutableStateOf(false)
    private val showThumb = mutableStateOf(true)
    private val isPlaying = mutableStateOf(false)
    private val isPlayerControlVisible = mutableStateOf(false)

    private val totalDuration = mutableLongStateOf(0L)
    private val progress = mutableLongStateOf(0L)
    private val bufferProgress = mutableFloatStateOf(0F)
    /**
     * Index into the speed dialog's option array; 2 is the "Normal(1x)" entry that matches the
     * player's default speed.
     */
    private var currentSpeedIndex = 2

    private val thumbImage = mutableStateOf("")
    private val downLoadingState = mutableStateOf(VideoDownloadStateEnum.UNKNOWN)

    /**
     * Only ever appended to by the play-state listener, so they hold every pause and resume since
     * the fragment was created; stopVideo copies them into the user-activity lists.
     */
    private var videoEventAnalyticsPausedListData: MutableList<VideoPausedInputType> = mutableListOf()
    private val videoEventAnalyticsResumedListData: MutableList<VideoResumedInputType> = mutableListOf()
    private var userVideoEventAnalyticsPausedListData: MutableList<UserActivityVideoPausedInputType> =
        mutableListOf()
    private val userVideoEventAnalyticsResumedListData: MutableList<UserActivityVideoResumedInputType> =
        mutableListOf()

    /**
     * The loader flag is raised before the request so the screen shows loading until details
     * arrive.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel.loaderState.value = true

        if (isNotAcademicProgram)
            viewModel.getLiveClassDetail(contentId, lessonId)
        else viewModel.getAcademicLiveClassDetail(contentId, lessonId)

        // Added in onCreate, not onViewCreated, so the long-lived player gets exactly one listener
        // per fragment instead of one per view.
        exoPlayer.addListener(object : Player.Listener {
            // ExoPlayer reports isPlaying false for any stop in playback, including buffering
            // stalls and reaching the end, so those are logged as pauses too.
            override fun onIsPlayingChanged(playing: Boolean) {
                super.onIsPlayingChanged(playing)
                if (playing) {
                    Log.i(TAG, "Tap on Play button")
                    eventResumedAt(exoPlayer)
                } else {
                    Log.i(TAG, "Tap on Pause button")
                    eventPausedAt(exoPlayer)
                }
                videoEventAnalyticsData?.videoScreenStarted = videoActivityStartTime.toString()
            }
        })
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Reset on every view creation, so screen time is measured from the latest view, not from
        // fragment creation.
        videoActivityStartTime = Date().time
        updateToolbarTitle("ক্লাসের বিস্তারিত")
        // Cleared again in onDestroyView, so the screen stays awake only while this view exists.
        requireActivity().window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        binding?.composeView?.setContent {
            // Starts from null, so the screen first composes without details until the view
            // model's flow emits.
            val liveClassDetails = viewModel.liveClassDetails.collectAsState(null)
            LiveClassDetailsScreen(
                exoPlayer = exoPlayer,
                isFullScreen = isFullScreen,
                showThumbNail = showThumb,
                thumbNailImage = thumbImage,
                isPlayerControlVisible = isPlayerControlVisible,
                isPlaying = isPlaying,
                totalDuration = totalDuration,
                progress = progress,
                bufferProgress = bufferProgress,
                details = liveClassDetails.value,
                downLoadingState = downLoadingState,
                closeIconClicked = { changeScreenOrientation() },
                speedControlClicked = { changeSpeedDialog() },
                resolutionControlClicked = { changeResolutionDialog() },
                changeScreenOrientation = { changeScreenOrientation() },
                startLiveClass = {
                    if (isOngoingNow(
                            liveClassDetails.value?.scheduleDate.emptyIfNull(),
                            liveClassDetails.value?.classEndTime.emptyIfNull()
                        )
                    ) viewModel.getLiveClassLink(contentId, lessonId)
                },
                classNoteClicked = { url, fileName ->
                    downloadClassNote(url, fileName)
                },
                onDownLoadIconClicked = { url ->
                    onDownloadVideoClicked(url)
                }
            )
        }
    }

    /**
     * The back handler is installed on attach so it is in place before any view exists.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        handleBackPressEvent {
            // In full screen, or when the orientation is undefined, back returns to portrait with
            // the toolbar and system bars restored instead of leaving the fragment.
            if (requireActivity().resources.configuration.orientation == ORIENTATION_UNDEFINED
                || isFullScreen.value
            ) {
                requireActivity().requestedOrientation =
                    ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
                isFullScreen.value = false
                showSystemUI()
                showToolBar()
            } else this.navigateBack()
        }
    }

    /**
     * The receiver is registered only between onResume and onPause, so download broadcasts sent
     * while the fragment is paused are not seen here.
     */
    override fun onResume() {
        super.onResume()
        unregisterDownloadReceiver()
        // The receiver is rebuilt and re-registered on every resume; any earlier instance is
        // unregistered first and again in onPause.
        initBroadcastFromDownloadService()

        // Example: if onPause stamped 10 000 ms and onResume runs at 40 000 ms, msToSec of the 30
        // 000 ms gap is added to the paused total. Leaving for the PDF viewer or the class session
        // also counts as paused time.
        if (videoActivityPausedTime != null)
            videoActivityStateCalculatedTime +=
                msToSec((Date().time - videoActivityPausedTime!!).toInt())
    }

    override fun onPause() {
        super.onPause()
        videoActivityPausedTime = Date().time
        unregisterDownloadReceiver()
    }

    /**
     * Guards both the lateinit check and a second unregister. Android throws
     * IllegalArgumentException for a receiver that is not registered, which happens after the
     * sticky-broadcast branch or when registration was skipped, and that exception is only logged.
     */
    private fun unregisterDownloadReceiver() {
        if (!::broadcastReceiver.isInitialized) return
        try {
            requireContext().unregisterReceiver(broadcastReceiver)
        } catch (e: IllegalArgumentException) {
            Timber.d(e)
        }
    }

    /**
     * The watch log is sent only once details are loaded and the scheduled date has already
     * started; for an upcoming class onStop does nothing.
     */
    override fun onStop() {
        super.onStop()
        Log.i(TAG, "onStop")
        if (viewModel.isLiveClassDetailsDataInitialized() && !viewModel.liveClassDetailsData.scheduleDate.emptyIfNull()
                .isNotStartYet()
        )
            stopVideo()
    }

    /**
     * Dismisses the inherited USB alert before detaching so it is not left showing without its
     * fragment.
     */
    override fun onDetach() {
        Log.i(TAG, "onDetach")
        if (usbAlertDialog.isShowing)
            usbAlertDialog.dismiss()
        super.onDetach()
    }

    override fun observeLiveData() {
        super.observeLiveData()

        // Each emission replaces the player's media item with the new playback URL. Player
        // controls show only when that URL is non-empty and the class has started. The download
        // state is only ever raised to DOWNLOADED here and is never reset.
        collect(viewModel.liveClassDetails) {
            it?.let { data ->
                thumbImage.value = data.takenBy?.marketingAvatar.emptyIfNull()
                val mediaItem = MediaItem.fromUri(Uri.parse(data.playbackUrl.emptyIfNull()))
                exoPlayer.setMediaItem(mediaItem)
                isPlayerControlVisible.value =
                    data.playbackUrl.emptyIfNull().isNotEmpty() && !data.scheduleDate.emptyIfNull()
                        .isNotStartYet()
                if (downloadMethod.isDownloaded(data.playbackUrl.emptyIfNull()))
                    downLoadingState.value = VideoDownloadStateEnum.DOWNLOADED
            }
        }

        // An empty link is ignored. A non-empty one starts a session through TMVaaSBuilder on the
        // host activity, with an event manager, a foreground-service notification and the app's
        // screen-capture setting.
        collect(viewModel.liveClassLink) {
            if (it.isNotEmpty()) {
                TMVaaSBuilder()
                    .initializeVaas(
                        requireActivity(),
                        it
                    )
                    .addEventManager(EventManager())
                    .addForegroundServiceNotification(NotificationBuilder())
                    .addScreenCaptureConfiguration(BaseFragment.isScreenShareEnabled())
            }
        }
    }

    /**
     * Decides from the current configuration: portrait switches to landscape full screen, and
     * every other value, including undefined, returns to portrait with the bars shown.
     */
    private fun changeScreenOrientation() {
        if (requireActivity().resources.configuration.orientation == ORIENTATION_PORTRAIT) {
            requireActivity().requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
            hideToolBar()
            hideSystemUI()
            isFullScreen.value = true
        } else {
            requireActivity().requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
            showToolBar()
            showSystemUI()
            isFullScreen.value = false
        }
    }

    /**
     * Playback is paused while the dialog is open, and only the Ok button resumes it. Cancelling
     * with back closes the dialog without resuming, because outside touches are disabled but the
     * dialog stays cancelable.
     */
    private fun changeSpeedDialog() {
        exoPlayer.playWhenReady = false
        var builder = AlertDialog.Builder(requireContext(), R.style.AlertDialogForLandscape);
        builder.apply {
            setTitle("Select Playback Speed")
            setSingleChoiceItems(
                arrayOf("0.5x", "0.75x", "Normal(1x)", "1.25x", "1.5x", "1.75x", "2x"),
                currentSpeedIndex
            ) { _, selectedValue ->
                when (selectedValue) {
                    0 -> exoPlayer.playbackParameters = PlaybackParameters(0.5f)
                    1 -> exoPlayer.playbackParameters = PlaybackParameters(0.75f)
                    2 -> exoPlayer.playbackParameters = PlaybackParameters(1f)
                    3 -> exoPlayer.playbackParameters = PlaybackParameters(1.25f)
                    4 -> exoPlayer.playbackParameters = PlaybackParameters(1.5f)
                    5 -> exoPlayer.playbackParameters = PlaybackParameters(1.75f)
                    6 -> exoPlayer.playbackParameters = PlaybackParameters(2f)
                }
                currentSpeedIndex = selectedValue
            }
            setPositiveButton("Ok") { dialog, _ ->
                exoPlayer.playWhenReady = true
                dialog.dismiss()
            }
        }
        val alert = builder.create()
        // Closing any dialog can bring the system bars back, so full screen re-hides them and the
        // toolbar on every dismissal.
        alert.setOnDismissListener {
            if (isFullScreen.value) {
                hideSystemUI()
                hideToolBar()
            }
        }
        alert.setCanceledOnTouchOutside(false)
        alert.show()

    }

    /**
     * Shown only when the player is in STATE_READY, because the current tracks are needed to build
     * the list; in any other state the tap is ignored.
     */
    private fun changeResolutionDialog() {
        if (exoPlayer.playbackState == Player.STATE_READY) {
            exoPlayer.playWhenReady = false
            var builder = AlertDialog.Builder(requireContext(), R.style.AlertDialogForLandscape)
            builder.setTitle("Select Video Resolution")
            val videoResolutionList = arrayListOf<String>()
            val trackPositionList = arrayListOf<Pair<Int, Int>>()
            val currentTracks = exoPlayer.currentTracks
            // Builds two lists in the same order: a label and a (group index, track index) pair
            // for each entry. Audio tracks without a positive average bitrate are skipped in both
            // lists so they stay aligned. Example: a group 0 with tracks at 1280x720 and 854x480
            // and a group 1 with a 128000-bitrate audio track give the pairs (0,0), (0,1) and
            // (1,0).
            currentTracks.groups.forEachIndexed { index, group ->
                for (trackIndex in 0 until group.mediaTrackGroup.length) {
                    val format = group.getTrackFormat(trackIndex)
                    if (MimeTypes.isVideo(format.sampleMimeType)) {
                        videoResolutionList.add("${format.width} * ${format.height} Video")
                        trackPositionList.add(
                            Pair(index, trackIndex)
                        )
                    } else if (MimeTypes.isAudio(format.sampleMimeType)) {
                        if (format.averageBitrate > 0) {
                            videoResolutionList.add("${format.averageBitrate}bit Audio")
                            trackPositionList.add(
                                Pair(index, trackIndex)
                            )
                        }
                    }
                }
            }
            builder.apply {
                setSingleChoiceItems(
                    videoResolutionList.toTypedArray(),
                    currentVideoResIndex
                ) { _, selectedValue ->
                    exoPlayer.trackSelectionParameters =
                        exoPlayer.trackSelectionParameters.buildUpon()
                            .setOverrideForType(
                                TrackSelectionOverride(
                                    currentTracks.groups[trackPositionList[selectedValue].first].mediaTrackGroup,
                                    trackPositionList[selectedValue].second
                                )
                            ).build()
                    currentVideoResIndex = selectedValue
                }
                setPositiveButton("Ok") { dialog, _ ->
                    exoPlayer.playWhenReady = true
                    dialog.dismiss()
                }
            }
            val alert = builder.create()
            alert.setOnDismissListener {
                if (isFullScreen.value) {
                    hideSystemUI()
                    hideToolBar()
                }
            }
            alert.setCanceledOnTouchOutside(false)
            alert.show()
        }
    }

    /**
     * The note is first looked for in app-internal storage under the name ifNotContains(".pdf")
     * produces, and is downloaded only if that lookup throws. Download and open use the same name,
     * so a note that downloaded once opens directly on the next tap.
     */
    private fun downloadClassNote(url: String, fileName: String) {
        try {
            // The log call is itself the existence check: openFileInput inside the message throws
            // for a missing file and sends control to the download branch, so removing this
            // statement would skip the check.
            Timber.d(
                "Syllabus Opening Try ${fileName.ifNotContains(".pdf")} is valid?: ${
                    requireContext().openFileInput(fileName.ifNotContains(".pdf")).fd.valid()
                }"
            )
            openPDFView(fileName.ifNotContains(".pdf"))
        } catch (ex: Exception) {
            // An empty URL cannot be downloaded, so only a not-found toast is shown.
            if (url.isNotEmpty()) {
                val mToast = Toast.makeText(
                    requireActivity(),
                    getString(R.string.class_note_downloading), Toast.LENGTH_SHORT
                )
                mToast.show()
                PRDownloader.download(
                    url,
                    requireContext().filesDir.absolutePath,
                    fileName.ifNotContains(".pdf")
                )
                    .build().start(object : OnDownloadListener {
                        // The callback can run after the fragment has left its host, where
                        // requireContext and requireActivity throw; each callback therefore
                        // catches and only prints the exception.
                        override fun onDownloadComplete() {
                            try {
                                openPDFView(fileName.ifNotContains(".pdf"))
                            } catch (e: Exception) {
                                e.printStackTrace()
                            }
                        }

                        override fun onError(error: com.downloader.Error?) {
                            try {
                                val errorToast = Toast.makeText(
                                    requireActivity(),
                                    getString(R.string.class_note_not_found), Toast.LENGTH_SHORT
                                )
                                errorToast.show()
                            } catch (e: Exception) {
                                e.printStackTrace()
                            }
                        }
                    })
            } else {
                try {
                    val mToast = Toast.makeText(
                        requireActivity(),
                        getString(R.string.class_note_not_found), Toast.LENGTH_SHORT
                    )
                    mToast.show()
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
    }

    /**
     * Passes the local file name, not the remote URL, under the FILE_URL extra key.
     */
    private fun openPDFView(fileName: String) {
        val intent =
            Intent(requireContext(), PDFViewActivity::class.java)
        intent.putExtra("FILE_URL", fileName)
        startActivity(intent)
    }

    /**
     * Requires videoActivityStartTime to be set. Each call re-stamps the end time, so the screen
     * span always runs from the latest onViewCreated to this stop.
     */
    private fun stopVideo() {
        videoActivityEndTime = Date().time
        videoEventAnalyticsData?.videoScreenFinished = videoActivityEndTime.toString()
        Log.i(
            TAG,
            "stopVideo at: ${msToSec((videoActivityEndTime!! - videoActivityStartTime!!).toInt())}"
        )
        // Example: if msToSec gives 120 for the whole span and 30 has built up while paused, the
        // reported screen time is 90.
        val totalScreenTime =
            msToSec((videoActivityEndTime!! - videoActivityStartTime!!).toInt()) - videoActivityStateCalculatedTime
        Log.i(TAG, "Total Screen Time at: $totalScreenTime")
        // The user-activity lists are rebuilt from the resumed and paused events on every call.
        userVideoEventAnalyticsResumedListData.clear()
        userVideoEventAnalyticsPausedListData.clear()
        // map is used only for its side effect of filling the user lists; its result is discarded.
        videoEventAnalyticsResumedListData.map {
            userVideoEventAnalyticsResumedListData.add(
                UserActivityVideoResumedInputType(it.resume_after_started, it.resume_at)
            )
        }
        videoEventAnalyticsPausedListData.map {
            userVideoEventAnalyticsPausedListData.add(
                UserActivityVideoPausedInputType(it.paused_after_started, it.paused_at)
            )
        }
        // A log is sent only for more than 1 unit of screen time and only when both the academic
        // program id and the batch argument are non-empty. Otherwise the events are kept but
        // nothing is sent.
        if (totalScreenTime > 1 && viewModel.liveClassDetailsData.academicProgramId.isNotEmpty() && batchId.isNotEmpty()) {
            Log.i(TAG, "calling save watchlog in fragment")
            try {
                // Any exception from building or sending the log is printed, not rethrown, so
                // stopping the fragment continues. The start and finish stamps are formatted in
                // the device's default time zone.
                viewModel.saveVideoWatchLog(
                    video_resumed = userVideoEventAnalyticsResumedListData,
                    video_paused = userVideoEventAnalyticsPausedListData,
                    video_duration = (msToSec(totalDuration.value.toInt())),
                    vendor = "",
                    total_video_screen_time = totalScreenTime,
                    topic_id = "",
                    subject_id = (viewModel.liveClassDetailsData.subject.code),
                    meta = Gson().toJson(
                        Meta(
                            lessonId
                        )
                    ),
                    event_name = contentType,
                    content_type = "RecordedVideo",
                    content_id = contentId.emptyIfNull(),
                    chapter_id = viewModel.liveClassDetailsData.chapter.id,
                    batch_id = batchId,
                    academic_program_id = viewModel.liveClassDetailsData.academicProgramId,
                    video_screen_started = SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(
                        Date(videoActivityStartTime!!)
                    ),
                    video_screen_finished = SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(
                        Date(videoActivityEndTime!!)
                    )
                )
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        // Only a playing player is stopped; a paused one keeps its media and position.
        if (exoPlayer.isPlaying)
            exoPlayer.stop()
    }

    /**
     * The player is stopped but not released here, because it belongs to the fragment and is
     * reused when the view is recreated.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        if (exoPlayer.isPlaying)
            exoPlayer.stop()
        requireActivity().window.clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
    }

    override fun onDestroy() {
        // The lazy player lives as long as the fragment, so it is released here.
        exoPlayer.release()
        super.onDestroy()
    }

    /**
     * Records two values per pause: time since the screen started, from wall-clock milliseconds
     * through msToSec, and the player's position through msToSec. Both are wrapped in
     * Optional.Present for the request input type.
     */
    private fun eventPausedAt(player: Player) {
        var videopausedAt: Int = msToSec(player.currentPosition.toInt())
        var videoPausedData: VideoPausedInputType?
        val videoEndTime = Date().time.toInt()
        val videoDiffEndStart = msToSec(videoEndTime - videoActivityStartTime!!.toInt())
        with(videoEventAnalyticsPausedListData) {
            videoPausedData = VideoPausedInputType(
                Optional.Present(videoDiffEndStart),
                Optional.Present(videopausedAt)
            )
            add(videoPausedData!!)
            Log.i(TAG, "Paused Data: $videoEventAnalyticsPausedListData")
        }
    }

    /**
     * Mirrors eventPausedAt for resumes, appending to the resumed list with the same two values.
     */
    private fun eventResumedAt(player: Player) {
        var videoResumedAt: Int = msToSec(player.currentPosition.toInt())
        var videoResumedData: VideoResumedInputType?
        val videoEndTime = Date().time.toInt()
        val videoDiffEndStart = msToSec(videoEndTime - videoActivityStartTime!!.toInt())
        with(videoEventAnalyticsResumedListData) {
            videoResumedData =
                VideoResumedInputType(
                    Optional.Present(videoDiffEndStart),
                    Optional.Present(videoResumedAt)
                )
            add(videoResumedData!!)
        }
    }

    /**
     * Checks run in order: the view model's global running flag blocks a second download of any
     * video, the local DOWNLOADING state blocks this one, and DownloadMethod blocks a video
     * already stored. Only then is the quality sheet shown.
     */
    private fun onDownloadVideoClicked(url: String) {
        if (viewModel.getDownloadRunningStatus()) {
            val mToast =
                Toast.makeText(
                    requireActivity(),
                    "Can't download multiple video at a time", Toast.LENGTH_SHORT
                )
            mToast.show()
        } else if (downLoadingState.value == VideoDownloadStateEnum.DOWNLOADING) {
            val mToast =
                Toast.makeText(requireActivity(), "Already Downloading", Toast.LENGTH_SHORT)
            mToast.show()
        } else if (downloadMethod.isDownloaded(url)) {
            val mToast = Toast.makeText(requireActivity(), "Already Downloaded", Toast.LENGTH_SHORT)
            mToast.show()
        } else {
            // The running flag is set before startDownload, and the title is built from the
            // chapter number converted with getBengaliNumber and the chapter name. A missing item
            // id becomes itag 0 through zeroIfNull.
            playerBottomSheetController.showOptionDownloadVideoDialog(
                exoPlayer = exoPlayer,
                onDownloadItemClick = { downloadVideo ->
                    viewModel.updateDownloadRunningStatus(true)
                    downloadMethod.startDownload(
                        playerResource = PlayerResource(
                            videoTitle = "অধ্যায় ${viewModel.liveClassDetailsData.chapter.no.getBengaliNumber()} - ${viewModel.liveClassDetailsData.chapter.name.emptyIfNull()}",
                            videoUrl = url
                        ),
                        itag = downloadVideo.id?.toInt().zeroIfNull()
                    )
                }
            )
        }
    }

    /**
     * Rebuilt on every resume, so each registration uses a fresh instance;
     * unregisterDownloadReceiver checks isInitialized because onPause can run before any resume
     * has built one.
     */
    private lateinit var broadcastReceiver: BroadcastReceiver
    private fun initBroadcastFromDownloadService() {
        broadcastReceiver = object : BroadcastReceiver() {
            override fun onReceive(context: Context?, intent: Intent?) {
                when (intent?.action) {
                    "ACTION_DOWNLOAD_STATUS" -> {
                        val downloadData =
                            intent.getParcelableExtra<DownloadEventModel>("DATA_DOWNLOAD_STATUS")
                        // The state code from DownloadEventModel picks the UI state. 2 and 3
                        // follow the notes below, 168 also marks the video DOWNLOADED, 4 resets it
                        // to UNKNOWN, and any other code or a missing extra changes nothing.
                        when (downloadData?.state) {
                            // Download in progress
                            2 -> {
                                // Each in-progress broadcast stores the current details with
                                // downloadStatus false, then passes the playback URL and the same
                                // code 2 to updateVideos.
                                downLoadingState.value = VideoDownloadStateEnum.DOWNLOADING
                                // The record is saved again on every in-progress broadcast, as not
                                // yet downloaded.
                                viewModel.saveVideoInfoToRoomDataBase(
                                    downloadedVideoInfo = DownloadedVideoInfo(
                                        videoId = viewModel.liveClassDetailsData.playbackUrl,
                                        videoType = "Recorded",
                                        videoThumbnailUrl = viewModel.liveClassDetailsData.takenBy.marketingAvatar,
                                        subjectName = viewModel.liveClassDetailsData.subject.displayBn,
                                        chapterName = viewModel.liveClassDetailsData.chapter.name,
                                        topicName = viewModel.liveClassDetailsData.title,
                                        downloadStatus = false,
                                    )
                                )
                                viewModel.updateVideos(viewModel.liveClassDetailsData.playbackUrl, 2)
                            }

                            // Download completed successfully
                            3 -> {
                                // The receiver unregisters itself only when this broadcast is the
                                // sticky one replayed at registration; later unregister attempts
                                // then throw and are caught.
                                if (broadcastReceiver.isInitialStickyBroadcast) {
                                    requireContext().unregisterReceiver(broadcastReceiver)
                                }
                                downLoadingState.value = VideoDownloadStateEnum.DOWNLOADED
                            }

                            168 -> {
                                downLoadingState.value = VideoDownloadStateEnum.DOWNLOADED
                            }

                            4 -> {
                                downLoadingState.value = VideoDownloadStateEnum.UNKNOWN
                            }
                        }
                    }
                    "ACTION_DOWNLOAD_PERCENTAGE" -> {

                    }
                    else -> {
                        error("Unexpected value: ${intent?.action}")
                    }
                }
            }
        }
        // The filter admits only the status and percentage actions, and a percentage broadcast has
        // no effect here.
        val intentFilter = IntentFilter().apply {
            addAction("ACTION_DOWNLOAD_STATUS")
            addAction("ACTION_DOWNLOAD_PERCENTAGE")
        }
        // Both paths register the receiver as not exported, so only broadcasts allowed from within
        // the app arrive. On API 33 and above the platform call is used, and ContextCompat is used
        // below it. With no context attached, nothing is registered.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            context?.registerReceiver(
                broadcastReceiver,
                intentFilter,
                Context.RECEIVER_NOT_EXPORTED
            )
        } else {
            context?.let {
                ContextCompat.registerReceiver(
                    it,
                    broadcastReceiver,
                    intentFilter,
                    ContextCompat.RECEIVER_NOT_EXPORTED
                )
            }
        }
    }
}
