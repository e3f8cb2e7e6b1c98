/*
 * Renders a live class screen with a video player at the top and, below it, either a countdown
 * timer or a list of class notes, plus a download icon and a loader overlay. All player state
 * lives in MutableState holders that the caller supplies and that are handed straight to
 * ExoPlayerCompose, while user actions leave through the callback parameters. One ConstraintLayout
 * holds everything: the timer and the notes share the area under the video, and matching
 * conditions decide which of the two is shown. The download icon's image and tap handling follow
 * downLoadingState, and a preview builds a prepared player and sample details to render the
 * screen.
 */
package tech.tallador.android.revamp.presentation.liveclassdetails.views

import android.net.Uri
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.Image
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.Visibility
import androidx.media3.common.MediaItem
import androidx.media3.exoplayer.ExoPlayer
import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.LottieConstants
import com.airbnb.lottie.compose.rememberLottieComposition
import tech.tallador.android.R
import tech.tallador.android.revamp.presentation.liveclasstimer.LiveClassTimer
import tech.tallador.android.revamp.presentation.exoplayer.ExoPlayerCompose
import tech.tallador.android.revamp.presentation.liveclassdetails.model.LiveClassDetails
import tech.tallador.android.revamp.presentation.liveclassdetails.model.SubscriptionStatusEnum
import tech.tallador.android.revamp.presentation.liveclassdetails.model.SubscriptionTypeEnum
import tech.tallador.android.revamp.presentation.liveclassdetails.model.TakenBy
import tech.tallador.android.revamp.presentation.liveclassdetails.model.VideoDownloadStateEnum
import tech.tallador.android.util.ext.emptyIfNull
import tech.tallador.android.util.isNotStartYet

/**
 * Preview that feeds the screen a prepared player and hand-built details, so only the screen's
 * defaults cover the other parameters.
 */
@Preview
@Composable
fun LiveClassDetailsPreview() {
    val context = LocalContext.current
    // Keyed on context, so the player is built once per context instead of on every recomposition.
    val exoPlayer = remember(context) {
        ExoPlayer.Builder(context).build().apply {
            val mediaItem = MediaItem.Builder()
                .setUri(Uri.parse("http://commondatastorage.googleapis.com/gtv-videos-bucket/sample/BigBuckBunny.mp4"))
                .build()
            setMediaItem(mediaItem)
            // The player is prepared but does not start playing on its own.
            playWhenReady = false
            prepare()
        }
    }
    // These sample values are placed into LiveClassDetails below, which gives the preview a free,
    // purchased class.
    val type = SubscriptionTypeEnum.Free
    val state = SubscriptionStatusEnum.Purchased
    val list = listOf(
        "jfjuycjcj",
        "jvjuvjkbu sdkjvskdbjv",
        "jfjuycjcj",
        "jvjuvjkbu sdkjvskdbjv",
        "jfjuycjcj",
        "jvjuvjkbu sdkjvskdbjv",
        "jfjuycjcj",
        "jvjuvjkbu sdkjvskdbjv",
        "jfjuycjcj",
        "jvjuvjkbu sdkjvskdbjv"
    )
    val takenBy = TakenBy("vjuycvyu", "jvuycvu", "vujfuyfcucycy")
    LiveClassDetailsScreen(
        exoPlayer = exoPlayer,
        details = LiveClassDetails(
            classStartTime = "14:43:30",
            scheduleDate = "2023-06-13T14:43:30Z",
            classEndTime = "20:20:00",
            subscriptionType = type,
            takenBy = takenBy,
            topics = list,
            playbackUrl = "http://commondatastorage.googleapis.com/gtv-videos-bucket/sample/BigBuckBunny.mp4",
            liveClassTaken = false,
            onGoing = false,
            purchased = state
        )
    )
}

/**
 * Draws the screen from details, which may be null; while it is null no timer or notes are shown,
 * and the download check sees a null playbackUrl.
 */
