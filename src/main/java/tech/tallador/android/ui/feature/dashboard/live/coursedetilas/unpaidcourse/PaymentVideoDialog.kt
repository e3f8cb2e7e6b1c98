/*
 * Plays a video from a URL argument inside a dialog, using one ExoPlayer built with a
 * DefaultTrackSelector and drawn by ExoPlayerCompose. The dialog owns Compose state holders for
 * full screen, duration, progress, buffering and playing, and hands them to the composable along
 * with callbacks for the speed and resolution pickers. configureViews wires the UI and then calls
 * playVideo, which sets the media item and starts playback. onPause pauses the player and
 * onDestroyView releases it. Back press and dismiss both go through onBackOrDismissCalled, which
 * puts the activity back in portrait before dismissing.
 */
package tech.tallador.android.ui.feature.dashboard.live.coursedetilas.unpaidcourse

import android.annotation.SuppressLint
import android.content.DialogInterface
import android.content.pm.ActivityInfo
import android.content.res.Configuration
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.media3.common.MediaItem
import androidx.media3.common.MimeTypes
import androidx.media3.common.PlaybackParameters
import androidx.media3.common.Player
import androidx.media3.common.TrackSelectionOverride
import androidx.media3.common.Tracks
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.exoplayer.trackselection.DefaultTrackSelector
import org.jetbrains.anko.sdk27.coroutines.onClick
import tech.tallador.android.R
import tech.tallador.android.base.ui.BaseAlertDialog
import tech.tallador.android.databinding.DialogPaymentVideoBinding
import tech.tallador.android.revamp.presentation.exoplayer.ExoPlayerCompose
import tech.tallador.android.ui.feature.dashboard.animatedLesson.topic.TopicViewModel

