/*
 * Hosts the animated lesson screen in a ComposeView and ties it to the view model, the download
 * service and a private ExoPlayer. onViewCreated asks the view model for the topic, its chapter's
 * other topics and the smart-note count. It then renders AnimatedVideoScreen from the collected
 * flows, with the selected tab as shared state that decides which video is played, downloaded or
 * loaded into the quality player. Downloads start through DownloadMethod and report back over a
 * broadcast received only between onResume and onPause.
 */
package tech.tallador.android.revamp.presentation.animatedvideo

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.media3.common.MediaItem
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.exoplayer.offline.Download
import dagger.hilt.android.AndroidEntryPoint
import tech.tallador.android.R
import tech.tallador.android.base.data.local.model.DownloadedVideoInfo
import tech.tallador.android.databinding.ComposeFragmentBinding
import tech.tallador.android.offlinevideo.dialog.controller.PlayerBottomSheetController
import tech.tallador.android.offlinevideo.model.DownloadEventModel
import tech.tallador.android.offlinevideo.model.PlayerResource
import tech.tallador.android.offlinevideo.service.DownloadMethod
import tech.tallador.android.revamp.presentation.animatedvideo.views.AnimatedVideoScreen
import tech.tallador.android.revamp.presentation.downloadvideo.views.AnimatedVideoInFullScreenModel
import tech.tallador.android.revamp.presentation.liveclassdetails.model.VideoDownloadStateEnum
import tech.tallador.android.util.ext.emptyIfNull
import tech.tallador.android.util.ext.zeroIfNull
import tech.tallador.android.util.navigate

/**
 * One animated lesson: its video parts, the next topics of the chapter and the smart-note count
 * (tapping it opens the topic's smart notes).
 * Opened from the class routine and the course overview with topicId and chapterId.
 */
