/*
 * Shows the profile update success screen in a dialog that ignores back presses and outside taps,
 * passing the screen only the view model's profile picture and the dismiss callback.
 */
package tech.tallador.android.ui.feature.profile.edit.dialog

import androidx.compose.runtime.Composable
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import tech.tallador.android.ui.feature.profile.ProfileEditViewModel
import tech.tallador.android.ui.feature.profile.edit.screen.ProfileUpdateSuccessScreen

@Composable
fun ProfileUpdateSuccessDialog(
    profileEditViewModel: ProfileEditViewModel,
    onDismissRequest: () -> Unit
) {
    Dialog(
        onDismissRequest = onDismissRequest,
        properties = DialogProperties(dismissOnBackPress = false, dismissOnClickOutside = false)
    ) {
        ProfileUpdateSuccessScreen(
            profileEditViewModel.profilePic,
            onDismissRequest
        )
    }
}
