/*
 * Lists the subjects of a program and opens the chapter list for the chosen one. On view creation
 * it turns on the view model's loader flag, requests subject visibility by program id, and
 * collects subList as Compose state. The list and the loader state both go to
 * ReportCardSubjectSelectionScreen. A tap navigates with the picked subject, the program id and
 * the two flags.
 */
package tech.tallador.android.revamp.presentation.reportcard

import android.os.Bundle
import android.view.View
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.core.os.bundleOf
import dagger.hilt.android.AndroidEntryPoint
import tech.tallador.android.R
import tech.tallador.android.databinding.ComposeFragmentBinding
import tech.tallador.android.revamp.presentation.reportcard.views.ReportCardSubjectSelectionScreen
import tech.tallador.android.util.ext.falseIfNull
import tech.tallador.android.util.navigate

@AndroidEntryPoint
class ReportSubjectsVisibilityFragment :
    Hilt_ReportSubjectsVisibilityFragment<ComposeFragmentBinding, ReportCardViewModel>
        (ComposeFragmentBinding::inflate) {

    private val programId by lazy {
        arguments?.getString("programId")
    }

    private val subscriptionEnded by lazy {
        arguments?.getBoolean("subscriptionEnded").falseIfNull()
    }

    private val isTrial by lazy {
        arguments?.getBoolean("isTrial").falseIfNull()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        updateToolbarTitle("")


        // The loader is switched on before the request, so the screen, which gets this same state,
        // starts out loading.
        viewModel.loaderState.value = true

        // Without a programId, no request is made.
        programId?.let { viewModel.getSubjectsVisibility(it) }

        binding?.composeView?.setContent {
            // Each new list recomposes this block, which re-runs the toolbar title update below.
            val subList by viewModel.subList.collectAsState(emptyList())

            // The toolbar shows the title only while there are no subjects to list
            if (subList.isEmpty()) {
                updateToolbarTitle(getString(R.string.report_card_title))
            } else {
                updateToolbarTitle("")
            }

            // The lambda receives the picked subject and sends it under "subjectModel", the key
            // ReportChaptersFragment reads.
            ReportCardSubjectSelectionScreen(subList, loaderState = viewModel.loaderState) {
                navigate(
                    R.id.chapterSelectionFragment,
                    bundleOf(
                        "subjectModel" to it,
                        "subscriptionEnded" to subscriptionEnded,
                        "isTrial" to isTrial,
                        "programId" to programId
                    )
                )
            }
        }
    }
}
