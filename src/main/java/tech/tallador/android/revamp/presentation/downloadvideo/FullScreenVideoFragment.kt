/*
 * Plays one video full screen in landscape with ExoPlayer inside a Compose view, and records the
 * viewing session for a watch log. onViewCreated picks an offline media source, or an online one
 * when none can be built. It hands the player and a set of Compose state holders to
 * ExoPlayerCompose. It also registers a listener that logs each play and pause with its offset
 * from screen start and its playback position. onPause and onResume sum the time spent away so
 * stopVideo can subtract it from screen time before sending the collected events through the view
 * model. The player is created lazily on first use and released in onDestroyView.
 */
package tech.tallador.android.revamp.presentation.downloadvideo

import android.annotation.SuppressLint
import android.content.Context
import android.content.pm.ActivityInfo
import android.os.Bundle
import android.util.Log
import android.view.View
import android.view.WindowManager
import androidx.appcompat.app.AlertDialog
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.media3.common.MimeTypes
import androidx.media3.common.PlaybackParameters
import androidx.media3.common.Player
import androidx.media3.common.TrackSelectionOverride
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.exoplayer.RenderersFactory
import androidx.media3.exoplayer.source.DefaultMediaSourceFactory
import androidx.media3.exoplayer.trackselection.DefaultTrackSelector
import com.apollographql.apollo3.api.Optional
import com.google.gson.Gson
import dagger.hilt.android.AndroidEntryPoint
import java.text.SimpleDateFormat
import java.util.Date
import tech.tallador.android.R
import tech.tallador.android.data.dashboard.animatedLesson.topic.videoAnalytics.VideoEventAnalyticsData
import tech.tallador.android.databinding.ComposeFragmentBinding
import tech.tallador.android.offlinevideo.model.PlayerResource
import tech.tallador.android.offlinevideo.util.ExoMediaSource
import tech.tallador.android.offlinevideo.util.PlayerUtil
import tech.tallador.android.revamp.presentation.downloadvideo.views.AnimatedVideoInFullScreenModel
import tech.tallador.android.revamp.presentation.exoplayer.ExoPlayerCompose
import tech.tallador.android.revamp.presentation.savewatchlog.Meta
import tech.tallador.android.revamp.presentation.savewatchlog.SaveWatchLogViewModel
import tech.tallador.android.type.UserActivityVideoPausedInputType
import tech.tallador.android.type.UserActivityVideoResumedInputType
import tech.tallador.android.type.VideoPausedInputType
import tech.tallador.android.type.VideoResumedInputType
import tech.tallador.android.util.getFormattedTimeFromLong
import tech.tallador.android.util.msToSec
import tech.tallador.android.util.navigateBack
import tech.tallador.android.util.ext.zeroIfNull

/**
 * The view binding is inflated as ComposeFragmentBinding through the generated Hilt base, and
 * viewModel is a SaveWatchLogViewModel.
 */