@AndroidEntryPoint
open class AnimatedVideoFragment :
    Hilt_AnimatedVideoFragment<ComposeFragmentBinding, AnimatedVideoViewModel>(ComposeFragmentBinding::inflate) {

    /**
     * Each argument is read from the Bundle on first access only, so later changes to arguments
     * are not seen; every one of them is a non-null String.
     */
    internal val topicId: String by lazy { arguments?.getString("topicId").emptyIfNull() }
    internal val chapterId: String by lazy { arguments?.getString("chapterId").emptyIfNull() }
    internal val subjectName: String by lazy { arguments?.getString("subjectName").emptyIfNull() }
    internal val chapterName: String by lazy { arguments?.getString("chapterName").emptyIfNull() }
    internal val academicProgramId: String by lazy { arguments?.getString("academicProgramId").emptyIfNull() }
    internal val contentType: String by lazy { arguments?.getString("contentType").emptyIfNull() }
    internal val contentId: String by lazy { arguments?.getString("contentId").emptyIfNull() }
    internal val batchId: String by lazy { arguments?.getString("batchId").emptyIfNull() }
    internal val lessonId: String by lazy { arguments?.getString("lessonId").emptyIfNull() }
    internal val hwType: String by lazy { arguments?.getString("hwType").emptyIfNull() }
    /**
     * Index into the topic's videos list. The screen writes it, and the play, download and
     * quality-player paths all read it, so a tab switch redirects all three.
     */
    private val selectedTab = mutableStateOf(0)
    /**
     * Written by downloadStatusReceiver and read by the screen to draw the download icon.
     */
    private val downLoadingState = mutableStateOf(VideoDownloadStateEnum.UNKNOWN)
    /**
     * Lazy because requireContext() throws until the fragment is attached.
     */
    private val downloadMethod by lazy { DownloadMethod(requireContext()) }

    /**
     * The quality sheet lists a player's tracks; this screen plays its videos elsewhere, so it asks one of its own,
     * given the selected video beforehand as the recorded class screen's player is.
     */
    private var qualityPlayer: ExoPlayer? = null

    /**
     * Builds the player on the first call and returns the same one afterwards, until onDestroyView
     * releases it and clears the field.
     */
    private fun qualitySheetPlayer() = qualityPlayer ?: ExoPlayer.Builder(requireContext()).build().also { qualityPlayer = it }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        updateToolbarTitle(chapterName)
        // These requests run before composition starts; their results reach the screen through the
        // view model's flows collected below.
        viewModel.getTopicInfo(topicId)
        viewModel.getTopics(chapterId, topicId)
        viewModel.getSmartNoteAmount(topicId)
        binding?.composeView?.apply {
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                val info = viewModel.topicInfo.collectAsState(null)
                val upNext = viewModel.topicList.collectAsState(emptyList())
                // getOrNull means a tab index past the end of videos, or no topic loaded yet,
                // yields no url instead of an exception.
                val url = info.value?.videos?.getOrNull(selectedTab.value)?.playbackUrl.emptyIfNull()
                // Keyed on the url, so it reruns only when the topic or the tab changes. Moving
                // from tab 0 to tab 1, for example, swaps in tab 1's video and prepares it, so the
                // quality sheet lists that video's tracks. An empty url leaves the player as it
                // was.
                LaunchedEffect(url) {
                    if (url.isNotEmpty()) qualitySheetPlayer().apply {
                        setMediaItem(MediaItem.fromUri(Uri.parse(url)))
                        prepare()
                    }
                }
                // Below Android 8.0 (API 26) nothing is drawn in the ComposeView.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    AnimatedVideoScreen(
                        info = info.value,
                        selectedTab = selectedTab,
                        smartNoteAmount = viewModel.getSmartNoteAmount().value,
                        isShowNextAnimatedSection = upNext.value.isNotEmpty(),
                        nextAnimatedSectionList = upNext.value,
                        downLoadingState = downLoadingState,
                        onPlayClicked = { playSelectedVideo(info.value) },
                        onDownLoadIconClicked = { onDownloadVideoClicked(info.value) },
                        onUpNextVideoClicked = { id -> id?.let { viewModel.getTopicInfo(it) } },
                        onSmartNoteClicked = {
                            navigate(R.id.smartNoteFragment, bundleOf("topicId" to (info.value?.id ?: topicId),
                                "subjectName" to subjectName, "chapterName" to chapterName, "topicName" to info.value?.name))
                        },
                    )
                }
            }
        }
    }

    /** Downloads the video of the selected tab as the recorded class screen does: the quality sheet, then the download service. */
    private fun onDownloadVideoClicked(info: tech.tallador.android.revamp.presentation.animatedvideo.model.TopicInfo?) {
        // Same lookup as in the composition, so the download targets the video the quality player
        // was prepared with.
        val url = info?.videos?.getOrNull(selectedTab.value)?.playbackUrl.emptyIfNull()
        // Only one download may run at a time; the flag is set inside the sheet's callback, just
        // before the service is started.
        if (viewModel.getDownloadRunningStatus()) {
            Toast.makeText(requireActivity(), "Can't download multiple video at a time", Toast.LENGTH_SHORT).show()
        } else if (downloadMethod.isDownloaded(url)) {
            Toast.makeText(requireActivity(), "Already Downloaded", Toast.LENGTH_SHORT).show()
        } else {
            val player = qualitySheetPlayer()
            // The sheet reads its options from the prepared player; the chosen option's id,
            // converted to Int and passed through zeroIfNull, is handed to startDownload with the
            // title and url.
            PlayerBottomSheetController(requireActivity()).showOptionDownloadVideoDialog(player) { downloadVideo ->
                viewModel.updateDownloadRunningStatus(true)
                downloadMethod.startDownload(PlayerResource(videoTitle = info?.name.emptyIfNull(), videoUrl = url), downloadVideo.id?.toInt().zeroIfNull())
            }
        }
    }

    /** The download service's progress: a started download is stored as an animated video for the downloads list. */
    private val downloadStatusReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            // Broadcasts without the DATA_DOWNLOAD_STATUS payload are ignored.
            val event = intent?.getParcelableExtra<DownloadEventModel>("DATA_DOWNLOAD_STATUS") ?: return
            when (event.state) {
                Download.STATE_DOWNLOADING -> {
                    downLoadingState.value = VideoDownloadStateEnum.DOWNLOADING
                    // topicInfoData is read only once the view model reports it initialised;
                    // before that, the record is saved without the topic's thumbnail or name.
                    val info = if (viewModel.isTopicInfoInitialised()) viewModel.topicInfoData else null
                    viewModel.saveVideoInfoToRoomDataBase(
                        DownloadedVideoInfo(
                            videoId = event.url, videoType = "Animated",
                            videoThumbnailUrl = info?.videos?.firstOrNull { it.playbackUrl == event.url }?.videoThumbnailUrl?.firstOrNull().emptyIfNull(),
                            subjectName = subjectName, chapterName = chapterName, topicName = info?.name.emptyIfNull(),
                            downloadStatus = false
                        )
                    )
                    viewModel.updateVideos(event.url, Download.STATE_DOWNLOADING)
                }
                Download.STATE_COMPLETED -> downLoadingState.value = VideoDownloadStateEnum.DOWNLOADED
                // A failure returns the icon to its idle state.
                Download.STATE_FAILED -> downLoadingState.value = VideoDownloadStateEnum.UNKNOWN
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Registered only while resumed and as not exported, so only broadcasts sent from inside
        // this app reach it, and none arrive while paused.
        ContextCompat.registerReceiver(
            requireContext(), downloadStatusReceiver, IntentFilter("ACTION_DOWNLOAD_STATUS"), ContextCompat.RECEIVER_NOT_EXPORTED
        )
    }

    override fun onPause() {
        super.onPause()
        // Pairs with the registration in onResume; unregistering a receiver that is not registered
        // throws, so the two calls must stay balanced.
        requireContext().unregisterReceiver(downloadStatusReceiver)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Frees the player's resources together with the view; clearing the field lets the next
        // view build a fresh player.
        qualityPlayer?.release()
        qualityPlayer = null
    }

    /** Plays the video of the selected tab full screen. */
    private fun playSelectedVideo(info: tech.tallador.android.revamp.presentation.animatedvideo.model.TopicInfo?) {
        // With no topic, or no video at the selected tab, nothing happens.
        val video = info?.videos?.getOrNull(selectedTab.value) ?: return
        // The full-screen fragment gets every id this screen was opened with, plus the selected
        // video's url, first thumbnail and id, in one model.
        navigate(
            R.id.fullScreenVideoFragment, bundleOf(
                "animatedVideoModel" to AnimatedVideoInFullScreenModel(
                    info.id, info.subjectId, contentType, contentId, chapterId, batchId, lessonId,
                    hwType, academicProgramId, video.playbackUrl,
                    video.videoThumbnailUrl.firstOrNull().emptyIfNull(), video.id
                )
            )
        )
    }
}
