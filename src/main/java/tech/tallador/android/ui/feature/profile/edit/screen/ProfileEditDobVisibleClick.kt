/*
 * Turns a click into setting the given boolean state to true, using a helper that writes any
 * visibility value into that state.
 */
package tech.tallador.android.ui.feature.profile.edit.screen

import androidx.compose.runtime.MutableState

internal class ProfileEditDobVisibleClick(
   private val isDobDialogVisible: MutableState<Boolean>
) : () -> Unit {
   override fun invoke() {
      setIsDobDialogVisible(isDobDialogVisibleState = isDobDialogVisible, isVisible = true)
   }
}

internal fun setIsDobDialogVisible(isDobDialogVisibleState: MutableState<Boolean>, isVisible: Boolean) {
   isDobDialogVisibleState.value = isVisible
}
