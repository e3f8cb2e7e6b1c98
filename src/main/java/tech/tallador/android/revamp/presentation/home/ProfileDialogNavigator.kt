/*
 * Implements the callback that logs a profile menu event through the view model and then opens the
 * profile dialog.
 */
package tech.tallador.android.revamp.presentation.home

import androidx.core.os.bundleOf
import tech.tallador.android.R
import tech.tallador.android.util.navigate

internal class ProfileDialogNavigator(private val fragment: ComposeHomeFragment) : () -> Unit {
    override fun invoke() {
        fragment.viewModel.ctSingleEvent("Profile Menu Clicked")
        // hasMultipleAcademicProgram is true only when the view model lists two or more program
        // entries; one or zero entries gives false.
        fragment.navigate(
            R.id.profileDialogFragment,
            bundleOf(
                "courseName" to fragment.courseName,
                "hasMultipleAcademicProgram" to (fragment.viewModel.academicProgramIdBatchNames.size > 1)
            )
        )
    }
}
