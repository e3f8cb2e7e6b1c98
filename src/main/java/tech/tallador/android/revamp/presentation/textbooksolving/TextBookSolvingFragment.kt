/*
 * Plays a textbook-solving lesson video inside a Compose screen and records how the user watched
 * it. On creation the view model is asked for the lesson, using whichever of the routine or
 * upcoming-lesson arguments is present. Each emitted lesson sets the player's media item, the
 * thumbnail and the download state. A player listener appends pause and resume events to lists.
 * Lifecycle callbacks track time spent in the background, and onStop turns it all into a watch log
 * sent through the view model. Download-service broadcasts, speed and resolution dialogs, and
 * class-note PDFs feed the same shared Compose state.
 */
package tech.tallador.android.revamp.presentation.textbooksolving

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.ActivityInfo
import android.content.res.Configuration
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.util.Log
import android.view.View
import android.view.WindowManager
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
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
import dagger.hilt.android.AndroidEntryPoint
import java.text.SimpleDateFormat
import java.util.Date
import tech.tallador.android.R
import tech.tallador.android.base.data.local.model.DownloadedVideoInfo
import tech.tallador.android.data.dashboard.animatedLesson.topic.videoAnalytics.VideoEventAnalyticsData
import tech.tallador.android.databinding.ComposeFragmentBinding
import tech.tallador.android.offlinevideo.dialog.controller.PlayerBottomSheetController
import tech.tallador.android.offlinevideo.model.DownloadEventModel
import tech.tallador.android.offlinevideo.model.PlayerResource
import tech.tallador.android.offlinevideo.service.DownloadMethod
import tech.tallador.android.revamp.presentation.classroutine.model.RoutineModel
import tech.tallador.android.revamp.presentation.coureseoverview.model.UpcomingLesson
import tech.tallador.android.revamp.presentation.liveclassdetails.model.VideoDownloadStateEnum
import tech.tallador.android.revamp.presentation.savewatchlog.Meta
import tech.tallador.android.revamp.presentation.textbooksolving.views.TextBookSolvingScreen
import tech.tallador.android.type.UserActivityVideoPausedInputType
import tech.tallador.android.type.UserActivityVideoResumedInputType
import tech.tallador.android.type.VideoPausedInputType
import tech.tallador.android.type.VideoResumedInputType
import tech.tallador.android.ui.feature.pdfview.PDFViewActivity
import tech.tallador.android.util.msToSec
import tech.tallador.android.util.navigateBack
import tech.tallador.android.util.ext.collect
import tech.tallador.android.util.ext.emptyIfNull
import tech.tallador.android.util.ext.ifNotContains
import tech.tallador.android.util.ext.zeroIfNull
import timber.log.Timber
import tech.tallador.android.base.ui.binding.BaseComposeFragment

/**
 * The MutableState fields below are handed to TextBookSolvingScreen, so the screen and this class
 * read and write the same objects, and a write here recomposes the screen.
 */