@AndroidEntryPoint
class FullScreenVideoFragment :
    Hilt_FullScreenVideoFragment<ComposeFragmentBinding, SaveWatchLogViewModel>(ComposeFragmentBinding::inflate) {

    private val TAG = "FullScreenVideoFragment"
    /**
     * Read lazily from the fragment arguments on first access; the cast requires the argument to
     * be present and of this type, otherwise the first access throws.
     */
    private val animatedVideoModel: AnimatedVideoInFullScreenModel by lazy {
        arguments?.get("animatedVideoModel") as AnimatedVideoInFullScreenModel
    }
    private var videoEventAnalyticsData: VideoEventAnalyticsData? = null
    /**
     * Wall-clock millis when the view was created; eventPausedAt, eventResumedAt and stopVideo
     * dereference it with !!, so they rely on onViewCreated having run first.
     */
    private var videoActivityStartTime: Long? = null
    private var videoActivityEndTime: Long? = null
    /**
     * Millis of the most recent onPause; onResume measures the time away from it.
     */
    private var videoActivityPausedTime: Long? = null
    /**
     * Total seconds spent away from the screen, summed in onResume and subtracted from screen time
     * in stopVideo.
     */
    private var videoActivityStateCalculatedTime = 0

    /**
     * Index into the speed dialog's options; 2 is the Normal(1x) entry, matching the player's
     * default speed.
     */
    private var currentSpeedIndex = 2
    /**
     * Index into the track list built by changeResolutionDialog; it is kept across openings, so it
     * names a position in whatever list the next call builds.
     */
    private var currentVideoResIndex = 0
    private val preferExtensionDecoders = true

    /**
     * Built lazily because requireContext needs the fragment to be attached;
     * preferExtensionDecoders is passed through to PlayerUtil.
     */
    private val renderersFactory: RenderersFactory by lazy {
        PlayerUtil.buildRenderersFactory(
            requireContext(),
            preferExtensionDecoders
        )
    }
    private val mediaSourceFactory: DefaultMediaSourceFactory by lazy {
        DefaultMediaSourceFactory(
            PlayerUtil.getDataSourceFactory(requireContext())
        )
    }
    private val trackSelector: DefaultTrackSelector by lazy {
        DefaultTrackSelector(
            requireContext()
        )
    }
    /**
     * Built on first access from the lazy factories above. prepare runs before any media source is
     * set, and onResume prepares again while the player is idle. playWhenReady makes playback
     * start once the source set in onViewCreated is ready.
     */
    private val exoPlayer: ExoPlayer by lazy {
        ExoPlayer.Builder(requireContext())
            .setTrackSelector(trackSelector)
            .setRenderersFactory(renderersFactory)
            .setMediaSourceFactory(mediaSourceFactory)
            .setTrackSelector(trackSelector).build().apply {
                playWhenReady = true
                prepare()
            }
    }

    /**
     * These state holders are passed to ExoPlayerCompose as objects, so the fragment and the
     * composable share them; stopVideo reads totalDuration as the video length in milliseconds.
     */
    private val isFullScreen = mutableStateOf(true)

    private val showThumb = mutableStateOf(false)
    private val isPlaying = mutableStateOf(true)
    private val isPlayerControlVisible = mutableStateOf(true)
    private val totalDuration = mutableLongStateOf(0L)
    private val progress = mutableLongStateOf(0L)
    private val bufferProgress = mutableFloatStateOf(0F)

    /**
     * Raw pause and resume events captured by the player listener; stopVideo copies them into the
     * UserActivity lists, which are rebuilt on each stop.
     */
    private var videoEventAnalyticsPausedListData = mutableListOf<VideoPausedInputType>()
    private val videoEventAnalyticsResumedListData = mutableListOf<VideoResumedInputType>()
    private var userVideoEventAnalyticsPausedListData =
        mutableListOf<UserActivityVideoPausedInputType>()
    private val userVideoEventAnalyticsResumedListData =
        mutableListOf<UserActivityVideoResumedInputType>()


    @SuppressLint("SourceLockedOrientationActivity", "InlinedApi")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Start of the screen session; pause and resume offsets and the total screen time are
        // measured from this value.
        videoActivityStartTime = Date().time
        // Keeps the screen on and forces landscape for this screen. The exit paths restore
        // portrait, and the keep-screen-on flag is cleared in onDestroyView.
        requireActivity().window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        requireActivity().requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
        hideToolBar()
        hideSystemUI()

        // Each change of playing state appends exactly one event, so a play, pause, play sequence
        // yields two resume entries and one pause entry.
        exoPlayer.addListener(object : Player.Listener {
            override fun onIsPlayingChanged(isPlaying: Boolean) {
                super.onIsPlayingChanged(isPlaying)
                if (isPlaying) {
                    eventResumedAt(exoPlayer)
                } else {
                    eventPausedAt(exoPlayer)
                }
                videoEventAnalyticsData?.videoScreenStarted = videoActivityStartTime.toString()
            }
        })

        val context = requireContext()
        // When buildOffline returns null, the same hwType and playBackUrl are used to build a
        // streaming source instead.
        val offlineSource = ExoMediaSource(context)
            .setPlayerResource(
                PlayerResource(
                    animatedVideoModel.hwType,
                    animatedVideoModel.playBackUrl
                )
            )
            .buildOffline()
        if (offlineSource != null) {
            exoPlayer.setMediaSource(offlineSource)
        } else {
            val onlineSource = ExoMediaSource(context)
                .setPlayerResource(
                    PlayerResource(
                        animatedVideoModel.hwType,
                        animatedVideoModel.playBackUrl
                    )
                )
                .buildOnline()
            exoPlayer.setMediaSource(onlineSource)
        }

        binding?.composeView?.apply {
            // The composition is disposed with the view's lifecycle, in step with onDestroyView
            // releasing the player.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                // remember keeps the thumbnail state across recompositions instead of recreating
                // it each time.
                val coverImage = remember {
                    mutableStateOf(animatedVideoModel.thumbnailUrl)
                }
                // Leaving by orientation toggle, close icon or back press runs the same sequence:
                // restore portrait, show system UI and toolbar, then navigate back.
                ExoPlayerCompose(
                    exoPlayer = exoPlayer,
                    isFullScreen = isFullScreen,
                    showThumbNail = showThumb,
                    thumbNailImage = coverImage,
                    isPlayerControlVisible = isPlayerControlVisible,
                    isPlaying = isPlaying,
                    totalDuration = totalDuration,
                    progress = progress,
                    bufferProgress = bufferProgress,
                    isShowResolutionSettingButton = false,
                    changeScreenOrientation = {
                        requireActivity().requestedOrientation =
                            ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
                        showSystemUI()
                        showToolBar()
                        this@FullScreenVideoFragment.navigateBack()
                    },
                    speedControlClicked = {
                        changeSpeedDialog()
                    },
                    resolutionControlClicked = this@FullScreenVideoFragment::changeResolutionDialog,
                    closeIconClicked = {
                        requireActivity().requestedOrientation =
                            ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
                        showSystemUI()
                        showToolBar()
                        this@FullScreenVideoFragment.navigateBack()
                    }

                )
            }
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Registered in onAttach, so back is handled even before the view exists; it uses the same
        // exit sequence as the close icon.
        handleBackPressEvent {
            requireActivity().requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
            showSystemUI()
            showToolBar()
            this@FullScreenVideoFragment.navigateBack()
        }
    }

    override fun onResume() {
        super.onResume()
        // Adds the gap between onPause and now. For example, paused at 10,000 ms and resumed at
        // 25,000 ms adds msToSec(15000). The first resume after creation has no paused time, so it
        // adds nothing.
        if (videoActivityPausedTime != null) {
            videoActivityStateCalculatedTime += msToSec((Date().time - videoActivityPausedTime!!).toInt())
        }
        // If onStop stopped a playing player, the player is back in the idle state and must be
        // prepared again before it can continue.
        if (exoPlayer.playbackState == Player.STATE_IDLE) {
            exoPlayer.prepare()
        }
    }

    override fun onPause() {
        super.onPause()
        // Recorded on every pause, including the one that precedes onStop.
        videoActivityPausedTime = Date().time
    }

    override fun onStop() {
        super.onStop()
        // Ends the session and sends the watch log each time the fragment leaves the foreground.
        stopVideo()
    }

    override fun onDetach() {
        if (usbAlertDialog.isShowing) {
            usbAlertDialog.dismiss()
        }
        super.onDetach()
    }

    internal fun changeSpeedDialog() {
        // Pauses playback while the dialog is open. Only the Ok button sets playWhenReady back to
        // true, so closing the dialog any other way leaves the video paused.
        exoPlayer.playWhenReady = false
        val dialogBuilder: AlertDialog.Builder = AlertDialog.Builder(
            requireContext(),
            R.style.AlertDialogForLandscape
        )
        dialogBuilder.setTitle("Select Playback Speed")
        // Option positions map to speeds 0.5 to 2.0 in the when below, and a choice takes effect
        // immediately, before Ok. For example, index 4 sets 1.5x and stores 4 so the next dialog
        // preselects it.
        dialogBuilder.setSingleChoiceItems(
            arrayOf("0.5x", "0.75x", "Normal(1x)", "1.25x", "1.5x", "1.75x", "2x"),
            currentSpeedIndex
        ) { dialog, index ->
            when (index) {
                0 -> exoPlayer.setPlaybackParameters(PlaybackParameters(0.5f))
                1 -> exoPlayer.setPlaybackParameters(PlaybackParameters(0.75f))
                2 -> exoPlayer.setPlaybackParameters(PlaybackParameters(1.0f))
                3 -> exoPlayer.setPlaybackParameters(PlaybackParameters(1.25f))
                4 -> exoPlayer.setPlaybackParameters(PlaybackParameters(1.5f))
                5 -> {
                    exoPlayer.setPlaybackParameters(PlaybackParameters(1.75f))
                }
                6 -> {
                    exoPlayer.setPlaybackParameters(PlaybackParameters(2.0f))
                }
            }
            currentSpeedIndex = index
        }

        dialogBuilder.setPositiveButton(
            "Ok"
        ) { dialog, index ->
            exoPlayer.playWhenReady = true
            dialog.dismiss()
        }
        val alert = dialogBuilder.create()
        // Every dismissal, whether by Ok or otherwise, hides the system UI and toolbar again to
        // restore the full-screen layout.
        alert.setOnDismissListener { dialog ->
            hideSystemUI()
            hideToolBar()
        }
        // Touches outside the dialog do not close it.
        alert.setCanceledOnTouchOutside(false)
        alert.show()
    }

    internal fun changeResolutionDialog() {
        // Tracks are read only once the player is ready; in any other state the call does nothing.
        if (exoPlayer.playbackState == Player.STATE_READY) {
            exoPlayer.playWhenReady = false
            var selectedTrack: ArrayList<Pair<Int, Int>>
            var trackDescription: ArrayList<String>
            val dialogBuilder: AlertDialog.Builder = AlertDialog.Builder(
                requireContext(),
                R.style.AlertDialogForLandscape
            )
            dialogBuilder.setTitle("Select Video Resolution")
            trackDescription = ArrayList()
            selectedTrack = ArrayList()

            val currentTracks = exoPlayer.currentTracks
            // Builds two parallel lists, a label per selectable track and its (group index, track
            // index) pair, so a dialog position maps straight to a track. Video tracks are
            // labelled width * height, for example "1280 * 720 Video". Audio tracks are listed
            // only when their average bitrate is positive.
            currentTracks.groups.forEachIndexed { index, group ->
                for (i in 0 until group.mediaTrackGroup.length) {
                    if (MimeTypes.isVideo(group.getTrackFormat(i).sampleMimeType)) {
                        trackDescription.add(
                            "${group.getTrackFormat(i).width} * ${
                                group.getTrackFormat(i).height
                            } Video"
                        )
                        selectedTrack.add(Pair(index, i))
                    } else if (MimeTypes.isAudio(group.getTrackFormat(i).sampleMimeType) && group.getTrackFormat(
                            i
                        ).averageBitrate > 0
                    ) {
                        trackDescription.add("${group.getTrackFormat(i).averageBitrate}bit Audio")
                        selectedTrack.add(Pair(index, i))
                    }
                }
            }

            // currentTracks is captured when the dialog opens, so the override uses those groups.
            // setOverrideForType replaces only an earlier override of the same track type, so
            // choosing a video track keeps an audio override chosen before.
            dialogBuilder.setSingleChoiceItems(
                trackDescription.toTypedArray(),
                currentVideoResIndex
            ) { dialog, index ->

                // Override the selection with the chosen track
                exoPlayer.trackSelectionParameters = exoPlayer.trackSelectionParameters
                    .buildUpon()
                    .setOverrideForType(
                        TrackSelectionOverride(
                            currentTracks.groups[selectedTrack[index].first].mediaTrackGroup,
                            selectedTrack[index].second,
                        )
                    )
                    .build()

                currentVideoResIndex = index
            }

            dialogBuilder.setPositiveButton(
                "Ok"
            ) { dialog, index ->
                exoPlayer.playWhenReady = true
                dialog.dismiss()
            }
            val alert = dialogBuilder.create()
            alert.setOnDismissListener { dialog ->
                hideSystemUI()
                hideToolBar()
            }
            alert.setCanceledOnTouchOutside(false)
            alert.show()
        }

    }

    private fun stopVideo() {
        // Screen time in seconds minus time spent away. For example, if msToSec of the span gives
        // 300 and onResume accumulated 60, the duration is 240.
        videoActivityEndTime = Date().time
        videoEventAnalyticsData?.videoScreenFinished = videoActivityEndTime.toString()
        var duration =
            msToSec((videoActivityEndTime!! - videoActivityStartTime!!).toInt()) - videoActivityStateCalculatedTime
        userVideoEventAnalyticsResumedListData.clear()
        userVideoEventAnalyticsPausedListData.clear()
        videoEventAnalyticsResumedListData.map { data ->
            userVideoEventAnalyticsResumedListData.add(
                UserActivityVideoResumedInputType(
                    data.resume_after_started,
                    data.resume_at
                )
            )
        }
        // Copies each recorded pause into the watch-log input type. The watch-log lists are
        // cleared first, so a second stop in the same instance does not duplicate events.
        videoEventAnalyticsPausedListData.map { data ->
            userVideoEventAnalyticsPausedListData.add(
                UserActivityVideoPausedInputType(
                    data.paused_after_started,
                    data.paused_at
                )
            )
        }
        // The watch log is sent only when the duration exceeds one second and both
        // academicProgramId and batchId are non-empty. Exceptions thrown while sending are caught
        // and printed, so the player is still stopped afterwards.
        if (duration > 1 && animatedVideoModel.academicProgramId.isNotEmpty() && animatedVideoModel.batchId.isNotEmpty()) {
            Log.i(TAG, "calling save watchlog in fragment")
            try {
                if (animatedVideoModel.academicProgramId.isNotEmpty() && animatedVideoModel.batchId.isNotEmpty()) {
                    // Timestamps are formatted as yyyy-MM-dd HH:mm:ss in the default time zone.
                    // meta is the lesson id serialized to JSON by Gson, and contentType is sent as
                    // both the event name and the content type.
                    viewModel.saveVideoWatchLog(
                        video_resumed = userVideoEventAnalyticsResumedListData,
                        video_paused = userVideoEventAnalyticsPausedListData,
                        video_duration = msToSec(totalDuration.longValue.toInt()),
                        vendor = "",
                        total_video_screen_time = duration,
                        topic_id = animatedVideoModel.topicId,
                        subject_id = animatedVideoModel.subjectId,
                        meta = Gson().toJson(
                            Meta(
                                animatedVideoModel.lessonId
                            )
                        ),
                        event_name = animatedVideoModel.contentType,
                        content_type = animatedVideoModel.contentType,
                        content_id = animatedVideoModel.contentId,
                        chapter_id = animatedVideoModel.chapterId,
                        batch_id = animatedVideoModel.batchId,
                        academic_program_id = animatedVideoModel.academicProgramId,
                        video_screen_started = SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(
                            videoActivityStartTime!!
                        ),
                        video_screen_finished = SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(
                            videoActivityEndTime!!
                        )
                    )
                } else {
                    if (animatedVideoModel.videoId.isNotEmpty()) {
                        viewModel.submitVideoAnalytics(
                            video_id = animatedVideoModel.videoId,
                            total_screen_time = duration,
                            video_duration = msToSec(totalDuration.longValue.toInt()),
                            screen_finished = getFormattedTimeFromLong(videoActivityEndTime.zeroIfNull()),
                            screen_started = getFormattedTimeFromLong(videoActivityStartTime.zeroIfNull()),
                            paused = videoEventAnalyticsPausedListData,
                            resumed = videoEventAnalyticsResumedListData,
                            topic_id = animatedVideoModel.topicId
                        )
                    }
                }

            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        // Only a playing player is stopped; a paused one stays prepared, so onResume's idle check
        // then skips prepare.
        if (exoPlayer.isPlaying) {
            exoPlayer.stop()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // exoPlayer is a lazy val, so the released instance is the one any later access gets;
        // nothing may use the player after this.
        if (exoPlayer.isPlaying) {
            exoPlayer.stop()
        }
        exoPlayer.release()
        requireActivity().window.clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
    }

    private fun eventPausedAt(player: Player) {
        // The offset from screen start is computed on millis truncated to Int, and the Int
        // difference still wraps to the right value while the gap stays under about 24.8 days.
        // paused_at is the playback position passed through msToSec.
        val progress = msToSec(player.currentPosition.toInt())

        videoEventAnalyticsPausedListData.add(
            VideoPausedInputType(
                paused_after_started = Optional.Present(
                    msToSec(Date().time.toInt()
                        .minus(videoActivityStartTime!!.toInt()))
                ),
                paused_at = Optional.Present(progress)
            )
        )

    }

    private fun eventResumedAt(player: Player) {
        // Mirrors eventPausedAt for resume events, with the same Int arithmetic and the same need
        // for videoActivityStartTime to be set.
        val progress = msToSec(player.currentPosition.toInt())
        videoEventAnalyticsResumedListData.add(
            VideoResumedInputType(
                resume_after_started = Optional.Present(
                    msToSec(Date().time.toInt()
                        .minus(videoActivityStartTime!!.toInt()))
                ),
                resume_at = Optional.Present(progress)
            )
        )
    }
}