@Composable
fun LiveClassDetailsScreen(
    exoPlayer: ExoPlayer,
    isFullScreen: MutableState<Boolean> = mutableStateOf(false),
    showThumbNail: MutableState<Boolean> = mutableStateOf(true),
    thumbNailImage: MutableState<String> = mutableStateOf(""),
    isPlayerControlVisible: MutableState<Boolean> = mutableStateOf(true),
    isPlaying: MutableState<Boolean> = mutableStateOf(false),
    totalDuration: MutableState<Long> = mutableStateOf(0L),
    progress: MutableState<Long> = mutableStateOf(0L),
    bufferProgress: MutableState<Float> = mutableStateOf(0.0f),
    details: LiveClassDetails?,
    loaderState: MutableState<Boolean> = mutableStateOf(false),
    downLoadingState: MutableState<VideoDownloadStateEnum> = mutableStateOf(
        VideoDownloadStateEnum.UNKNOWN
    ),
    isShowDownLoadIcon: Boolean = true,
    changeScreenOrientation: () -> Unit = { },
    speedControlClicked: () -> Unit = { },
    resolutionControlClicked: () -> Unit = { },
    closeIconClicked: () -> Unit = { },
    startLiveClass: () -> Unit = { },
    classNoteClicked: (url: String, fileName: String) -> Unit = { _, _ -> },
    onDownLoadIconClicked: (url: String) -> Unit = { }
) {
    // Remembered locally and handed to LiveClassTimer as a MutableState; while it is true and the
    // class is still upcoming, the timer shows and the notes are hidden, and once it turns false
    // the notes take that area.
    val isShowTimer = remember { mutableStateOf(true) }
    ConstraintLayout(modifier = Modifier
        .fillMaxWidth()
        .fillMaxHeight()
        .background(colorResource(id = R.color.colorPrimaryDark))) {
        // Six references, one for each child positioned in this layout.
        val (videoView, notes, timer, loader, downloadIcon, downloadingIcon) = createRefs()
        // The player has no constraints, so it sits at the parent's top-start, and every other
        // child hangs below its bottom edge.
        ExoPlayerCompose(
            Modifier.constrainAs(videoView) {},
            exoPlayer,
            isFullScreen,
            showThumbNail,
            thumbNailImage,
            isPlayerControlVisible,
            isPlaying,
            totalDuration,
            progress,
            bufferProgress,
            changeScreenOrientation = changeScreenOrientation,
            speedControlClicked = speedControlClicked,
            resolutionControlClicked = resolutionControlClicked,
            closeIconClicked = closeIconClicked
        )
        // In full screen only the download icon and its animation are dropped; the timer, notes
        // and loader are still composed.
        if (!isFullScreen.value) {
            //icon
            if (!details?.playbackUrl.isNullOrEmpty() && !details?.scheduleDate.emptyIfNull().isNotStartYet() && isShowDownLoadIcon) {
                Image(
                    painter = when (downLoadingState.value) {
                        VideoDownloadStateEnum.DOWNLOADING -> painterResource(id = R.drawable.ic_video_downloading)
                        VideoDownloadStateEnum.DOWNLOADED -> painterResource(id = R.drawable.ic_video_downloaded)
                        VideoDownloadStateEnum.UNKNOWN -> painterResource(id = R.drawable.ic_download_now)
                    },
                    contentDescription = "download icon",
                    modifier = Modifier
                        .constrainAs(downloadIcon) {
                            // The icon sits 16dp below the video and 16dp in from the parent's
                            // end.
                            top.linkTo(videoView.bottom, margin = 16.dp)
                            end.linkTo(parent.end, margin = 16.dp)
                        }
                        .border(
                            BorderStroke(1.dp, colorResource(id = R.color.gray_medium)),
                            shape = RoundedCornerShape(4.dp)
                        )
                        .size(28.dp)

                        .clickable(
                            interactionSource = MutableInteractionSource(),
                            indication = null

                        ) {
                            // Taps only start a download from UNKNOWN; in DOWNLOADING or
                            // DOWNLOADED a tap does nothing, so repeated taps cannot ask twice for
                            // the same state.
                            if (downLoadingState.value == VideoDownloadStateEnum.UNKNOWN) {
                                onDownLoadIconClicked(details?.playbackUrl ?: "")
                            }
                        }
                )
                // While downloading, an endless animation is laid over the icon, so the static
                // downloading image shows behind it.
                if (downLoadingState.value == VideoDownloadStateEnum.DOWNLOADING) {
                    val downloadComposition =
                        rememberLottieComposition(spec = LottieCompositionSpec.RawRes(R.raw.downloading_raw)).value
                    LottieAnimation(
                        composition = downloadComposition,
                        modifier = Modifier
                            .constrainAs(downloadingIcon) {
                                // Pinned to the icon's four edges with 3dp insets on the top,
                                // bottom and start and none on the end.
                                linkTo(
                                    start = downloadIcon.start,
                                    top = downloadIcon.top,
                                    end = downloadIcon.end,
                                    bottom = downloadIcon.bottom,
                                    topMargin = 3.dp,
                                    bottomMargin = 3.dp,
                                    startMargin = 3.dp
                                )

                            },
                        iterations = LottieConstants.IterateForever,
                    )
                }
            }

        }
        //timer
        if (details != null) {
            // Centred between the parent's sides with a 16dp start margin, and verticalBias 0
            // keeps it at the top of the space between the video and the parent's bottom.
            AnimatedVisibility(
                modifier = Modifier.constrainAs(timer) {
                    linkTo(
                        start = parent.start,
                        top = videoView.bottom,
                        end = parent.end,
                        bottom = parent.bottom,
                        startMargin = 16.dp,
                        verticalBias = 0F
                    )
                },
                visible = !details.onGoing && details.scheduleDate.isNotStartYet() && details.scheduleDate.isNotEmpty() && isShowTimer.value,
                enter = fadeIn(),
                exit = fadeOut()
            ) {
                // The timer gets the details, the shared isShowTimer state and a callback that
                // calls startLiveClass.
                LiveClassTimer(details, isShowTimer) { startLiveClass() }
            }

        }
        //note
        LazyColumn(
            modifier = Modifier.constrainAs(notes) {
                // These are the same links as the timer's, minus its start margin, so notes and
                // timer fill the same region under the video.
                linkTo(
                    start = parent.start,
                    top = videoView.bottom,
                    end = parent.end,
                    bottom = parent.bottom,
                    verticalBias = 0F
                )
                // the notes give way to the countdown while it is shown
                if (details != null && !details.onGoing && details.scheduleDate.isNotStartYet() && !details.scheduleDate.isNullOrEmpty() && isShowTimer.value) {
                    // Gone removes the column from layout, not just from view; the condition
                    // matches the timer's visible test, so the notes are hidden exactly while the
                    // timer is.
                    visibility = Visibility.Gone
                }
            },
            verticalArrangement = Arrangement.Top
        ) {
            // LiveClassDetailsList returns something that is then called with this LazyListScope,
            // which puts the note items into this column; note clicks go out unchanged through
            // classNoteClicked.
            details?.let { LiveClassDetailsList(it) { url, fileName ->
                classNoteClicked(url, fileName)
            }(this) }
        }
        // The composition is remembered even when the loader is hidden, so it is already loaded
        // when loaderState turns true.
        val composition =
            rememberLottieComposition(LottieCompositionSpec.RawRes(R.raw.new_loader))
        if (loaderState.value) {
            // Declared last and given no constraints, so it draws over the earlier children from
            // the top-start corner on a white background.
            LottieAnimation(
                composition.value,
                modifier = Modifier
                    .background(colorResource(id = R.color.white))
                    .constrainAs(loader) {},
                iterations = LottieConstants.IterateForever,

                )
        }
    }
}
