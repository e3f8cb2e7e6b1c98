/*
 * Shows the performance screen for a live exam the user missed, loading the exam info and its PDF
 * attachments into a Compose view. The fragment reads session, title and lesson ids from its
 * arguments and asks the view model to load data, and the Compose content renders whatever the
 * view model's flows emit. Tapping a PDF asks the view model for attachment details, and
 * observeLiveData picks up the result and passes it to downloadPDf. That method opens a cached
 * copy from the app's files directory or downloads it there first. isPdfDownloading and the view
 * model's loaderState are shared across these steps and reset once the viewer opens or the
 * download fails.
 */
package tech.tallador.android.revamp.presentation.liveexam

import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.Toast
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.core.os.bundleOf
import com.downloader.OnDownloadListener
import com.downloader.PRDownloader
import dagger.hilt.android.AndroidEntryPoint
import tech.tallador.android.R
import tech.tallador.android.data.dashboard.examModule.examInfo.model.LiveExamInfo
import tech.tallador.android.databinding.BottomSheetLiveExamMissBinding
import tech.tallador.android.revamp.presentation.liveexam.views.LiveExamMiss
import tech.tallador.android.revamp.presentation.pdflist.model.PDFModel
import tech.tallador.android.ui.feature.dashboard.exam.ExamViewModel
import tech.tallador.android.ui.feature.pdfview.PDFViewActivity
import tech.tallador.android.util.MultipleEventsPreventor
import tech.tallador.android.util.get
import tech.tallador.android.util.isFragmentInBackStack
import tech.tallador.android.util.navigate
import tech.tallador.android.util.ext.collect
import tech.tallador.android.util.ext.emptyIfNull
import tech.tallador.android.util.ext.getFileNameWithOutSuffix
import timber.log.Timber
import tech.tallador.android.base.ui.binding.BaseFragment