@AndroidEntryPoint
class TextBookSolvingFragment :
    Hilt_TextBookSolvingFragment<ComposeFragmentBinding, TextBookSolvingViewModel>(ComposeFragmentBinding::inflate) {

    private val TAG: String = "TextBookSolving"

    /**
     * Arguments are read lazily on first use, and a missing key becomes an empty string through
     * emptyIfNull. academicProgramId and batchId must be non-empty for stopVideo to send a watch
     * log.
     */
    private val academicProgramId: String by lazy { arguments?.getString("academicProgramId").emptyIfNull() }
    private val chapterId: String by lazy { arguments?.getString("chapterId").emptyIfNull() }
    private val lessonId: String by lazy { arguments?.getString("lessonId").emptyIfNull() }
    private val batchId: String by lazy { arguments?.getString("batchId").emptyIfNull() }
    private val contentType: String by lazy { arguments?.getString("contentType").emptyIfNull() }
    private val subjectId: String by lazy { arguments?.getString("subjectId").emptyIfNull() }
    /**
     * At least one of routineModel and upComingLesson must be present. onCreate uses
     * `upComingLesson!!` when routineModel is null, so a missing pair throws there. Later code
     * always prefers routineModel when both exist.
     */
    private val routineModel: RoutineModel? by lazy { arguments?.get("routineModel") as RoutineModel? }
    private val upComingLesson: UpcomingLesson? by lazy { arguments?.get("upComingLesson") as UpcomingLesson? }
    /**
     * Sent as content_type in the watch log, while contentType is sent as event_name.
     */
    private val hwType: String by lazy { arguments?.getString("hwType").emptyIfNull() }

    /**
     * These lazies call requireActivity or requireContext, so they must first be touched while the
     * fragment is attached. onCreate does that for the player.
     */
    private val playerBottomSheetController: PlayerBottomSheetController by lazy { PlayerBottomSheetController(requireActivity()) }
    private val downloadMethod: DownloadMethod by lazy { DownloadMethod(requireContext()) }
    /**
     * The same selector is given to the player. The resolution dialog changes tracks through the
     * player's trackSelectionParameters rather than through this field directly.
     */
    private val trackSelector: DefaultTrackSelector by lazy { DefaultTrackSelector(requireContext()) }
    /**
     * Created once per fragment and prepared with no media. observeLiveData supplies the media
     * item later, and playWhenReady false keeps it idle until the user presses play.
     */
    private val exoPlayer: ExoPlayer by lazy {
        ExoPlayer.Builder(requireContext()).setTrackSelector(trackSelector).build()
            .apply {
                playWhenReady = false
                prepare()
            }
    }

    /**
     * isFullScreen is also read by the back handler and by the dialog dismiss listeners to decide
     * whether the toolbar and system bars must be hidden again.
     */
    private val isFullScreen = mutableStateOf(false)
    private val showThumb = mutableStateOf(true)
    private val isPlaying = mutableStateOf(false)
    private val isPlayerControlVisible = mutableStateOf(false)

    /**
     * totalDuration is passed through msToSec when it is sent as video_duration.
     */
    private val totalDuration = mutableStateOf(0L)
    private val progress = mutableStateOf(0L)
    private val bufferProgress = mutableStateOf(0f)
    /**
     * Index into the speed list in changeSpeedDialog. 2 is "Normal(1x)", matching the player's
     * default speed, and it is updated on every choice so the dialog reopens on the last
     * selection.
     */
    private var currentSpeedIndex = 2
    /**
     * Index into the track list built in changeResolutionDialog. 0 preselects the first listed
     * track.
     */
    private var currentVideoResIndex = 0
    private val thumbImage = mutableStateOf("")

    /**
     * Starts UNKNOWN. It becomes DOWNLOADED when the file exists locally or the service reports
     * completion. DOWNLOADING is what blocks a second download tap for this video.
     */
    private val downLoadingState: MutableState<VideoDownloadStateEnum> = mutableStateOf(VideoDownloadStateEnum.UNKNOWN)

    /**
     * Wall-clock times in epoch milliseconds. The start time is set in onViewCreated, the end time
     * in stopVideo, and the paused time at each onPause.
     */
    private var videoActivityStartTime: Long? = null
    private var videoActivityEndTime: Long? = null
    /**
     * Sum, after msToSec, of every gap between onPause and the following onResume. stopVideo
     * subtracts it from the total screen time.
     */
    private var videoActivityStateCalculatedTime = 0
    private var videoActivityPausedTime: Long? = null

    private var videoEventAnalyticsData: VideoEventAnalyticsData? = null

    /**
     * Raw pause and resume events appended by the player listener for the life of the fragment.
     * They are never cleared, so each watch log contains every event since creation.
     */
    private var videoEventAnalyticsPausedListData = mutableListOf<VideoPausedInputType>()
    private val videoEventAnalyticsResumedListData = mutableListOf<VideoResumedInputType>()

    /**
     * Rebuilt from the raw lists on every stopVideo and passed to saveVideoWatchLog.
     */
    private var userVideoEventAnalyticsPausedListData = mutableListOf<UserActivityVideoPausedInputType>()
    private val userVideoEventAnalyticsResumedListData = mutableListOf<UserActivityVideoResumedInputType>()

    /**
     * Replaced by a new receiver on each onResume. The isInitialized checks guard the calls made
     * before the first one exists.
     */
    private lateinit var broadcastReceiver: BroadcastReceiver

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Turns the loader on before the request, so the screen shows loading until the view model
        // answers.
        viewModel.loaderState.value = true
        if (routineModel != null) {
            viewModel.getTextBookSolvingSingle(routineModel!!)
        } else {
            viewModel.getTextBookSolvingSingle(upComingLesson!!)
        }
        // onIsPlayingChanged fires on each play/pause transition, including buffering stalls and
        // stop(). Each change therefore adds one resume or one pause event with the current
        // position and the seconds since the screen started.
        exoPlayer.addListener(object : Player.Listener {
            override fun onIsPlayingChanged(isPlaying: Boolean) {
                super.onIsPlayingChanged(isPlaying)
                if (isPlaying) {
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
        // Reset on every view creation, so elapsed times in the event lists and the watch log are
        // measured from the latest view.
        videoActivityStartTime = Date().time
        updateToolbarTitle("")
        // Prepares the player again if it was stopped while the view was gone; no effect otherwise.
        exoPlayer.prepare()
        // Keeps the screen on while a video can play; the flag is added to the activity window and
        // cleared in onDestroyView.
        requireActivity().window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        // The collected value is null until the view model's flow first emits, and the screen
        // receives that null as textBookSolvingData.
        binding?.composeView?.setContent {
            val item = viewModel.textBookSolvingTopicDetails.collectAsState(initial = null)
            TextBookSolvingScreen(
                exoPlayer = exoPlayer,
                isFullScreen = isFullScreen,
                showThumbNail = showThumb,
                thumbNailImage = thumbImage,
                isPlayerControlVisible = isPlayerControlVisible,
                isPlaying = isPlaying,
                totalDuration = totalDuration,
                progress = progress,
                bufferProgress = bufferProgress,
                textBookSolvingData = item.value,
                downLoadingState = downLoadingState,
                speedControlClicked = ::changeSpeedDialog,
                resolutionControlClicked = ::changeResolutionDialog,
                changeScreenOrientation = ::changeScreenOrientation,
                classNoteClicked = { url, name -> downloadClassNote(url, name.orEmpty()) },
                onDownLoadIconClicked = { url -> onDownloadVideoClicked(url) }
            )
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Back first leaves full screen, returning to portrait and restoring the bars. The screen
        // is left only when already in a defined, non-full-screen orientation.
        handleBackPressEvent {
            if (requireActivity().resources.configuration.orientation == Configuration.ORIENTATION_UNDEFINED || isFullScreen.value) {
                requireActivity().requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
                isFullScreen.value = false
                showSystemUI()
                showToolBar()
            } else {
                navigateBack()
            }
        }
    }

    override fun onResume() {
        super.onResume()
        if (::broadcastReceiver.isInitialized) {
            if (broadcastReceiver.isInitialStickyBroadcast) {
                requireContext().unregisterReceiver(broadcastReceiver)
            }
        }
        // A new receiver is built and registered on every resume, since onPause unregisters the
        // previous one.
        initBroadcastFromDownloadService()

        // Adds the background gap. For example, a pause at 10 000 ms and a resume at 25 000 ms
        // pass 15 000 to msToSec. On the first resume the paused time is still null and nothing is
        // added.
        if (videoActivityPausedTime != null) videoActivityStateCalculatedTime += msToSec((Date().time - videoActivityPausedTime!!).toInt())
    }

    override fun onPause() {
        super.onPause()
        // Recorded before unregistering so onResume can measure how long the screen was away.
        videoActivityPausedTime = Date().time
        if (::broadcastReceiver.isInitialized) {
            // Download broadcasts arriving while paused are not received. The state shown after
            // resume comes from later broadcasts or from the isDownloaded check in
            // observeLiveData.
            requireContext().unregisterReceiver(broadcastReceiver)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Matches the addFlags call in onViewCreated, so the keep-screen-on flag does not outlive
        // this view.
        requireActivity().window.clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
    }

    override fun onDestroy() {
        // The player is a lazy property on the fragment, so it is kept across view recreation and
        // released together with the fragment.
        if (exoPlayer.isPlaying) {
            exoPlayer.stop()
        }
        exoPlayer.release()
        super.onDestroy()
    }

    override fun onStop() {
        super.onStop()
        Log.i(TAG, "onStop")
        // A watch log is attempted on every stop. A user who leaves and returns produces several
        // logs, each covering the time since the last view creation.
        stopVideo()
    }

    override fun onDetach() {
        Log.i(TAG, "onDetach")
        if (usbAlertDialog.isShowing) usbAlertDialog.dismiss()
        super.onDetach()
    }

    override fun observeLiveData() {
        super.observeLiveData()
        // Every emission replaces the media item. Player controls are shown only when the playback
        // URL is non-empty, and the download state is only ever raised to DOWNLOADED here, never
        // lowered.
        collect(viewModel.textBookSolvingTopicDetails) {
            it?.let {
                updateToolbarTitle(it.chapter.name)
                thumbImage.value = it.thumbUrl
                val mediaItem = MediaItem.Builder().setUri(Uri.parse(it.playbackUrl)).build()
                exoPlayer.setMediaItem(mediaItem)
                isPlayerControlVisible.value = it.playbackUrl.isNotEmpty()
                if (downloadMethod.isDownloaded(it.playbackUrl.emptyIfNull())) {
                    downLoadingState.value = VideoDownloadStateEnum.DOWNLOADED
                }
            }

        }
    }

    private fun changeScreenOrientation() {
        // Any orientation other than portrait, including undefined, is treated as full screen and
        // returned to portrait. Only portrait switches to landscape.
        if (requireActivity().resources.configuration.orientation != Configuration.ORIENTATION_PORTRAIT) {
            requireActivity().requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
            showToolBar()
            showSystemUI()
            isFullScreen.value = false
        } else {
            // Switch to landscape mode
            requireActivity().requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
            hideToolBar()
            hideSystemUI()
            isFullScreen.value = true
        }
    }

    private fun changeSpeedDialog() {
        // Playback is paused while choosing. Only "Ok" resumes it, so closing the dialog with back
        // leaves the video paused.
        exoPlayer.playWhenReady = false
        val alertDialog = AlertDialog.Builder(requireContext(), R.style.AlertDialogForLandscape)
        alertDialog.setTitle("Select Playback Speed")
        alertDialog.setSingleChoiceItems(
            arrayOf("0.5x", "0.75x", "Normal(1x)", "1.25x", "1.5x", "1.75x", "2x"),
            currentSpeedIndex
        ) { _, which ->
            when (which) {
                0 -> {
                    exoPlayer.setPlaybackParameters(PlaybackParameters(0.5f))
                }

                1 -> {
                    exoPlayer.setPlaybackParameters(PlaybackParameters(0.75f))
                }

                2 -> {
                    exoPlayer.setPlaybackParameters(PlaybackParameters(1f))
                }

                3 -> {
                    exoPlayer.setPlaybackParameters(PlaybackParameters(1.25f))
                }

                4 -> {
                    exoPlayer.setPlaybackParameters(PlaybackParameters(1.5f))
                }

                5 -> {
                    exoPlayer.setPlaybackParameters(PlaybackParameters(1.75f))
                }

                6 -> {
                    exoPlayer.setPlaybackParameters(PlaybackParameters(2f))
                }

                else -> {

                }
            }
            currentSpeedIndex = which
        }
        alertDialog.setPositiveButton("Ok") { dialog, _ ->
            exoPlayer.playWhenReady = true
            dialog.dismiss()
        }
        val dialog = alertDialog.create()
        // Showing a dialog can bring the system bars back, so in full screen they and the toolbar
        // are hidden again when it closes.
        dialog.setOnDismissListener {
            if (isFullScreen.value) {
                hideSystemUI()
                hideToolBar()
            }
        }
        dialog.setCanceledOnTouchOutside(false)
        dialog.show()
    }

    private fun changeResolutionDialog() {
        // currentTracks is only filled once the media is ready. In any other playback state the
        // tap does nothing.
        if (exoPlayer.playbackState == Player.STATE_READY) {
            exoPlayer.playWhenReady = false
            val alertDialog = AlertDialog.Builder(requireContext(), R.style.AlertDialogForLandscape)
            alertDialog.setTitle("Select Video Resolution")

            val trackTitles: MutableList<String> = ArrayList()
            var tracksInfo = mutableListOf<Pair<Int, Int>>()

            val currentTracks = exoPlayer.currentTracks

            // Builds two parallel lists: the label at position i describes the track at
            // tracksInfo[i], stored as (group index, index within group). A group with a 1280x720
            // video track adds "1280 * 720 Video". Tracks that are neither video nor audio are not
            // listed.
            currentTracks.groups.forEachIndexed { trackGroupIndex, trackGroup ->
                val trackCount = trackGroup.mediaTrackGroup.length
                for (trackIndex in 0 until trackCount) {
                    when {
                        MimeTypes.isVideo(trackGroup.getTrackFormat(trackIndex).sampleMimeType) ->  {
                            trackTitles.add(trackGroup.getTrackFormat(trackIndex).width.toString() + " * " + trackGroup.getTrackFormat(trackIndex).height + " Video")
                            tracksInfo.add(trackGroupIndex to trackIndex)
                        }

                        // Audio tracks are listed only with a positive average bitrate, so tracks
                        // whose bitrate is unknown are left out.
                        MimeTypes.isAudio(trackGroup.getTrackFormat(trackIndex).sampleMimeType) && trackGroup.getTrackFormat(trackIndex).averageBitrate > 0 -> {
                            trackTitles.add(trackGroup.getTrackFormat(trackIndex).averageBitrate.toString() + "bit Audio")
                            tracksInfo.add(trackGroupIndex to trackIndex)
                        }
                    }
                }
            }

            // setOverrideForType replaces any existing override of the chosen track's type.
            // Picking an audio entry therefore keeps an earlier video choice and the reverse.
            alertDialog.setSingleChoiceItems(
                trackTitles.toTypedArray(),
                currentVideoResIndex
            ) { _, which ->
                exoPlayer.trackSelectionParameters = exoPlayer.trackSelectionParameters
                    .buildUpon()
                    .setOverrideForType(
                        TrackSelectionOverride(
                            currentTracks.groups[tracksInfo[which].first].mediaTrackGroup,
                            tracksInfo[which].second
                        )
                    )
                    .build()
                currentVideoResIndex = which
            }

            alertDialog.setPositiveButton("Ok") { dialog, _ ->
                exoPlayer.playWhenReady = true
                dialog.dismiss()
            }
            val dialog = alertDialog.create()
            dialog.setOnDismissListener {
                if (isFullScreen.value) {
                    hideSystemUI()
                    hideToolBar()
                }
            }
            dialog.setCanceledOnTouchOutside(false)
            dialog.show()
        }
    }

    private fun downloadClassNote(url: String, fileName: String) {
        // openFileInput looks in the app's private files directory, the same place PRDownloader
        // writes to below. A note downloaded once is opened directly later, and any failure to
        // open falls through to the download branch.
        try {
            // Open the note directly when it is already stored locally
            Timber.d("Syllabus Opening Try ${fileName.ifNotContains(".pdf")} is valid?: ${requireContext().openFileInput(fileName.ifNotContains(".pdf")).fd.valid()}")
            openPDFView(fileName.ifNotContains(".pdf"))
        } catch (ignored: Exception) {
            if (url.isNotEmpty()) {
                Toast.makeText(requireActivity(), getString(R.string.class_note_downloading), Toast.LENGTH_SHORT).show()
                // Downloads into filesDir under the same file name that the open attempt used,
                // then opens it on completion.
                PRDownloader.download(url, requireContext().filesDir.absolutePath.toString(), fileName.ifNotContains(".pdf"))
                    .build()
                    .start(object : OnDownloadListener {
                        override fun onDownloadComplete() {
                            // The download can finish after the fragment has detached, when
                            // requireContext inside openPDFView throws. The try keeps that from
                            // crashing the app.
                            try {
                                openPDFView(fileName.ifNotContains(".pdf"))
                            } catch (e: Exception) {
                                e.printStackTrace()
                            }
                        }

                        override fun onError(error: com.downloader.Error) {
                            try {
                                Toast.makeText(requireActivity(), getString(R.string.class_note_not_found), Toast.LENGTH_SHORT).show()
                            } catch (e: Exception) {
                                e.printStackTrace()
                            }
                        }
                    })
            } else {
                // An empty URL with no local copy leaves nothing to download, so the not-found
                // message is shown instead.
                try {
                    Toast.makeText(requireActivity(), getString(R.string.class_note_not_found), Toast.LENGTH_SHORT).show()
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
    }

    private fun openPDFView(fileName: String) {
        val intent = Intent(requireContext(), PDFViewActivity::class.java)
        // The extra carries the local file name, not the remote URL.
        intent.putExtra("FILE_URL", fileName)
        startActivity(intent)
    }

    private fun stopVideo() {
        // Requires videoActivityStartTime, which onViewCreated sets before any onStop can run.
        videoActivityEndTime = Date().time
        videoEventAnalyticsData?.videoScreenFinished = videoActivityEndTime.toString()
        Log.i(TAG, "stopVideo at: " + msToSec((videoActivityEndTime!! - videoActivityStartTime!!).toInt()))
        // Screen time minus background time. For example, start at 0 ms and end at 120 000 ms
        // gives msToSec(120000), and 30 seconds spent paused is subtracted from it.
        val actualViewTime =
            msToSec((videoActivityEndTime!! - videoActivityStartTime!!).toInt()) - videoActivityStateCalculatedTime
        Log.i(TAG, "Total Screen Time at: " + actualViewTime)

        // Each stop rebuilds the user lists from every recorded event since the screen started,
        // matching the screen time, which is also counted from the start.
        userVideoEventAnalyticsResumedListData.clear()
        userVideoEventAnalyticsPausedListData.clear()
        // map is used only for its side effect of copying each event into the user-activity input
        // type.
        videoEventAnalyticsResumedListData.map {
            userVideoEventAnalyticsResumedListData.add(
                UserActivityVideoResumedInputType(
                    resume_after_started = it.resume_after_started,
                    resume_at = it.resume_at,
                )
            )
        }
        videoEventAnalyticsPausedListData.map {
            userVideoEventAnalyticsPausedListData.add(
                UserActivityVideoPausedInputType(
                    paused_after_started = it.paused_after_started,
                    paused_at = it.paused_at,
                )
            )
        }
        // The log is sent only when more than one unit of view time remains and both program and
        // batch ids were passed in. Otherwise the lists are still rebuilt but nothing is sent.
        if (actualViewTime > 1 && academicProgramId.isNotEmpty() && batchId.isNotEmpty()) {
            Log.i(TAG, "calling save watchlog in fragment")
            try {
                // Failures thrown while building or sending the log are printed and do not stop
                // the player from being stopped below.
                viewModel.saveVideoWatchLog(
                    video_resumed = userVideoEventAnalyticsResumedListData,
                    video_paused = userVideoEventAnalyticsPausedListData,
                    video_duration = msToSec(totalDuration.value.toInt()),
                    vendor = "",
                    total_video_screen_time = actualViewTime,
                    topic_id = "",
                    subject_id = subjectId,
                    meta = Gson().toJson(Meta(lessonId)),
                    event_name = contentType,
                    content_type = hwType,
                    content_id = if (routineModel != null) routineModel?.contentId.emptyIfNull() else upComingLesson?.contentId.emptyIfNull(),
                    chapter_id = chapterId,
                    batch_id = batchId,
                    academic_program_id = academicProgramId,
                    video_screen_started = SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(videoActivityStartTime!!),
                    video_screen_finished = SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(videoActivityEndTime!!)
                )
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        // stop() clears the prepared media. The prepare() in onViewCreated makes the player usable
        // again when the view returns.
        if (exoPlayer.isPlaying) {
            exoPlayer.stop()
        }
    }

    private fun eventPausedAt(player: Player) {
        // The player position is in milliseconds and goes through msToSec. Both values are wrapped
        // in Optional.Present, as the Apollo input type expects.
        val pausedAt = Optional.Present(msToSec(player.currentPosition.toInt()))
        // Measures wall-clock time since the screen started, not video position, so it keeps
        // growing while the video sits paused.
        val pausedAfterStarted = Optional.Present(msToSec(Date().time.toInt() - videoActivityStartTime!!.toInt()))
        val videoEventAnalyticsPausedData = VideoPausedInputType(pausedAfterStarted, pausedAt)
        videoEventAnalyticsPausedListData.add(videoEventAnalyticsPausedData)
        Log.i(TAG, "Paused Data: " + videoEventAnalyticsPausedListData)
    }

    private fun eventResumedAt(player: Player) {
        val resumedAt = Optional.Present(msToSec(player.currentPosition.toInt()))
        // Same measurements as eventPausedAt, stored in the resume list.
        val resumedAfterStarted = Optional.Present(msToSec(Date().time.toInt() - videoActivityStartTime!!.toInt()))
        val videoEventAnalyticsResumedData = VideoResumedInputType(resumedAfterStarted, resumedAt)
        videoEventAnalyticsResumedListData.add(videoEventAnalyticsResumedData)
    }

    private fun onDownloadVideoClicked(url: String) {
        // Checks run in order: a download already running anywhere per the view model, then this
        // video already downloading, then this URL already stored locally.
        if (viewModel.getDownloadRunningStatus()) Toast.makeText(requireActivity(), "Can't download multiple video at a time", Toast.LENGTH_SHORT).show()
        else if (downLoadingState.value == VideoDownloadStateEnum.DOWNLOADING) {
            Toast.makeText(requireActivity(), "Already Downloading", Toast.LENGTH_SHORT).show()
        } else {
            if (!downloadMethod.isDownloaded(url)) {
                // The bottom sheet receives the player and calls back with the chosen option. Its
                // id becomes the itag passed to startDownload, and a null id becomes 0 through
                // zeroIfNull.
                playerBottomSheetController.showOptionDownloadVideoDialog(exoPlayer) {
                    // The global running flag is set before the download starts, so a second tap
                    // is refused by the first check.
                    viewModel.updateDownloadRunningStatus(true)
                    downloadMethod.startDownload(
                        playerResource = PlayerResource(
                            title = if (routineModel != null) routineModel?.routine?.titleName.emptyIfNull() else upComingLesson?.title.emptyIfNull(),
                            url = url
                        ),
                        itag = it.id?.toInt().zeroIfNull()
                    )
                }
            } else {
                Toast.makeText(requireActivity(), "Already Downloaded", Toast.LENGTH_SHORT).show()
            }
        }
    }

    private fun initBroadcastFromDownloadService() {
        broadcastReceiver = object : BroadcastReceiver() {
            override fun onReceive(context: Context, intent: Intent?) {
                when (intent?.action) {
                    "ACTION_DOWNLOAD_STATUS" -> {
                        // A null event falls to the else branch of the state check and is ignored.
                        val downloadEvent = intent?.getParcelableExtra<DownloadEventModel>("DATA_DOWNLOAD_STATUS")
                        // State codes as sent by the download service
                        when (downloadEvent?.state) {
                            // State 2 marks a started download: the video row is saved to the
                            // local database as not yet downloaded and the list entry for this
                            // playback URL is updated to code 2.
                            2 -> {
                                downLoadingState.value = VideoDownloadStateEnum.DOWNLOADING
                                // Subject and chapter names come from whichever argument was
                                // passed, while the URL, thumbnail and topic come from the view
                                // model's loaded lesson.
                                viewModel.saveVideoInfoToRoomDataBase(
                                    if (routineModel != null) {
                                        DownloadedVideoInfo(
                                            videoId = viewModel.textBookSolvingData.playbackUrl, videoType = "Recorded",
                                            videoThumbnailUrl = viewModel.textBookSolvingData.thumbUrl,
                                            subjectName = routineModel!!.routine.subject.name,
                                            chapterName = routineModel!!.routine.chapterInfo.chapterName,
                                            topicName = viewModel.textBookSolvingData.topicName,
                                            downloadStatus = false
                                        )
                                    } else {
                                        DownloadedVideoInfo(
                                            videoId = viewModel.textBookSolvingData.playbackUrl, videoType = "Recorded",
                                            videoThumbnailUrl = viewModel.textBookSolvingData.thumbUrl,
                                            subjectName = upComingLesson!!.subject.name,
                                            chapterName = upComingLesson!!.chapterTitle,
                                            topicName = viewModel.textBookSolvingData.topicName,
                                            downloadStatus = false
                                        )
                                    }
                                )
                                viewModel.updateVideos(viewModel.textBookSolvingData.playbackUrl, 2)
                            }

                            3 -> {
                                // Inside the object, broadcastReceiver is the fragment's field,
                                // which may already point to a newer receiver than the one
                                // handling this broadcast.
                                if (this@TextBookSolvingFragment::broadcastReceiver.isInitialized) {
                                    if (broadcastReceiver.isInitialStickyBroadcast) requireContext().unregisterReceiver(broadcastReceiver)
                                }

                                downLoadingState.value = VideoDownloadStateEnum.DOWNLOADED
                                // Unlike code 2, no database row is written here; only the list
                                // entry for this URL moves to code 3.
                                viewModel.updateVideos(viewModel.textBookSolvingData.playbackUrl, 3)
                            }

                            168 -> {
                                // Code 168 only marks the video as downloaded, without updating
                                // the view model's list.
                                downLoadingState.value = VideoDownloadStateEnum.DOWNLOADED
                            }

                            4 -> {
                                // Returning to UNKNOWN lifts the DOWNLOADING block in
                                // onDownloadVideoClicked, so the video can be requested again.
                                downLoadingState.value = VideoDownloadStateEnum.UNKNOWN
                            }

                            else -> Unit
                        }
                    }

                    "ACTION_DOWNLOAD_PERCENTAGE" -> Unit

                    else -> throw IllegalStateException("Unexpected value: ${intent?.action}")
                }
            }
        }

        // Percentage broadcasts are accepted but ignored. Any action outside these two would throw
        // in onReceive.
        val intentFilter = IntentFilter().apply {
            addAction("ACTION_DOWNLOAD_STATUS")
            addAction("ACTION_DOWNLOAD_PERCENTAGE")
        }
        // Both branches register the receiver as not exported, so broadcasts from other apps are
        // not delivered to it. Registration is skipped if the fragment has no context.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            context?.registerReceiver(
                broadcastReceiver,
                intentFilter,
                Context.RECEIVER_NOT_EXPORTED
            )
        } else {
            context?.let {
                ContextCompat.registerReceiver(it, broadcastReceiver, intentFilter, ContextCompat.RECEIVER_NOT_EXPORTED)
            }
        }
    }
}
