/*
 * Shows a list of PDF resources in a Compose view, loaded by lesson, by subject or by chapter
 * depending on the fragment arguments. Tapping an item asks the view model for that attachment's
 * details. observeLiveData receives them, and downloadPDf either opens a copy already in app
 * storage or downloads it first, then launches the viewer. isPdfDownloading and loaderState are
 * shared across these steps: both are set when a tap starts a request and cleared when the viewer
 * opens, the download fails or no attachment is returned.
 */
package tech.tallador.android.revamp.presentation.pdflist

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.compose.runtime.collectAsState
import com.downloader.OnDownloadListener
import com.downloader.PRDownloader
import dagger.hilt.android.AndroidEntryPoint
import tech.tallador.android.R
import tech.tallador.android.databinding.ComposeFragmentBinding
import tech.tallador.android.revamp.presentation.pdflist.view.PDFListScreen
import tech.tallador.android.ui.feature.pdfview.PDFViewActivity
import tech.tallador.android.util.MultipleEventsPreventor
import tech.tallador.android.util.get
import tech.tallador.android.util.ext.collect
import tech.tallador.android.util.ext.emptyIfNull
import tech.tallador.android.util.ext.getFileNameWithOutSuffix
import timber.log.Timber
import tech.tallador.android.base.ui.binding.BaseFragment

@AndroidEntryPoint
class PdfListFragment :
    Hilt_PdfListFragment<ComposeFragmentBinding, PDFListViewModel>(ComposeFragmentBinding::inflate) {

    /**
     * Blocks a second tap while a request or download is running. It is cleared only in
     * openPDFView or in the failure branches.
     */
    var isPdfDownloading = false
    private val fromWhere: String by lazy { arguments?.getString("fromWhere").emptyIfNull() }
    private val academicProgramId: String by lazy { arguments?.getString("academicProgramId").emptyIfNull() }
    private val subjectId: String by lazy { arguments?.getString("subjectId").emptyIfNull() }
    private val phaseId: String by lazy { arguments?.getString("phaseId").emptyIfNull() }
    private val chapterId: String by lazy { arguments?.getString("chapterId").emptyIfNull() }
    private val lessonId: String by lazy { arguments?.getString("lessonId").emptyIfNull() }
    val multiEventProcessor: MultipleEventsPreventor = MultipleEventsPreventor.get()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.loaderState.value = true
        // Branch order sets priority: a non-empty lessonId wins even when fromWhere is
        // "CourseOverView", and any other combination falls through to the chapter request.
        when {
            lessonId.isNotEmpty() -> {
                updateToolbarTitle(getString(R.string.detailed_solution))
                viewModel.getLiveExamAttachments(lessonId)
            }
            fromWhere == "CourseOverView" -> {
                updateToolbarTitle(getString(R.string.subjectwise_learning_resources))
                viewModel.getSubjectResource(academicProgramId, subjectId)
            }
            else -> {
                updateToolbarTitle(getString(R.string.detailed_solution))
                viewModel.getChapterResource(
                    academicProgramId,
                    subjectId,
                    phaseId,
                    chapterId
                )
            }
        }
        // The list starts as an empty list, so the screen can render before the first resource
        // list arrives.
        binding?.composeView?.setContent {
            PDFListScreen(
                viewModel.subjectResourcesList.collectAsState(emptyList()).value,
                viewModel.loaderState.value,
                fromWhere
            ) {
                multiEventProcessor.processEvent {
                    // A tap while the flag is set only shows a toast, so two attachment requests
                    // never overlap through this path.
                    if (!isPdfDownloading) {
                        isPdfDownloading = true
                        viewModel.loaderState.value = true
                        viewModel.getAttachmentDetails(it.id)
                    } else {
                        Toast.makeText(requireActivity(), getString(R.string.wait_a_little_bit), Toast.LENGTH_SHORT).show()
                    }
                }
            }
        }
    }

    override fun observeLiveData() {
        super.observeLiveData()
        // A null value means no attachment was found. It resets both the flag and the loader so
        // the user can tap again.
        collect(viewModel.resourceDetails) {
            it?.let {
                // Everything after "?" is dropped before the file name is derived, so the stored
                // file name does not include the URL's query parameters.
                downloadPDf(it.url, it.url.split("?")[0].getFileNameWithOutSuffix(".pdf"))
            } ?: run {
                isPdfDownloading = false
                viewModel.loaderState.value = false
                Toast.makeText(requireActivity(), getString(R.string.no_pdf_found), Toast.LENGTH_SHORT).show()
            }
        }
    }

    private fun downloadPDf(
        url: String,
        fileNameWithoutExt: String = ""
    ) {
        isPdfDownloading = true
        // Open the locally stored copy if present, otherwise download it first
        try {
            // openFileInput throws when the file is missing from app storage, which sends control
            // to the catch block and starts a download. The log line therefore also works as the
            // existence check.
            Timber.d("Resource Opening Try $fileNameWithoutExt.pdf is valid?: ${
                requireContext().openFileInput("$fileNameWithoutExt.pdf").fd.valid()
            }")
            openPDFView("$fileNameWithoutExt.pdf")
        } catch (e: Exception) {
            if (url.isNotEmpty()) {
                Toast.makeText(requireActivity(), getString(R.string.pdf_downloading), Toast.LENGTH_SHORT).show()
                // Saves the file into filesDir under the same name that the try block checks, so
                // later taps on this item open the stored copy without downloading again.
                PRDownloader.download(
                    url,
                    requireContext().filesDir.absolutePath.toString(),
                    "$fileNameWithoutExt.pdf"
                )
                    .build()
                    .start(object : OnDownloadListener {
                        override fun onDownloadComplete() {
                            try {
                                openPDFView("$fileNameWithoutExt.pdf")
                            } catch (e: Exception) {
                                e.printStackTrace()
                            }
                        }

                        // Clears the busy state so the item can be retried after a failed
                        // download.
                        override fun onError(error: com.downloader.Error) {
                            isPdfDownloading = false
                            viewModel.loaderState.value = false
                            // The callback can run after the fragment has left its activity, and
                            // then requireActivity throws. The try keeps that from crashing the
                            // app.
                            try {
                                Toast.makeText(requireActivity(), getString(R.string.no_pdf_found), Toast.LENGTH_SHORT).show()
                            } catch (e: Exception) {
                                e.printStackTrace()
                            }
                        }
                    })
            } else {
                // An empty URL cannot be downloaded, so it is handled the same way as a missing
                // attachment.
                isPdfDownloading = false
                viewModel.loaderState.value = false
                try {
                    Toast.makeText(requireActivity(), getString(R.string.no_pdf_found), Toast.LENGTH_SHORT).show()
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
    }

    /**
     * The FILE_URL extra carries only the bare file name, not a full path, and the busy state is
     * reset before the viewer starts.
     */
    private fun openPDFView(fileName: String) {
        isPdfDownloading = false
        viewModel.loaderState.value = false
        startActivity(
            Intent(requireContext(), PDFViewActivity::class.java).putExtra(
                "FILE_URL", fileName
            )
        )
    }

}
