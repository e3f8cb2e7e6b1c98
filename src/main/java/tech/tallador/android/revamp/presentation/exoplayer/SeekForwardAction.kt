/*
 * Forwards each tap to ExoPlayer.seekForward, which jumps ahead by the player's configured
 * seek-forward increment.
 */
package tech.tallador.android.revamp.presentation.exoplayer

import androidx.media3.exoplayer.ExoPlayer

class SeekForwardAction(private val exoPlayer: ExoPlayer) :
    Function0<Unit> {
    override fun invoke() = exoPlayer.seekForward()
}
