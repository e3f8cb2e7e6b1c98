/*
 * Launches a one-shot coroutine that warns through a snackbar when the completeness flag given at
 * construction is false, and afterwards sets the view model's flag to true.
 */
package tech.tallador.android.ui.feature.profile.edit.screen

import androidx.compose.material3.SnackbarHostState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import tech.tallador.android.ui.feature.profile.ProfileEditViewModel

internal class ProfileEditEffectLauncher(
    private val coroutineScope: CoroutineScope,
    private val isAllFiledSelected: Boolean,
    private val snackState: SnackbarHostState,
    private val profileEditViewModel: ProfileEditViewModel,
) {

    // Shows a snackbar when not all fields are selected, then marks them as selected.
    operator fun invoke() {
        // isAllFiledSelected is fixed when the launcher is built, so the check uses that snapshot,
        // not the view model's current value.
        coroutineScope.launch {
            if (!isAllFiledSelected) {
                // showSnackbar suspends until the snackbar is dismissed or times out, so the flag
                // is set only after that.
                snackState.showSnackbar("")
                profileEditViewModel.isAllSelected().value = true
            }
        }
    }
}
