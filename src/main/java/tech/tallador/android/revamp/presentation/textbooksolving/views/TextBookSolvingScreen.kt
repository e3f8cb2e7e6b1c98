/*
 * Builds a landscape lesson screen: a video player pinned to the top, a download button under the
 * player's right edge, a scrolling item list below the player, and a centred loader over
 * everything. Playback, full-screen and progress state arrive as MutableState holders and go
 * unchanged to ExoPlayerCompose, so the caller and the player read and write the same values. The
 * player's button callbacks are forwarded as well. The download button and its animation are
 * driven only by downLoadingState and the playback URL in textBookSolvingData, and the loader
 * shows only while loaderState is true.
 */
package tech.tallador.android.revamp.presentation.textbooksolving.views

import android.net.Uri
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.BorderStroke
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
import androidx.compose.ui.zIndex
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.media3.common.MediaItem
import androidx.media3.exoplayer.ExoPlayer
import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.LottieConstants
import com.airbnb.lottie.compose.rememberLottieComposition
import tech.tallador.android.R
import tech.tallador.android.revamp.presentation.exoplayer.ExoPlayerCompose
import tech.tallador.android.revamp.presentation.liveclassdetails.model.SubscriptionTypeEnum
import tech.tallador.android.revamp.presentation.liveclassdetails.model.VideoDownloadStateEnum
import tech.tallador.android.revamp.presentation.textbooksolving.model.TextBookSolvingData

@Preview(
    widthDp = 640,
    heightDp = 350,
    showBackground = true
)
@Composable
fun TextBookSolvingScreenPreview() {
    // The context keys the remember below, so the preview player is rebuilt only when the context
    // changes.
    val context = LocalContext.current
    TextBookSolvingScreen(
        exoPlayer = remember(context) {
            ExoPlayer
                .Builder(context)
                .build()
                .apply {
                    val mediaItem = MediaItem
                        .Builder()
                        .setUri(Uri.parse("http://commondatastorage.googleapis.com/gtv-videos-bucket/sample/BigBuckBunny.mp4"))
                        .build()
                    setMediaItem(mediaItem)
                    // With playWhenReady false, prepare() loads the media item without starting
                    // playback.
                    playWhenReady = false
                    prepare()
                }
        },
        textBookSolvingData = TextBookSolvingData(
            classStartTime = "14:43:30",
            scheduleDate = "2023-06-13T14:43:30Z",
            classEndTime = "20:20:00",
            subscriptionType = SubscriptionTypeEnum.Free,
            topicName = "jfjuycjcj",
            playbackUrl = "http://commondatastorage.googleapis.com/gtv-videos-bucket/sample/BigBuckBunny.mp4",
            liveClassTaken = false,
            onGoing = false
        )
    )
}

/**
 * Lays out the player, download button, list and loader with ConstraintLayout. Only exoPlayer and
 * textBookSolvingData are required; every other state holder and callback has a default.
 */
