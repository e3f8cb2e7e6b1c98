/*
 * Handles seek-bar changes by moving the shared progress state and the player to the new position,
 * then showing the player controls.
 */
package tech.tallador.android.revamp.presentation.exoplayer

import androidx.compose.runtime.MutableState
import androidx.media3.exoplayer.ExoPlayer

class SeekChangeHandler(
    private val progress: MutableState<Long>,
    private val exoPlayer: ExoPlayer,
    private val isPlayerControllerVisible: MutableState<Boolean>,
) : Function1<Float, Unit> {

    override fun invoke(newProgress: Float) {
        // The slider value is passed to seekTo as milliseconds and truncated toward zero, so
        // 1234.9f becomes 1234.
        val position = newProgress.toLong()
        progress.value = position
        exoPlayer.seekTo(position)
        isPlayerControllerVisible.value = true
    }
}
