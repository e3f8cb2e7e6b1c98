/*
 * Full-screen dialog for reporting a solution video, either with one of three preset reasons or
 * with free text typed after tapping "other". Each report sends the reason text and the solution
 * id to the view model's reportQuestion call. The observer on reportQuestion confirms the report
 * with a toast and closes the dialog once a non-null result arrives.
 */
package tech.tallador.android.ui.feature.dashboard.exam.solution

import tech.tallador.android.base.ui.binding.BaseFullScreenDialogFragment
import android.os.Bundle
import android.widget.Toast
import dagger.hilt.android.AndroidEntryPoint
import org.jetbrains.anko.sdk27.coroutines.onClick
import tech.tallador.android.R
import tech.tallador.android.databinding.BottomSheetReportVideoBinding
import tech.tallador.android.ui.feature.dashboard.exam.ExamViewModel
import tech.tallador.android.util.ext.visible
import tech.tallador.android.util.navigateBack

@AndroidEntryPoint
class ReportVideoDialog : Hilt_ReportVideoDialog<BottomSheetReportVideoBinding, ExamViewModel>(BottomSheetReportVideoBinding::inflate) {

    /**
     * Read lazily from the "SOLUTION_ID" argument. It is null when there are no arguments or no
     * such key, and then every report tap is ignored.
     */
    val solutionId by lazy { arguments?.getString("SOLUTION_ID") }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The style has to be set here, before the dialog is built, or the full-screen theme is
        // not applied.
        setStyle(STYLE_NORMAL, R.style.AppTheme_FullScreenDialog)
    }

    override fun onResume() {
        super.onResume()

        makeDialogFullScreen()
    }

    override fun configureViews() {

        binding?.apply {
            // Each preset card sends its own label text as the reason, so changing that label
            // changes what gets reported.
            irrelevantCardView.onClick {
                solutionId?.let { solId ->
                    viewModel.reportQuestion(
                        irrelevantTextView.text.toString(),
                        solId
                    )
                }
            }

            difficultToUnderstandCardView.onClick {
                solutionId?.let { solId ->
                    viewModel.reportQuestion(
                        difficultToUnderstandTextView.text.toString(),
                        solId
                    )
                }
            }

            incorrectMaterialCardView.onClick {
                solutionId?.let { solId ->
                    viewModel.reportQuestion(
                        incorrectMaterialTextView.text.toString(),
                        solId
                    )
                }
            }

            // Only reveals the free-text area. Nothing is sent until the submit button is tapped.
            otherCardView.onClick {
                otherLayout.visible()
            }

            submitIssueButton.onClick {
                // Only an empty field is rejected. For example, a single space passes this check
                // and is sent.
                if (myReportEditText.text.toString().isNotEmpty()) {
                    solutionId?.let { solId ->
                        viewModel.reportQuestion(
                            myReportEditText.text.toString(),
                            solId
                        )
                    }
                    // Shown as soon as the request is made, even when solutionId is null and
                    // nothing was sent.
                    Toast.makeText(
                        requireActivity(),
                        "Thank you. Question successfully reported",
                        Toast.LENGTH_SHORT
                    ).show()
                } else {
                    Toast.makeText(
                        requireActivity(),
                        "Please give an specific issue",
                        Toast.LENGTH_SHORT
                    ).show()
                }
            }

            crossImageView.onClick {
                navigateBack()
            }
        }

        // Null values are skipped. A non-null result shows a second toast and navigates back.
        viewModel.reportQuestion.observe(this) { data ->
            if (data != null) {
                Toast.makeText(requireActivity(), "Thank you for submitting issue", Toast.LENGTH_SHORT).show()
                navigateBack()
            }
        }
    }
}
