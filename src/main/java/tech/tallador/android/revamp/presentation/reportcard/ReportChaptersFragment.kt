/*
 * Shows a subject's chapters in a Compose screen and, when a chapter is tapped, opens either a
 * batch chooser or that chapter's report card. The subject model and three flags are read lazily
 * from the fragment arguments the first time the Compose content uses them. They are then passed
 * on in the navigation bundle along with the subject's name, code, icon and color.
 */
package tech.tallador.android.revamp.presentation.reportcard

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import dagger.hilt.android.AndroidEntryPoint
import tech.tallador.android.R
import tech.tallador.android.base.ui.BaseViewModel
import tech.tallador.android.databinding.ComposeFragmentBinding
import tech.tallador.android.revamp.presentation.reportcard.model.SubjectModel
import tech.tallador.android.revamp.presentation.reportcard.views.ReportCardChaptersScreen
import tech.tallador.android.util.ext.falseIfNull
import tech.tallador.android.util.navigate

@AndroidEntryPoint
class ReportChaptersFragment : Hilt_ReportChaptersFragment<ComposeFragmentBinding, BaseViewModel>
    (ComposeFragmentBinding::inflate) {


    /**
     * The fragment must be opened with a "subjectModel" argument, because the cast expects a
     * non-null SubjectModel.
     */
    private val subjectModel by lazy {
        arguments?.get("subjectModel") as SubjectModel
    }

    /**
     * Without arguments, the safe call yields null and falseIfNull handles it; for a missing key,
     * Bundle.getBoolean itself returns false.
     */
    private val subscriptionEnded by lazy {
    arguments?.getBoolean("subscriptionEnded").falseIfNull()
    }

    private val isTrial by lazy {
        arguments?.getBoolean("isTrial").falseIfNull()
    }

    /**
     * This may be null, and it is forwarded unchanged in both navigation bundles.
     */
    private val programId by lazy {
        arguments?.getString("programId")
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The binding is nullable, so the content is set only while the view binding exists.
        binding?.composeView?.setContent {
            ReportCardChaptersScreen(
                subject = subjectModel
            ) { chapterData ->
                // Several batches: let the user pick one; a single batch opens its report card directly
                if (chapterData.batches.size > 1) {
                    // The batch chooser gets the whole chapterData rather than a batch id, so the
                    // batch is picked on that screen.
                    navigate(
                        R.id.batchSelectionFragment,
                        bundleOf(
                            "chapterData" to chapterData,
                            "subjectName" to subjectModel.displayBn,
                            "subjectId" to subjectModel.code,
                            "subjectIcon" to subjectModel.icon,
                            "subscriptionEnded" to subscriptionEnded,
                            "isTrial" to isTrial,
                            "programId" to programId,
                            "subColorCode" to subjectModel.colorCode
                        )
                    )
                } else if (chapterData.batches.isNotEmpty()) {
                    // This branch means there is exactly one batch, so index 0 is its id; a
                    // chapter with no batches matches neither branch and the tap does nothing.
                    navigate(
                        R.id.reportCardFragment,
                        bundleOf(
                            "chapterId" to chapterData.chapterId,
                            "batchId" to chapterData.batches[0].batchId,
                            "subjectName" to subjectModel.displayBn,
                            "chapterNo" to chapterData.chapterNo,
                            "subjectId" to subjectModel.code,
                            "subjectIcon" to subjectModel.icon,
                            "subscriptionEnded" to subscriptionEnded,
                            "isTrial" to isTrial,
                            "programId" to programId,
                            "subColorCode" to subjectModel.colorCode
                        )
                    )
                }
            }
        }
    }
}
