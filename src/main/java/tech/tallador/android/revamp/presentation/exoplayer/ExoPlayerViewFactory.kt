package tech.tallador.android.revamp.presentation.exoplayer

import android.content.Context
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.ui.PlayerView

/**
 * Factory that creates a [PlayerView] bound to the given player, with the built-in
 * controller hidden and disabled, and the buffering spinner shown while playing.
 *
 * @param exoPlayer the player which is bound to the created player view.
 */
internal class ExoPlayerViewFactory(private val exoPlayer: ExoPlayer) : (Context) -> PlayerView {

    /**
     * Each call builds a new view bound to the same shared player.
     */
    override fun invoke(context: Context): PlayerView {
        return PlayerView(context).apply {
            hideController()
            player = exoPlayer
            setControllerAutoShow(false)
            // With the controller disabled, playback controls must come from other UI layered over
            // this view.
            useController = false
            // Buffering spinner appears only while playback is requested, not while paused.
            setShowBuffering(PlayerView.SHOW_BUFFERING_WHEN_PLAYING)
        }
    }
}
