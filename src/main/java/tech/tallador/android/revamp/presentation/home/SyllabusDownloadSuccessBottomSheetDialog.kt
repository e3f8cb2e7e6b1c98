/*
 * Shows a Compose bottom sheet confirming a syllabus download, taking the quarter id from the
 * fragment arguments. Close only dismisses the sheet. See-now dismisses it and opens
 * PDFViewActivity, passing a file name built from that quarter id.
 */
package tech.tallador.android.revamp.presentation.home

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.compose.ui.platform.ViewCompositionStrategy
import dagger.hilt.android.AndroidEntryPoint
import tech.tallador.android.base.ui.BaseViewModel
import tech.tallador.android.databinding.ComposeFragmentBinding
import tech.tallador.android.revamp.presentation.home.views.SyllabusDownloadSuccessBottomSheet
import tech.tallador.android.ui.feature.pdfview.PDFViewActivity
import tech.tallador.android.util.ext.emptyIfNull
import tech.tallador.android.base.ui.binding.BaseBindingBottomSheetDialogCompose

@AndroidEntryPoint
class SyllabusDownloadSuccessBottomSheetDialog :
    Hilt_SyllabusDownloadSuccessBottomSheetDialog<ComposeFragmentBinding, BaseViewModel>(ComposeFragmentBinding::inflate) {

    /**
     * Resolved lazily from the arguments and passed through emptyIfNull, so it is non-null even
     * when no arguments or no "quarterId" entry were supplied.
     */
    val quarterId by lazy {
        arguments?.getString("quarterId").emptyIfNull()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding?.composeView?.apply {
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            // The outer dialog is named explicitly in the callbacks because this block runs with
            // the ComposeView as its receiver.
            setContent {
                SyllabusDownloadSuccessBottomSheet(
                    closeClicked = {
                        this@SyllabusDownloadSuccessBottomSheetDialog.dismiss()
                    },
                    onSeeNowClicked = {
                        this@SyllabusDownloadSuccessBottomSheetDialog.dismiss()
                        val intent = Intent(requireContext(), PDFViewActivity::class.java).apply {
                            // For example, a quarterId of "Q3" sends "Q3.pdf" under the FILE_URL
                            // extra.
                            putExtra("FILE_URL", "$quarterId.pdf")
                        }
                        startActivity(intent)
                    }
                )
            }
        }
    }
}
