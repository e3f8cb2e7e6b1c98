/*
 * Runs the resolution-control callback, then hides the thumbnail and sets isPlaying to true. This
 * class does not call the player itself.
 */
package tech.tallador.android.revamp.presentation.exoplayer

import androidx.compose.runtime.MutableState

class ResolutionControlClickAction(
    private val resolutionControlClicked: () -> Unit,
    private val showThumbNail: MutableState<Boolean>,
    private val isPlaying: MutableState<Boolean>,
) : Function0<Unit> {
    override fun invoke() {
        resolutionControlClicked()
        showThumbNail.value = false
        isPlaying.value = true
    }
}
