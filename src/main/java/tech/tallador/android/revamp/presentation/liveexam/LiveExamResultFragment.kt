/*
 * Shows the result of a live exam and lets the user open its PDF attachments. Fragment arguments
 * supply the group, lesson, title and exam type, which drive the view model's result and
 * attachment requests, and a Compose screen renders what the view model emits. Tapping a PDF asks
 * the view model for attachment details; observeLiveData receives them and either opens a copy
 * already in app storage or downloads it with PRDownloader before launching PDFViewActivity. The
 * isPdfDownloading flag and viewModel.loaderState are set together when a request starts and
 * cleared together when the PDF opens or any failure path ends it.
 */
package tech.tallador.android.revamp.presentation.liveexam

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.core.os.bundleOf
import androidx.lifecycle.Observer
import com.downloader.OnDownloadListener
import com.downloader.PRDownloader
import dagger.hilt.android.AndroidEntryPoint
import tech.tallador.android.R
import tech.tallador.android.databinding.FragmentLiveExamResultBinding
import tech.tallador.android.revamp.presentation.liveexam.views.LiveExamResultScreen
import tech.tallador.android.ui.feature.dashboard.exam.ExamViewModel
import tech.tallador.android.ui.feature.pdfview.PDFViewActivity
import tech.tallador.android.util.MultipleEventsPreventor
import tech.tallador.android.util.get
import tech.tallador.android.util.isFragmentInBackStack
import tech.tallador.android.util.navigate
import tech.tallador.android.util.navigateBackTo
import tech.tallador.android.util.ext.collect
import tech.tallador.android.util.ext.emptyIfNull
import tech.tallador.android.util.ext.getFileNameWithOutSuffix
import tech.tallador.android.util.ext.zeroIfNull
import timber.log.Timber

@AndroidEntryPoint
class LiveExamResultFragment : Hilt_LiveExamResultFragment<FragmentLiveExamResultBinding, ExamViewModel>(FragmentLiveExamResultBinding::inflate) {

    /**
     * Each argument is read once, on first access; a missing key yields null, and for GROUP_ID or
     * LESSON_ID that skips the matching view model request.
     */
    private val timer by lazy { arguments?.getString("TIMER") }
    private val title by lazy { arguments?.getString("TITLE") }
    private val groupId by lazy { arguments?.getString("GROUP_ID") }
    private val exam by lazy { arguments?.getString("EXAM_TYPE") }
    private val lessonId by lazy { arguments?.getString("LESSON_ID") }
    /**
     * Blocks a second attachment request while one is running; seePdf and downloadPDf set it, and
     * openPDFView or a failure branch clears it.
     */
    private var isPdfDownloading = false
    /**
     * Kept as a fragment field rather than created inside setContent, so the scroll position is
     * not reset when the content recomposes.
     */
    private val listState = LazyListState()

    private val multiEventProcessor = MultipleEventsPreventor.get()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        updateToolbarTitle("\u09b2\u09be\u0987\u09ad \u099f\u09c7\u09b8\u09cd\u099f\u09c7\u09b0 \u09aa\u09be\u09b0\u09ab\u09b0\u09cd\u09ae\u09cd\u09af\u09be\u09a8\u09cd\u09b8")
        // With no GROUP_ID the result stays null, so the screen shows zeroIfNull and emptyIfNull
        // defaults instead of real scores.
        groupId?.let {
            viewModel.getResultOfLiveExam(it)
        }
        lessonId?.let {
            viewModel.getLiveExamAttachments(it)
        }

