/*
 * Hides the date-of-birth dialog by setting the shared Compose visibility state to false, which
 * recomposes its readers.
 */
package tech.tallador.android.ui.feature.profile.edit.screen

import androidx.compose.runtime.MutableState

internal class DismissDobDialogAction(
    private val isDobDialogVisible: MutableState<Boolean>,
) : () -> Unit {

    override fun invoke() {
        isDobDialogVisible.value = false
    }
}