class PaymentVideoDialog :
    BaseAlertDialog<DialogPaymentVideoBinding, TopicViewModel>(DialogPaymentVideoBinding::inflate) {

    /**
     * Read from the "URL" argument on first use; it is null when there are no arguments or no such
     * key, and playVideo dismisses the dialog in that case.
     */
    private val url: String? by lazy { arguments?.getString("URL") }

    /**
     * Lazy so that requireContext runs only when the dialog is first used; the same selector is
     * given to the player.
     */
    private val trackSelector: DefaultTrackSelector by lazy {
        DefaultTrackSelector(requireContext())
    }

    /**
     * Built on first access and prepared with playWhenReady off; playback starts only once
     * playVideo sets a media item and turns playWhenReady on.
     */
    private val exoPlayer: ExoPlayer by lazy {
        ExoPlayer.Builder(requireContext()).setTrackSelector(trackSelector).build().also {
            it.playWhenReady = false
            it.prepare()
        }
    }

    private val isFullScreen = mutableStateOf(false)
    private val totalDuration = mutableLongStateOf(0L)
    private val progress = mutableLongStateOf(0L)
    private val bufferProgress = mutableFloatStateOf(0.0f)
    private val isPlaying = mutableStateOf(true)

    /**
     * Index into the speed labels in changeSpeedDialog; 2 is "Normal(1x)", which matches the
     * player's starting speed.
     */
    private var currentSpeedIndex = 2
    /**
     * Index into the list built in changeResolutionDialog; 0 preselects the first entry even
     * though no override has been set yet.
     */
    private var currentVideoResIndex = 0

    /**
     * Runs on each resume: the transparent background lets the layout's own shape show, and the
     * width fills the screen.
     */
    override fun onResume() {
        super.onResume()
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog?.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
    }

    override fun configureViews() {
        handleBackPressEvent {
            onBackOrDismissCalled()
        }
        binding?.run {
            // Turning off cancel stops taps outside from closing the dialog; back press is routed
            // through handleBackPressEvent instead.
            isCancelable = false
            imageViewClose.onClick { dismiss() }
            topicVideoPlayer.setContent {
                ExoPlayerCompose(
                    exoPlayer = this@PaymentVideoDialog.exoPlayer,
                    isFullScreen = this@PaymentVideoDialog.isFullScreen,
                    isPlayerControlVisible = remember { mutableStateOf(true) },
                    isPlaying = this@PaymentVideoDialog.isPlaying,
                    totalDuration = this@PaymentVideoDialog.totalDuration,
                    progress = this@PaymentVideoDialog.progress,
                    bufferProgress = this@PaymentVideoDialog.bufferProgress,
                    speedControlClicked = ::changeSpeedDialog,
                    resolutionControlClicked = ::changeResolutionDialog,
                    closeIconClicked = { dismiss() }
                )
            }
        }
        playVideo()
    }

    /**
     * Pauses playback while the picker is open. A choice takes effect at once, for example which =
     * 4 sets 1.5x and stores 4, so the next opening preselects 1.5x. Ok resumes playback.
     */
    private fun changeSpeedDialog() {
        exoPlayer.playWhenReady = false
        val builder = AlertDialog.Builder(requireContext(), R.style.AlertDialogForLandscape)
        builder.setTitle("Select Playback Speed")
        builder.setSingleChoiceItems(
            arrayOf("0.5x", "0.75x", "Normal(1x)", "1.25x", "1.5x", "1.75x", "2x"),
            currentSpeedIndex
        ) { _, which ->
            when (which) {
                0 -> exoPlayer.playbackParameters = PlaybackParameters(0.5f)
                1 -> exoPlayer.playbackParameters = PlaybackParameters(0.75f)
                2 -> exoPlayer.playbackParameters = PlaybackParameters(1f)
                3 -> exoPlayer.playbackParameters = PlaybackParameters(1.25f)
                4 -> exoPlayer.playbackParameters = PlaybackParameters(1.5f)
                5 -> exoPlayer.playbackParameters = PlaybackParameters(1.75f)
                6 -> exoPlayer.playbackParameters = PlaybackParameters(2f)
            }

            currentSpeedIndex = which
        }

        builder.setPositiveButton("Ok") { dialog, _ ->
            exoPlayer.playWhenReady = true
            dialog.dismiss()
        }
        val alertDialog = builder.create()
        alertDialog.setCanceledOnTouchOutside(false)
        alertDialog.show()
    }

    private fun changeResolutionDialog() {
        // currentTracks is only read once the player is ready; before that the tap is ignored with
        // no feedback.
        if (exoPlayer.playbackState != Player.STATE_READY) return
        exoPlayer.playWhenReady = false

        val builder = AlertDialog.Builder(requireContext(), R.style.AlertDialogForLandscape)
        builder.setTitle("Select Video Resolution")

        val itemName: MutableList<String> = mutableListOf()
        val itemRes: MutableList<Pair<Int, Int>> = mutableListOf()

        val currentTracks: Tracks = exoPlayer.currentTracks
        val groups = currentTracks.groups

        // Builds two lists that stay in step: itemName holds the labels and itemRes holds (group
        // index, track index). For example, group 0 with three video tracks and group 1 with one
        // audio track at 128000 gives four items, and the last one maps to (1, 0). Audio tracks
        // with no known bitrate are skipped.
        for ((i, trackGroup) in groups.withIndex()) {
            for (j in 0 until trackGroup.mediaTrackGroup.length) {
                if (MimeTypes.isVideo(trackGroup.getTrackFormat(j).sampleMimeType)) {
                    itemName.add("${trackGroup.getTrackFormat(j).width} * ${trackGroup.getTrackFormat(j).height} Video")
                    itemRes.add(Pair(i, j))
                } else if (MimeTypes.isAudio(trackGroup.getTrackFormat(j).sampleMimeType) &&
                    trackGroup.getTrackFormat(j).averageBitrate > 0
                ) {
                    itemName.add("${trackGroup.getTrackFormat(j).averageBitrate}bit Audio")
                    itemRes.add(Pair(i, j))
                }
            }
        }
        // The stored index assumes the list comes out in the same order each time it is built.
        builder.setSingleChoiceItems(itemName.toTypedArray(), currentVideoResIndex) { _, which ->
            exoPlayer.trackSelectionParameters =
                exoPlayer.trackSelectionParameters.buildUpon()
                    .setOverrideForType(
                        TrackSelectionOverride(
                            currentTracks.groups[itemRes[which].first].mediaTrackGroup,
                            itemRes[which].second
                        )
                    ).build()
            currentVideoResIndex = which
        }
        builder.setPositiveButton("Ok") { dialog, _ ->
            exoPlayer.playWhenReady = true
            dialog.dismiss()
        }
        val alertDialog = builder.create()
        alertDialog.setCanceledOnTouchOutside(false)
        alertDialog.show()
    }

    @SuppressLint("SourceLockedOrientationActivity")
    private fun changeScreenOrientation() {
        if (requireActivity().resources.configuration.orientation != Configuration.ORIENTATION_PORTRAIT) {
            requireActivity().requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
            isFullScreen.value = false
        } else {
            requireActivity().requestedOrientation =
                ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
            isFullScreen.value = true
        }
    }

    private fun playVideo() {
        // A null or empty URL closes the dialog without touching the player's media.
        if (url.isNullOrEmpty()) {
            dismiss()
        } else {
            val mediaItem = MediaItem.Builder().setUri(Uri.parse(url)).build()
            exoPlayer.setMediaItem(mediaItem)
            exoPlayer.playWhenReady = true
        }
    }

    override fun onPause() {
        super.onPause()
        // Pauses when the dialog leaves the foreground; playback does not resume by itself on
        // onResume.
        exoPlayer.pause()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Releases the player together with the view, because the lazy player is tied to this
        // dialog's life.
        exoPlayer.release()
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // Runs the same orientation reset as back press, so closing the dialog by any route leaves
        // portrait.
        onBackOrDismissCalled()
    }

    @SuppressLint("SourceLockedOrientationActivity")
    private fun onBackOrDismissCalled() {
        // Forces portrait and clears the full-screen flag when the screen is not portrait or the
        // flag is set; both branches then dismiss.
        if (requireActivity().resources.configuration.orientation != Configuration.ORIENTATION_PORTRAIT
            || isFullScreen.value
        ) {
            requireActivity().requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
            isFullScreen.value = false
            dismiss()
        } else
            dismiss()
    }
}