        // The composition is disposed when the view tree's lifecycle is destroyed, matching the
        // fragment's view rather than the fragment itself.
        binding?.composeView?.apply {
            setViewCompositionStrategy(
                ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed
            )
            setContent {

                // The screen starts with an empty list and a null result until the view model
                // emits.
                val examResources = viewModel.examResourcesList.collectAsState(emptyList())
                val result = viewModel.liveExamResult.collectAsState(null)

                LiveExamResultScreen(
                    title = title.orEmpty(),
                    percentage = result.value?.percentage.zeroIfNull(),
                    correct = result.value?.correctAnswer.emptyIfNull(),
                    inCorrect = result.value?.incorrectAnswer.emptyIfNull(),
                    notGiven = result.value?.unAnswer.emptyIfNull(),
                    totalTimeSpent = result.value?.totalTimeInSec.emptyIfNull(),
                    timeSpentPerQuestion = result.value?.timePerQuestion.emptyIfNull(),
                    pdfAttachmentList = examResources.value,
                    isLoading = viewModel.loaderState.value,
                    listState = listState,
                    goBack = {
                        when {
                            // The checks run in order and the first match wins; if the routine
                            // detail bottom sheet is on the back stack, the user returns to
                            // schedulingFragment rather than to the sheet.
                            isFragmentInBackStack(R.id.classRoutineFragment) -> {
                                navigateBackTo(R.id.classRoutineFragment)
                            }
                            isFragmentInBackStack(R.id.classRoutineDetailBottomSheetDialog) -> {
                                navigateBackTo(R.id.schedulingFragment)
                            }
                            isFragmentInBackStack(R.id.courseOverViewFragment) -> {
                                navigateBackTo(R.id.courseOverViewFragment)
                            }
                            else -> {
                                navigateBackTo(R.id.composeHomeFragment)
                            }
                        }
                    },
                    goToSolution = {
                        navigate(
                            R.id.objectiveSolutionActivity,
                            bundleOf(
                                "EXAM_TYPE" to exam,
                                "EXAM_ID" to groupId,
                                "TITLE" to title
                            )
                        )
                    },
                    seePdf = { pdf ->
                        multiEventProcessor.processEvent {
                            // The loader is shown before the request, and the answer arrives
                            // asynchronously through resourceDetails in observeLiveData; while the
                            // flag is set, a later tap only shows a wait toast.
                            if (!isPdfDownloading) {
                                isPdfDownloading = true
                                viewModel.loaderState.value = true
                                viewModel.getAttachmentDetails(pdf.id)
                            } else {
                                Toast.makeText(
                                    requireActivity(),
                                    getString(R.string.wait_a_little_bit),
                                    Toast.LENGTH_SHORT
                                ).show()
                            }
                        }
                    }

                )
            }
        }

    }

    override fun observeLiveData() {

        // Null messages are ignored.
        viewModel.toastMessage.observe(
            this@LiveExamResultFragment,
            Observer {
                it?.let { message: String ->
                    Toast.makeText(
                        requireActivity(),
                        message,
                        Toast.LENGTH_SHORT
                    ).show()
                }
            }
        )

        collect(viewModel.resourceDetails) {
            if (it != null) {
                downloadPDf(
                    it.url,
                    it.url.split("?")[0].getFileNameWithOutSuffix(".pdf")
                )
            } else {
                isPdfDownloading = false
                viewModel.loaderState.value = false
                Toast.makeText(requireActivity(), getString(R.string.no_pdf_found), Toast.LENGTH_SHORT).show()
            }
        }

    }

    /**
     * The system back order differs from the toolbar's goBack: schedulingFragment is checked first
     * here, before classRoutineFragment.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        handleBackPressEvent {
            when {
                isFragmentInBackStack(R.id.schedulingFragment) -> {
                    navigateBackTo(R.id.schedulingFragment)
                }
                isFragmentInBackStack(R.id.classRoutineFragment) -> {
                    navigateBackTo(R.id.classRoutineFragment)
                }
                isFragmentInBackStack(R.id.courseOverViewFragment) -> {
                    navigateBackTo(R.id.courseOverViewFragment)
                }
                else -> {
                    navigateBackTo(R.id.composeHomeFragment)
                }
            }
        }
    }

    /**
     * The catch block handles a missing file, not only real errors: openFileInput throws when the
     * file is absent from internal storage, which sends control to the download path. An empty
     * fileNameWithoutExt makes the lookup and the saved name just ".pdf".
     */
    private fun downloadPDf(url: String, fileNameWithoutExt: String = "") {
        isPdfDownloading = true
        try {
            // This log line also does the existence check, because it calls openFileInput; without
            // it, openPDFView would run even for files that were never downloaded.
            Timber.d("Resource Opening Try $fileNameWithoutExt.pdf is valid?: " + requireContext().openFileInput("$fileNameWithoutExt.pdf").fd.valid())

            openPDFView("$fileNameWithoutExt.pdf")
        } catch (ex: Exception) {

            if (url.isNotEmpty()) {

                Toast.makeText(
                    requireActivity(),
                    getString(R.string.pdf_downloading),
                    Toast.LENGTH_SHORT
                ).show()

                // The file is saved in filesDir under the same name that openFileInput checks, so
                // the next tap on this PDF opens it without a download.
                PRDownloader.download(
                    url,
                    requireContext().filesDir.absolutePath,
                    "$fileNameWithoutExt.pdf"
                ).build().start(object : OnDownloadListener {
                    // openPDFView calls requireContext, which throws if the fragment has been
                    // detached by the time the download ends; that case is caught here.
                    override fun onDownloadComplete() {
                        try {
                            openPDFView("$fileNameWithoutExt.pdf")
                        } catch (ex: Exception) {
                            ex.printStackTrace()
                        }
                    }

                    // Resetting the flag and loader lets the user try again; the toast is guarded
                    // because requireActivity throws once the fragment is detached.
                    override fun onError(error: com.downloader.Error?) {
                        isPdfDownloading = false
                        viewModel.loaderState.value = false
                        try {
                            Toast.makeText(
                                requireActivity(),
                                getString(R.string.no_pdf_found),
                                Toast.LENGTH_SHORT
                            ).show()
                        } catch (ex: Exception) {
                            ex.printStackTrace()
                        }
                    }
                })
            } else {
                // An empty URL means there is nothing to download, so the request ends here with
                // the same reset as a failed download.
                isPdfDownloading = false
                viewModel.loaderState.value = false
                try {
                    Toast.makeText(requireActivity(), getString(R.string.no_pdf_found), Toast.LENGTH_SHORT).show()
                } catch (ex: Exception) {
                    ex.printStackTrace()
                }
            }
        }
    }

    /**
     * Only the bare file name, relative to filesDir where downloadPDf stored it, goes under
     * "FILE_URL". The flag and loader are cleared before the activity starts, so returning to this
     * screen allows a new request.
     */
    private fun openPDFView(fileName: String) {
        isPdfDownloading = false
        viewModel.loaderState.value = false
        val intent = Intent(requireContext(), PDFViewActivity::class.java).apply {
            putExtra("FILE_URL", fileName)
        }
        startActivity(intent)
    }
}
