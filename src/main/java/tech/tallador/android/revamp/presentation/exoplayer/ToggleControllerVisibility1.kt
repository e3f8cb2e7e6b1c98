/*
 * Flips the held Boolean state on each call, so calls alternate true and false.
 */
package tech.tallador.android.revamp.presentation.exoplayer

import androidx.compose.runtime.MutableState

internal class ToggleControllerVisibility1(private val state: MutableState<Boolean>) : () -> Unit {
    override fun invoke() {
        state.value = !state.value
    }
}
