/*
 * Toggles playback on each tap. It hides the thumbnail first and keeps the shared isPlaying and
 * progress states in step with the ExoPlayer.
 */
package tech.tallador.android.revamp.presentation.exoplayer

import androidx.compose.runtime.MutableState
import androidx.media3.common.Player
import androidx.media3.exoplayer.ExoPlayer

class PlayPauseToggle(
    private val showThumbNail: MutableState<Boolean>,
    private val exoPlayer: ExoPlayer,
    private val isPlaying: MutableState<Boolean>,
    private val progress: MutableState<Long>,
) : () -> Unit {

    override fun invoke() {
        showThumbNail.value = false
        // Pausing happens if either the player or the UI flag says playing. A mismatch in either
        // direction still ends with both paused and the flag false.
        if (exoPlayer.isPlaying || isPlaying.value) {
            isPlaying.value = false
            exoPlayer.playWhenReady = false
            exoPlayer.pause()
        } else {
            // Restart from the beginning once playback has finished
            if (exoPlayer.playbackState == Player.STATE_ENDED) {
                progress.value = 0L
                exoPlayer.seekTo(progress.value)
            }
            // Playback starts only in READY or BUFFERING. In any other state, such as IDLE, the
            // tap only hides the thumbnail and isPlaying stays false.
            if (exoPlayer.playbackState == Player.STATE_READY || exoPlayer.playbackState == Player.STATE_BUFFERING) {
                isPlaying.value = true
                exoPlayer.playWhenReady = true
                exoPlayer.play()
            }
        }
    }

}
