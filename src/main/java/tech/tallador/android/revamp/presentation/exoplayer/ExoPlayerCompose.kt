/*
 * Shows an ExoPlayer video in Compose, with a thumbnail cover and a controls overlay stacked over
 * a PlayerView, and keeps a set of caller-supplied MutableState values in step with the player. A
 * Player.Listener writes play, buffer, duration and end-of-media changes into that state, while a
 * once-a-second ticker advances progress between listener updates. A lifecycle observer pauses
 * playback on ON_PAUSE, resumes it on ON_RESUME only if it was playing, and releases the player on
 * ON_DESTROY. Both the listener and the observer are removed when the composable leaves
 * composition. A preview entry builds a paused, prepared player and hands it to the main
 * composable.
 */
package tech.tallador.android.revamp.presentation.exoplayer

import android.net.Uri
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.ExperimentalAnimationApi
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.Dimension
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.media3.common.AudioAttributes
import androidx.media3.common.C
import androidx.media3.common.MediaItem
import androidx.media3.common.Player
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.ui.PlayerView
import kotlinx.coroutines.delay
import tech.tallador.android.R

/**
 * Builds a player that is prepared but paused and renders it with the default states of
 * ExoPlayerCompose.
 */
@Composable
fun ExoPlayerComposePreview() {
    val context = LocalContext.current
    // Keyed on context, so a new player is built only when LocalContext changes. Otherwise the
    // same instance survives recomposition.
    val exoPlayer = remember(context) {
        ExoPlayer.Builder(context).build().apply {
            val mediaItem = MediaItem.Builder()
                .setUri(Uri.parse("http://commondatastorage.googleapis.com/gtv-videos-bucket/sample/BigBuckBunny.mp4"))
                .build()
            setMediaItem(mediaItem)
            // setting the media item does not start the player. set playWhenReady to true for it.
            playWhenReady = false // video will stay pause until user hit the play icon
            // prepare() starts loading, so the player can reach STATE_READY and the listener below
            // can fill totalDuration even while paused.
            prepare()
        }
    }
    ExoPlayerCompose(exoPlayer = exoPlayer)
}

/**
 * Every MutableState parameter can be hoisted. A caller that passes its own instance can read it
 * or drive it, and otherwise a locally remembered default is used.
 */
