/*
 * Dismiss callback that passes false to the supplied flag setter, hiding the profile-update
 * success dialog.
 */
package tech.tallador.android.ui.feature.profile.edit.screen

internal class DismissSuccessDialogAction(
    private val changeStatusOfProfileUpdateSuccessDialogShowingFlag: (Boolean) -> Unit,
) : () -> Unit {

    override fun invoke() {
        changeStatusOfProfileUpdateSuccessDialogShowingFlag(false)
    }
}
