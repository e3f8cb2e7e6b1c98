/*
 * Draws the player overlay from state it shares with the caller. isPlaying, isFullScreen, progress
 * and totalDuration decide what is shown, and the click objects receive the same MutableState
 * holders and the ExoPlayer, so a tap can update them and recompose this overlay. Controls are
 * placed by constraint references: the skip buttons follow the play/pause box, and the speed and
 * resolution buttons follow the seek bar. As an AnimatedVisibilityScope extension, it is called
 * inside AnimatedVisibility content.
 */
package tech.tallador.android.revamp.presentation.exoplayer

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.size
import androidx.compose.material.Slider
import androidx.compose.material.SliderDefaults
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.KeyboardArrowLeft
import androidx.compose.material.icons.filled.KeyboardArrowRight
import androidx.compose.material.icons.filled.PlayArrow
import androidx.compose.material.icons.filled.Settings
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.media3.exoplayer.ExoPlayer

/**
 * The controls drawn over the player: close at the top, seek back / play-pause / seek forward in
 * the middle, and at the bottom the speed and resolution buttons, the seek bar and the full-screen
 * switch. Every tap is handed to the click classes of this package.
 */
@Composable
fun AnimatedVisibilityScope.playerControls(
    isFullScreen: MutableState<Boolean>,
    speedControlClicked: () -> Unit,
    showThumbNail: MutableState<Boolean>,
    isPlaying: MutableState<Boolean>,
    isShowResolutionSettingButton: Boolean,
    resolutionControlClicked: () -> Unit,
    isShowFullScreenButton: Boolean,
    changeScreenOrientation: () -> Unit,
    progress: MutableState<Long>,
    totalDuration: MutableState<Long>,
    bufferProgress: MutableState<Float>,
    closeIconClicked: () -> Unit,
    exoPlayer: ExoPlayer,
    isPlayerControllerVisible: MutableState<Boolean>
) {
    // A 40% black scrim over the whole player keeps the white controls readable on any frame.
    ConstraintLayout(modifier = Modifier.fillMaxSize().background(Color.Black.copy(alpha = 0.4f))) {
        val (close, back, playPause, forward, speed, resolution, seek, fullScreen) = createRefs()
        if (isFullScreen.value) {
            Icon(Icons.Filled.Close, "close", tint = Color.White,
                modifier = Modifier.constrainAs(close, TopStartConstraints).clickable(onClick = CloseIconClickAction(closeIconClicked)))
        }
        Box(modifier = Modifier.constrainAs(playPause, ConstrainCenterInParent).size(48.dp)
            .clickable(onClick = PlayPauseToggle(showThumbNail, exoPlayer, isPlaying, progress)),
            contentAlignment = Alignment.Center) {
            // While playing, a pause symbol is drawn as two 5 by 20dp white bars 6dp apart;
            // otherwise a 40dp play arrow fills most of the 48dp box.
            if (isPlaying.value) {
                Row(horizontalArrangement = Arrangement.spacedBy(6.dp)) {
                    Box(Modifier.size(5.dp, 20.dp).background(Color.White))
                    Box(Modifier.size(5.dp, 20.dp).background(Color.White))
                }
            } else {
                Icon(Icons.Filled.PlayArrow, "play", tint = Color.White, modifier = Modifier.size(40.dp))
            }
        }
        // Placed from the playPause reference, so moving the centre control moves both skip
        // buttons with it.
        Icon(Icons.Filled.KeyboardArrowLeft, "seek back", tint = Color.White,
            modifier = Modifier.constrainAs(back, BackToPlayPauseConstraints(playPause)).size(36.dp).clickable(onClick = SeekBackAction(exoPlayer)))
        Icon(Icons.Filled.KeyboardArrowRight, "seek forward", tint = Color.White,
            modifier = Modifier.constrainAs(forward, NextToPlayPauseConstraints(playPause)).size(36.dp).clickable(onClick = SeekForwardAction(exoPlayer)))
        // Both bounds are guarded. With totalDuration 60000 and progress 61000, the thumb sits at
        // 60000. With a duration of 0 or below, the range becomes 0..1 and the value is held at 0.
        // The upper clamp of at least 0 also keeps coerceIn from throwing on a maximum below its
        // minimum.
        Slider(
            value = progress.value.toFloat().coerceIn(0f, totalDuration.value.coerceAtLeast(0L).toFloat()),
            onValueChange = SeekChangeHandler(progress, exoPlayer, isPlayerControllerVisible),
            valueRange = 0f..totalDuration.value.coerceAtLeast(1L).toFloat(),
            colors = SliderDefaults.colors(thumbColor = Color.White, activeTrackColor = Color.White),
            modifier = Modifier.constrainAs(seek, ControlRowConstraints)
        )
        // Reads the speed straight from the player, so a speed of 1.5 shows as "1.5x". The player
        // is not Compose state, so the label changes only when this overlay recomposes for some
        // other reason.
        Text("${exoPlayer.playbackParameters.speed}x", color = Color.White, fontSize = 12.sp,
            modifier = Modifier.constrainAs(speed) { start.linkTo(seek.start); bottom.linkTo(seek.top) }
                .clickable(onClick = SpeedControlClickAction(speedControlClicked, showThumbNail, isPlaying)))
        if (isShowResolutionSettingButton) {
            Icon(Icons.Filled.Settings, "resolution", tint = Color.White,
                modifier = Modifier.constrainAs(resolution, ResolutionControlConstraints(seek))
                    .clickable(onClick = ResolutionControlClickAction(resolutionControlClicked, showThumbNail, isPlaying)))
        }
        if (isShowFullScreenButton) {
            // The glyph follows isFullScreen, so it shows the mode the caller reports rather than
            // reacting to the tap itself.
            Text(if (isFullScreen.value) "⤡" else "⤢", color = Color.White, fontSize = 18.sp,
                modifier = Modifier.constrainAs(fullScreen, ConstrainMarginTopEnd()).clickable(onClick = OrientationClickAction(changeScreenOrientation)))
        }
    }
}
