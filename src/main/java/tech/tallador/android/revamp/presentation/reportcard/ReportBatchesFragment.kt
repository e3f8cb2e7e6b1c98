/*
 * Shows a Compose screen of one chapter's batches and, when a batch is tapped, navigates to the
 * report card destination. The subject details this fragment was opened with are forwarded,
 * together with the chapter's id and number and the chosen batch id. Each argument is read lazily
 * from the fragment's bundle the first time it is used.
 */
package tech.tallador.android.revamp.presentation.reportcard

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import dagger.hilt.android.AndroidEntryPoint
import tech.tallador.android.R
import tech.tallador.android.base.ui.BaseViewModel
import tech.tallador.android.databinding.ComposeFragmentBinding
import tech.tallador.android.revamp.presentation.reportcard.model.ChapterData
import tech.tallador.android.revamp.presentation.reportcard.views.ReportCardBatchesScreen
import tech.tallador.android.util.ext.falseIfNull
import tech.tallador.android.util.navigate

@AndroidEntryPoint
class ReportBatchesFragment: Hilt_ReportBatchesFragment<ComposeFragmentBinding, BaseViewModel>(ComposeFragmentBinding::inflate) {

    /**
     * The arguments must carry a ChapterData under "chapterData"; otherwise the cast throws the
     * first time the screen is composed.
     */
    private val chapterData by lazy { arguments?.get("chapterData") as ChapterData }
    /**
     * These string arguments stay null when absent and are forwarded as null under the same keys.
     */
    private val subjectName by lazy { arguments?.getString("subjectName") }
    private val subjectId by lazy { arguments?.getString("subjectId") }
    private val subjectIcon by lazy { arguments?.getString("subjectIcon") }
    private val subColorCode by lazy { arguments?.getString("subColorCode") }
    /**
     * getBoolean already gives false for a missing key, so a null here comes only from a missing
     * arguments bundle.
     */
    private val subscriptionEnded by lazy { arguments?.getBoolean("subscriptionEnded").falseIfNull() }
    private val isTrial by lazy { arguments?.getBoolean("isTrial").falseIfNull() }
    private val programId by lazy { arguments?.getString("programId") }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // If the binding is null, no content is set and the screen stays empty.
        binding?.composeView?.setContent {
            // The click lambda reads the lazy fields only when a batch is tapped, so each tap
            // sends the same values with only batchId changing.
            ReportCardBatchesScreen(chapterData = chapterData,
                onSubjectClicked = { batch ->
                    navigate(
                        R.id.reportCardFragment,
                        bundleOf(
                            "chapterId" to chapterData.chapterId,
                            "batchId" to batch.batchId,
                            "subjectName" to subjectName,
                            "chapterNo" to chapterData.chapterNo,
                            "subjectId" to subjectId,
                            "subjectIcon" to subjectIcon,
                            "subscriptionEnded" to subscriptionEnded,
                            "isTrial" to isTrial,
                            "programId" to programId,
                            "subColorCode" to subColorCode
                        )
                    )
                })
        }
    }

}
