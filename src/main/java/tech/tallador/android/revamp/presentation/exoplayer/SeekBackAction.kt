/*
 * Forwards each tap to ExoPlayer.seekBack, which jumps back by the player's configured seek-back
 * increment.
 */
package tech.tallador.android.revamp.presentation.exoplayer

import androidx.media3.exoplayer.ExoPlayer

class SeekBackAction(private val exoPlayer: ExoPlayer): Function0<Unit> {
    override fun invoke() = exoPlayer.seekBack()
}
