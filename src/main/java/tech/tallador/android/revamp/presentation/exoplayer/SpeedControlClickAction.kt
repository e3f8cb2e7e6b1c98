/*
 * Runs the speed-control callback, then hides the thumbnail and sets isPlaying to true. This class
 * does not call the player itself.
 */
package tech.tallador.android.revamp.presentation.exoplayer

import androidx.compose.runtime.MutableState

class SpeedControlClickAction(
    private val speedControlClicked: () -> Unit,
    private val showThumbNail: MutableState<Boolean>,
    private val isPlaying: MutableState<Boolean>,
) : Function0<Unit> {

    override fun invoke() {
        speedControlClicked()
        showThumbNail.value = false
        isPlaying.value = true
    }
}