@AndroidEntryPoint
class LiveExamMissFragment :
    Hilt_LiveExamMissFragment<BottomSheetLiveExamMissBinding, ExamViewModel>(BottomSheetLiveExamMissBinding::inflate) {

    /**
     * Read lazily from the arguments; a missing key gives null, which skips the matching load in
     * onViewCreated.
     */
    private val sessionId by lazy { arguments?.getString("SESSION_ID") }
    private val title by lazy { arguments?.getString("TITLE") }
    private val lessonId by lazy { arguments?.getString("LESSON_ID") }

    /**
     * Kept on the fragment rather than created inside setContent, so the list's scroll position
     * survives recomposition.
     */
    private val listState = LazyListState()

    private val multiEventProcessor = MultipleEventsPreventor.get()
    /**
     * Set when a PDF request starts and cleared by openPDFView, the download error path or an
     * empty URL, so repeated taps cannot start parallel requests.
     */
    private var isPdfDownloading = false

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        sessionId?.let {
            viewModel.loaderState.value = true
            viewModel.getLiveExamInfo(it)
        }

        lessonId?.let { id ->
            viewModel.getLiveExamAttachments(id)
        }

        Log.d("Session_id", "LiveExamMissFragment $sessionId")

        updateToolbarTitle(getString(R.string.live_test_performance))

        binding?.composeView?.let { composeView ->
            composeView.setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            composeView.setContent {
                // Starts as null, so LiveExamMiss is first drawn with no exam info until the flow
                // emits.
                val liveExamInfo: LiveExamInfo? by viewModel.liveExamInfo.collectAsState(null)
                val examResources: List<PDFModel> by viewModel.examResourcesList.collectAsState(
                    listOf()
                )
                LiveExamMiss(
                    liveExamInfo = liveExamInfo,
                    pdfAttachmentList = examResources,
                    isLoading = viewModel.loaderState.value,
                    listState = listState,
                    gotToSolutionScreen = {
                        if (isFragmentInBackStack(R.id.schedulingFragment)) {
                            navigate(
                                R.id.objectiveSolutionActivity,
                                bundleOf(
                                    "EXAM_ID" to sessionId.emptyIfNull(),
                                    "EXAM_TYPE" to "LIVE_EXAM",
                                    "TITLE" to it?.title,
                                    "IS_PARTICIPATED" to false
                                )
                            )
                        } else {
                            if (sessionId != null) {
                                navigate(
                                    R.id.objectiveSolutionActivity,
                                    bundleOf(
                                        "EXAM_TYPE" to "LIVE_EXAM",
                                        "EXAM_ID" to sessionId,
                                        "TITLE" to title,
                                        "IS_PARTICIPATED" to false
                                    )
                                )
                            }
                        }
                    },
                    seePdf = {
                        multiEventProcessor.processEvent {
                            // A second tap while a request is pending only shows a wait message.
                            if (!isPdfDownloading) {
                                isPdfDownloading = true
                                viewModel.loaderState.value = true
                                // The answer arrives through viewModel.resourceDetails, handled in
                                // observeLiveData.
                                viewModel.getAttachmentDetails(it.id)
                            } else {
                                Toast.makeText(requireActivity(), getString(R.string.wait_a_little_bit), Toast.LENGTH_SHORT).show()
                            }
                        }
                    })
            }
        }
    }

    override fun observeLiveData() {
        super.observeLiveData()

        // The query string is cut off before deriving the file name, e.g. "…/notes.pdf?token=x"
        // becomes "…/notes.pdf", so the same PDF maps to the same local file.
        collect(viewModel.resourceDetails) { resourceData ->
            resourceData?.let { downloadPDf(it.url, it.url.split("?")[0].getFileNameWithOutSuffix(".pdf")) }
                ?: run {
                    // A null result means no attachment, so the loader is hidden and the user is
                    // told.
                    viewModel.loaderState.value = false
                    Toast.makeText(requireActivity(), getString(R.string.no_pdf_found), Toast.LENGTH_SHORT).show()
                }
        }
    }

    private fun downloadPDf(url: String, fileNameWithoutExt: String = "") {
        isPdfDownloading = true
        // Open the locally stored copy if present, otherwise download it first
        try {
            // openFileInput throws when the file is not in the app's private files directory, so
            // this line also acts as the existence check that sends control to the catch block.
            Timber.d("Resource Opening Try $fileNameWithoutExt.pdf is valid?: ${requireContext().openFileInput("$fileNameWithoutExt.pdf").fd.valid()}")
            openPDFView("$fileNameWithoutExt.pdf")
        } catch (e: Exception) {
            if (url.isNotEmpty()) {
                Toast.makeText(requireActivity(), getString(R.string.pdf_downloading), Toast.LENGTH_SHORT).show()
                // Saves into filesDir, the same directory openFileInput reads, so later taps open
                // the stored copy without downloading.
                PRDownloader.download(
                    url,
                    requireContext().filesDir.absolutePath,
                    "$fileNameWithoutExt.pdf"
                )
                    .build()
                    .start(object : OnDownloadListener {
                        override fun onDownloadComplete() {
                            try {
                                // Runs after the fragment may have been detached, in which case
                                // requireContext throws and the exception is caught here.
                                openPDFView("$fileNameWithoutExt.pdf")

                            } catch (e: Exception) {
                                e.printStackTrace()
                            }
                        }

                        override fun onError(error: com.downloader.Error) {
                            // Resets the flag and the loader so the user can tap again to retry.
                            isPdfDownloading = false
                            viewModel.loaderState.value = false
                            try {
                                Toast.makeText(requireActivity(), getString(R.string.no_pdf_found), Toast.LENGTH_SHORT).show()
                            } catch (e: Exception) {
                                e.printStackTrace()
                            }
                        }
                    })
            } else {
                isPdfDownloading = false
                try {
                    Toast.makeText(requireActivity(), getString(R.string.no_pdf_found), Toast.LENGTH_SHORT).show()
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
    }

    private fun openPDFView(fileName: String) {
        // Clears the busy state before leaving the screen, so a later tap is accepted when the
        // user returns.
        isPdfDownloading = false
        viewModel.loaderState.value = false
        startActivity(
            Intent(
                requireContext(),
                PDFViewActivity::class.java
            ).apply {
                // Passes the bare file name, not a full path or remote URL, despite the key's
                // name.
                putExtra("FILE_URL", fileName)
            }
        )
    }
}