@Composable
fun TextBookSolvingScreen(
    exoPlayer: ExoPlayer,
    isFullScreen: MutableState<Boolean> = mutableStateOf(false),
    showThumbNail: MutableState<Boolean> = mutableStateOf(true),
    thumbNailImage: MutableState<String> = mutableStateOf(""),
    isPlayerControlVisible: MutableState<Boolean> = mutableStateOf(true),
    isPlaying: MutableState<Boolean> = mutableStateOf(false),
    totalDuration: MutableState<Long> = mutableStateOf(0L),
    progress: MutableState<Long> = mutableStateOf(0L),
    bufferProgress: MutableState<Float> = mutableStateOf(0f),
    textBookSolvingData: TextBookSolvingData?,
    loaderState: MutableState<Boolean> = mutableStateOf(false),
    downLoadingState: MutableState<VideoDownloadStateEnum> = mutableStateOf(VideoDownloadStateEnum.UNKNOWN),
    changeScreenOrientation: () -> Unit = {},
    speedControlClicked: () -> Unit = {},
    resolutionControlClicked: () -> Unit = {},
    closeIconClicked: () -> Unit = {},
    classNoteClicked: (String, String?) -> Unit = { _, _ -> },
    onDownLoadIconClicked: (String) -> Unit = {}
) {
    // The root fills all the space it is given and paints the dark primary colour behind every
    // child.
    val mainModifier = Modifier
        .fillMaxWidth()
        .fillMaxHeight()
        .background(colorResource(id = R.color.colorPrimaryDark))

    ConstraintLayout(
        modifier = mainModifier
    ) {
        // There are five references, one per constrained child: the player, the list, the loader,
        // the download icon and the downloading animation.
        val (
            ref_player,
            ref_list,
            ref_loader,
            ref_downLoadIcon,
            ref_downloading,
        ) = createRefs()

        // The player is linked to the parent's top, start and end. The list and the download icon
        // hang from its bottom edge.
        ExoPlayerCompose(
            modifier = Modifier.constrainAs(
                ref = ref_player,
                constrainBlock = {
                    top.linkTo(parent.top)
                    start.linkTo(parent.start)
                    end.linkTo(parent.end)
                }
            ),
            exoPlayer = exoPlayer,
            isFullScreen = isFullScreen,
            showThumbNail = showThumbNail,
            thumbNailImage = thumbNailImage,
            isPlayerControlVisible = isPlayerControlVisible,
            isPlaying = isPlaying,
            totalDuration = totalDuration,
            progress = progress,
            bufferProgress = bufferProgress,
            changeScreenOrientation = changeScreenOrientation,
            speedControlClicked = speedControlClicked,
            resolutionControlClicked = resolutionControlClicked,
            closeIconClicked = closeIconClicked
        )

        // The button is hidden in full screen and whenever there is nothing to download. With null
        // data the safe calls yield null, and null == false is false, so the icon is hidden. An
        // empty playbackUrl gives isNullOrEmpty() true, so it is hidden too. Only a non-empty URL
        // gives false and shows the icon.
        if (!isFullScreen.value && textBookSolvingData?.playbackUrl?.isNullOrEmpty() == false) {
            Image(
                painter = when (downLoadingState.value) {
                    VideoDownloadStateEnum.DOWNLOADING -> {
                        painterResource(id = R.drawable.ic_video_downloading)
                    }

                    VideoDownloadStateEnum.DOWNLOADED -> {
                        painterResource(id = R.drawable.ic_video_downloaded)
                    }

                    VideoDownloadStateEnum.UNKNOWN -> {
                        painterResource(id = R.drawable.ic_download_now)
                    }
                },
                contentDescription = "download icon",
                modifier = Modifier.constrainAs(
                    ref = ref_downLoadIcon,
                    constrainBlock = {
                        top.linkTo(ref_player.bottom)
                        end.linkTo(parent.end)
                    }
                )
                    .border(
                        BorderStroke(1.dp, colorResource(id = R.color.gray_medium)),
                        RoundedCornerShape(size = 4.dp)
                    )
                    .size(size = 28.dp)
                    .clickable(
                        interactionSource = MutableInteractionSource(),
                        indication = null,
                        onClick = {
                            // Only start a download when none is running or finished yet
                            if (downLoadingState.value == VideoDownloadStateEnum.UNKNOWN) {
                                // The callback runs only when playbackUrl is non-null, and it
                                // receives that URL.
                                textBookSolvingData?.playbackUrl?.let { onDownLoadIconClicked(it) }
                            }
                        }
                    )
            )
            // While the state is DOWNLOADING, a looping animation is centred on the download icon
            // on top of the downloading drawable. It disappears as soon as the state changes.
            if (downLoadingState.value == VideoDownloadStateEnum.DOWNLOADING) {
                val composition = rememberLottieComposition(
                    spec = LottieCompositionSpec.RawRes(R.raw.downloading_raw)
                ).value
                LottieAnimation(
                    composition = composition,
                    iterations = LottieConstants.IterateForever,
                    modifier = Modifier.constrainAs(
                        ref = ref_downloading,
                        constrainBlock = {
                            centerTo(ref_downLoadIcon)
                        }
                    )
                )
            }
        }

        // The list is linked to the same top anchor as the download icon. zIndex(-1f) draws it
        // beneath its siblings, so the icon stays visible above the list's first rows.
        LazyColumn(
            modifier = Modifier.constrainAs(
                ref = ref_list,
                constrainBlock = {
                    top.linkTo(ref_player.bottom)
                    start.linkTo(parent.start)
                    end.linkTo(parent.end)
                }
            ).zIndex(-1f),
            verticalArrangement = Arrangement.Top,
        ) {
            // TextBookSolvingItems returns a function, which is applied to this LazyListScope to
            // emit the list items. textBookSolvingData may be null here.
            TextBookSolvingItems(textBookSolvingData, classNoteClicked)(this)
        }
        // The loader composition is requested outside the if, so it stays remembered while
        // loaderState toggles and is not loaded again each time the loader appears.
        val loaderComposition =
            rememberLottieComposition(spec = LottieCompositionSpec.RawRes(R.raw.new_loader))
        if (loaderState.value) {
            // The loader is centred on the whole layout with a white background and loops until
            // loaderState turns false.
            LottieAnimation(
                composition = loaderComposition.value,
                iterations = LottieConstants.IterateForever,
                modifier = Modifier
                    .background(colorResource(id = R.color.white))
                    .constrainAs(
                        ref = ref_loader,
                        constrainBlock = {
                            centerTo(parent)
                        }
                    )
            )
        }
    }
}
