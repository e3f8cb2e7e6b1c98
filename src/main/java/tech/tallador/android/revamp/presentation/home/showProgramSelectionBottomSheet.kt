/*
 * It is a suspend function, so it must run in a coroutine; cancelling that coroutine during the
 * delay skips the navigation.
 */
package tech.tallador.android.revamp.presentation.home

import androidx.core.os.bundleOf
import kotlinx.coroutines.delay
import tech.tallador.android.R
import tech.tallador.android.revamp.presentation.home.model.AcademicProgramIdBatchName
import tech.tallador.android.util.navigate

/**
 * Opens the program picker after a short delay. Maps to [AcademicProgramIdBatchName] for the nav graph.
 */
internal suspend fun showProgramSelectionBottomSheet(fragment: ComposeHomeFragment) {
    delay(200)
    // The list is read after the delay, so it reflects any update made while waiting.
    val items = fragment.viewModel.academicProgramIdBatchNames
    // The copy is presized to items.size and keeps the source order. An empty source yields an
    // empty list, and the sheet still opens.
    val mapped =
        ArrayList<AcademicProgramIdBatchName>(items.size).apply {
            for (it in items) {
                add(
                    AcademicProgramIdBatchName(
                        it.programName,
                        it.programId,
                        it.batchId
                    )
                )
            }
        }
    fragment.navigate(
        R.id.programSelectionBottomSheetDialog,
        bundleOf("academicProgramIdBatchNames" to mapped),
    )
}
