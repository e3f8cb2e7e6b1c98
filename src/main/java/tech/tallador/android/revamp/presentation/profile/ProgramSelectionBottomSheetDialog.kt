/*
 * Shows a bottom sheet where the user picks one of the academic programs passed in the fragment
 * arguments, rendered with Compose inside the binding's compose view. Confirming logs an event,
 * stores the program id through the view model and sends the program and batch ids to any listener
 * of "switchToProgram" before closing. Closing and "not now" only dismiss.
 */
package tech.tallador.android.revamp.presentation.profile

import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.lifecycle.lifecycleScope
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import tech.tallador.android.databinding.ComposeFragmentBinding
import tech.tallador.android.revamp.presentation.home.model.AcademicProgramIdBatchName
import tech.tallador.android.revamp.presentation.home.views.ProgramSelectionBottomSheet
import tech.tallador.android.ui.feature.profile.ProfileEditViewModel

@AndroidEntryPoint
class ProgramSelectionBottomSheetDialog : Hilt_ProgramSelectionBottomSheetDialog<ComposeFragmentBinding, ProfileEditViewModel>(ComposeFragmentBinding::inflate) {

    /**
     * Read once, on first access from the composition. A missing arguments bundle or key yields an
     * empty list.
     */
    val enrolledPrograms: List<AcademicProgramIdBatchName> by lazy {
        // From API 33 the class-typed overload is used; older versions fall back to the generic
        // overload.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            arguments?.getParcelableArrayList(
                "academicProgramIdBatchNames",
                AcademicProgramIdBatchName::class.java
            ).orEmpty().toList()
        } else {
            arguments?.getParcelableArrayList<AcademicProgramIdBatchName>("academicProgramIdBatchNames").orEmpty().toList()
        }
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // If the binding is null, no content is set and the sheet stays empty.
        binding?.composeView?.apply {
            // Disposes the composition with the view's lifecycle, so it does not outlive the view
            // after a dismiss.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            viewLifecycleOwner.lifecycleScope.launch {
                setContent {
                    // On confirm, the preference is saved before the result is posted, so a
                    // listener reacting to "switchToProgram" can already read the new id.
                    ProgramSelectionBottomSheet(
                        enrolledProgramList = enrolledPrograms,
                        selectedProgramId = viewModel.selectedAcademicProgamFromPrefference,
                        closeClicked = {
                            dismiss()
                        },
                        positiveBtnClicked = { selectedProgram ->
                            viewModel.ctSingleEvent(
                                eventName = "Academic Program Changed",
                                eventProperties = hashMapOf(
                                    "Program Name" to selectedProgram.programName
                                )
                            )
                            viewModel.saveAcademicProgramIdToPreference(selectedProgram.programId)

                            val result = bundleOf(
                                "selectedProgramId" to selectedProgram.programId,
                                "selectedBatchId" to selectedProgram.batchId
                            )
                            setFragmentResult("switchToProgram", result)
                            dismiss()
                        },
                        notNowClicked = {
                            dismiss()
                        },
                    )
                }
            }
        }
    }

}
