/*
 * Shows a warning dialog that names the user's batch, built from the shared
 * AcademicProgramViewModel's class name and passing year in Bengali. Closing only dismisses the
 * dialog. Confirming navigates back and posts a "batchConfirmation" fragment result, so the caller
 * learns that the user confirmed.
 */
package tech.tallador.android.revamp.presentation.academicProgramDetail

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import dagger.hilt.android.AndroidEntryPoint
import tech.tallador.android.databinding.ComposeFragmentBinding
import tech.tallador.android.revamp.presentation.academicProgramDetail.views.BatchWarningDialog
import tech.tallador.android.revamp.presentation.home.AcademicProgramViewModel
import tech.tallador.android.util.ext.getBengaliExamName
import tech.tallador.android.util.ext.getBengaliNumber
import tech.tallador.android.util.navigateBack
import tech.tallador.android.base.ui.binding.BaseComposeDialogFragment

@AndroidEntryPoint
class BatchWarningDialogFragment :
    Hilt_BatchWarningDialogFragment<ComposeFragmentBinding, AcademicProgramViewModel>(
        ComposeFragmentBinding::inflate
    ) {
    override fun onResume() {
        super.onResume()
        // Clears the window background so only the Compose dialog's own shape shows, and stretches
        // the window to full width while its height follows the content.
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog?.window?.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding?.composeView?.apply {
            // Disposes the composition when the view's lifecycle owner is destroyed, which ties it
            // to the fragment's view.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                // The label is the exam name, a dash, then the passing year, each converted by a
                // Bengali helper.
                val programName =
                    "${viewModel.className.getBengaliExamName()} - ${
                        viewModel.passingYear().getBengaliNumber()
                    }"
                // Close gives no result. Only the button path sets "batchConfirmation", with an
                // empty bundle, so listeners act on the key alone.
                BatchWarningDialog(onCloseClicked = {
                    dismiss()
                }, onButtonClicked = {
                    navigateBack()
                    setFragmentResult("batchConfirmation", bundleOf())
                }, batch = programName)
            }
        }
    }
}
