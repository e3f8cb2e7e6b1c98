/*
 * Wraps the date-of-birth picker screen in a Compose dialog, handing it the shared profile edit
 * view model and both callbacks.
 */
package tech.tallador.android.ui.feature.profile.edit.dialog

import androidx.compose.runtime.Composable
import androidx.compose.ui.window.Dialog
import tech.tallador.android.ui.feature.profile.ProfileEditViewModel
import tech.tallador.android.ui.feature.profile.edit.model.DateModel
import tech.tallador.android.ui.feature.profile.edit.screen.DobPickerScreen

@Composable
fun DobPickerDialog(
    profileEditViewModel: ProfileEditViewModel,
    dateSelectedListener: (DateModel) -> Unit,
    onDismissRequest: () -> Unit
) {
    Dialog(onDismissRequest = onDismissRequest) {
        // The screen gets the same dismiss callback as the dialog, so a close from inside the
        // screen and a default back press or outside tap end the same way.
        DobPickerScreen(profileEditViewModel, dateSelectedListener, onDismissRequest)
    }
}