@OptIn(ExperimentalAnimationApi::class, ExperimentalComposeUiApi::class)
@Composable
fun ExoPlayerCompose(
    modifier: Modifier = Modifier,
    exoPlayer: ExoPlayer,
    isFullScreen: MutableState<Boolean> = remember { mutableStateOf(false) },
    showThumbNail: MutableState<Boolean> = remember { mutableStateOf(true) },
    thumbNailImage: MutableState<String> = remember { mutableStateOf("") },
    isPlayerControlVisible: MutableState<Boolean> = remember { mutableStateOf(true) },
    isPlaying: MutableState<Boolean> = remember { mutableStateOf(false) },
    totalDuration: MutableState<Long> = remember { mutableStateOf(0L) },
    progress: MutableState<Long> = remember { mutableStateOf(0L) },
    bufferProgress: MutableState<Float> = remember { mutableStateOf(0f) },
    isShowResolutionSettingButton: Boolean = true,
    isShowFullScreenButton: Boolean = true,
    changeScreenOrientation: () -> Unit = {},
    speedControlClicked: () -> Unit = {},
    resolutionControlClicked: () -> Unit = {},
    closeIconClicked: () -> Unit = {}
) {
    exoPlayer.apply {
        // setting audio attribute of exoplayer for handling audio focus mechanism
        setAudioAttributes(
            AudioAttributes.Builder()
                .setUsage(C.USAGE_MEDIA)
                .setContentType(C.CONTENT_TYPE_MOVIE)
                .build(),
            true
        )
    }
    // Height in dp is derived from the screen width. For a 360 dp wide screen it is 360 ×
    // 0.5631068 ≈ 202.7 dp.
    val playerHeight = LocalConfiguration.current.screenWidthDp * .5631068f // approximately 16:9 ratio
    // Local visibility that taps toggle and the timer below hides. The overlay shows only when
    // this and the isPlayerControlVisible parameter are both true.
    val isPlayerControllerVisible = remember { mutableStateOf(true) }
    // Written only by the listener. It stops the progress ticker from counting while the player is
    // stalled.
    val isPlayerBuffering = remember { mutableStateOf(false) }
    // lifecycle,consider playing video upon returning from rotation
    val lifecycle = rememberUpdatedState(LocalLifecycleOwner.current).value.lifecycle

    // The player view is the anchor, and the thumbnail and controls are constrained to its four
    // edges with fillToConstraints, so both overlays always match its bounds.
    ConstraintLayout(modifier = modifier.fillMaxWidth().wrapContentHeight()) {
        val (playerViewRef, thumbNailRef, controllerRef) = createRefs()
        // creating playerView
        AndroidView(
            factory = { context ->
                PlayerView(context).apply {
                    // The factory runs once per AndroidView instance, so the player is bound to
                    // the view only when the view is created.
                    player = exoPlayer
                }
            },
            modifier = if (!isFullScreen.value) {
                // When not full screen, the view has a fixed height from playerHeight and is
                // pinned only at top, start and end.
                Modifier
                    .constrainAs(
                        ref = playerViewRef,
                        constrainBlock = {
                            top.linkTo(parent.top)
                            start.linkTo(parent.start)
                            end.linkTo(parent.end)
                        }
                    ).height(playerHeight.dp)
                    .background(colorResource(id = R.color.black)).clickable(
                        interactionSource = MutableInteractionSource(),
                        indication = null,
                        onClick = {
                            isPlayerControllerVisible.value = !isPlayerControllerVisible.value
                        }
                    )
            } else {
                // In full screen, linking all four sides centres the view in the parent and sizes
                // it from the constraints instead of a fixed height.
                Modifier.constrainAs(playerViewRef) {
                    top.linkTo(parent.top)
                    bottom.linkTo(parent.bottom)
                    start.linkTo(parent.start)
                    end.linkTo(parent.end)
                }.clickable(
                    interactionSource = MutableInteractionSource(),
                    indication = null,
                    onClick = {
                        isPlayerControllerVisible.value = !isPlayerControllerVisible.value
                    }
                )
            }
        )
        // created placeholder for showing thumbnail image before playing the video
        AnimatedVisibility(
            visible = showThumbNail.value,
            modifier = Modifier
                .background(colorResource(id = R.color.black))
                .constrainAs(
                    ref = thumbNailRef,
                    constrainBlock = {
                        top.linkTo(playerViewRef.top)
                        bottom.linkTo(playerViewRef.bottom)
                        start.linkTo(playerViewRef.start)
                        end.linkTo(playerViewRef.end)
                        width = Dimension.fillToConstraints
                        height = Dimension.fillToConstraints
                    }
                ),
            exit = fadeOut()
        ) {
            // The thumbnail's exit is a fade, and it stays visible until something sets
            // showThumbNail to false.
            ThumbnailImage(thumbNailImage = thumbNailImage)
        }
        // controller ui
        AnimatedVisibility(visible = isPlayerControlVisible.value && isPlayerControllerVisible.value,
            modifier = Modifier.constrainAs(controllerRef) {
                top.linkTo(playerViewRef.top)
                bottom.linkTo(playerViewRef.bottom)
                start.linkTo(playerViewRef.start)
                end.linkTo(playerViewRef.end)
                width = Dimension.fillToConstraints
                height = Dimension.fillToConstraints
            }, enter = fadeIn(), exit = fadeOut()
        ) {
            // The overlay is visible only when the caller's isPlayerControlVisible and the local
            // tap-toggled flag are both true. It gets the local flag so its own controls can show
            // or hide it as well.
            playerControls(
                isFullScreen = isFullScreen,
                speedControlClicked = speedControlClicked,
                showThumbNail = showThumbNail,
                isPlaying = isPlaying,
                isShowResolutionSettingButton = isShowResolutionSettingButton,
                resolutionControlClicked = resolutionControlClicked,
                isShowFullScreenButton = isShowFullScreenButton,
                changeScreenOrientation = changeScreenOrientation,
                progress = progress,
                totalDuration = totalDuration,
                bufferProgress = bufferProgress,
                closeIconClicked = closeIconClicked,
                exoPlayer = exoPlayer,
                isPlayerControllerVisible = isPlayerControllerVisible
            )
        }
    }

    // Observe lifecycle events
    DisposableEffect(key1 = Unit) {
        // Keyed on Unit, so the listener and observer are registered once per entry into
        // composition, and they use the exoPlayer and lifecycle captured at that moment.
        val listener = object : Player.Listener {
            override fun onPlaybackStateChanged(playbackState: Int) {
                // The flag is true only while the state is STATE_BUFFERING, and any other state
                // clears it.
                isPlayerBuffering.value = playbackState == Player.STATE_BUFFERING
                if (playbackState == Player.STATE_READY) {
                    // Duration is negative while unknown, so it is clamped to 0. A total of 0
                    // keeps the ticker from ever advancing progress.
                    totalDuration.value = exoPlayer.duration.coerceAtLeast(0L)
                }
                if (playbackState == Player.STATE_ENDED) {
                    // At the end of the media, the controls are forced visible again.
                    isPlayerControllerVisible.value = true
                }
            }

            override fun onIsPlayingChanged(playing: Boolean) {
                isPlaying.value = playing
                // Each play/pause transition resyncs progress to the player's real position, which
                // corrects drift from the estimating ticker.
                progress.value = exoPlayer.currentPosition
            }

            override fun onEvents(player: Player, events: Player.Events) {
                // onEvents runs after each batch of events. The percentage 0–100 becomes a 0–1
                // fraction, for example 45 becomes 0.45.
                bufferProgress.value = exoPlayer.bufferedPercentage / 100f
            }
        }
        exoPlayer.addListener(listener)
        // Lives in the effect's closure, so the value recorded by ON_PAUSE is still there when
        // ON_RESUME arrives.
        var wasPlayingBeforePause = false

        // Define a lifecycle observer to release the player when destroyed
        val observer = LifecycleEventObserver { _, event ->
            when (event) {
                Lifecycle.Event.ON_PAUSE -> {
                    // Pause video playback when app goes in the background
                    wasPlayingBeforePause = isPlaying.value
                    // The flag is recorded before pausing, because pause() itself makes isPlaying
                    // false through onIsPlayingChanged.
                    exoPlayer.pause()
                }

                Lifecycle.Event.ON_RESUME -> {
                    // The ON_PAUSE handler records whether the video was playing before it calls
                    // exoPlayer.pause(). This check therefore resumes only what was playing when
                    // the screen was left.
                    if (wasPlayingBeforePause) {
                        // Resume video playback when app comes to the foreground
                        exoPlayer.playWhenReady = true
                        // Preparing again and seeking to the stored progress restarts from the
                        // last position this code tracked, which is rounded to the ticker's 1000
                        // ms steps.
                        exoPlayer.prepare()
                        exoPlayer.seekTo(progress.value)
                        exoPlayer.play()
                    }
                }

                Lifecycle.Event.ON_DESTROY -> {
                    // stop() is called only when the player is actually playing, and release()
                    // follows in every case.
                    if (exoPlayer.isPlaying) {
                        exoPlayer.stop()
                    }
                    // Release the player when the lifecycle is destroyed (e.g., activity destroyed)
                    exoPlayer.release()
                }

                else -> {
                    // Do nothing for other lifecycle events
                }
            }
        }
        // Add the observer to the lifecycle
        lifecycle.addObserver(observer)

        // Return a cleanup action when the composable leaves the composition
        onDispose {
            // The player is not released here. Only ON_DESTROY releases it.
            exoPlayer.removeListener(listener)
            // Remove the observer when the composable leaves the composition
            lifecycle.removeObserver(observer)
        }
    }

    // launched effect for auto hiding player controllers and incrementing delayed duration to progress variable
    if (isPlaying.value) LaunchedEffect(key1 = isPlayerControllerVisible.value) {
        // The effect is keyed on the visibility flag, so each show or hide restarts the 5 s
        // countdown. Because it sits inside the if, it is cancelled as soon as playback stops.
        delay(5000L)
        isPlayerControllerVisible.value = false
    }

    LaunchedEffect(true) {
        while (true) {
            // Progress advances only while playing, not buffering and still below totalDuration.
            // From 9,500 with a total of 10,000, one more step reaches 10,500.
            if (isPlaying.value && !isPlayerBuffering.value && progress.value < totalDuration.value) {
                // Each step adds 1000 ms of media time, whatever the playback speed.
                progress.value += 1000
            }
            val currentSpeed = exoPlayer.playbackParameters.speed
            // Calculate the delay based on playback speed
            val delayDuration = (1000 / currentSpeed).toLong()
            delay(delayDuration)
        }

    }
}
