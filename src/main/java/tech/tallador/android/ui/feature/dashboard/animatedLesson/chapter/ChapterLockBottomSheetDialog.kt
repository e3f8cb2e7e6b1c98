/*
 * Bottom sheet telling the user they are not yet admitted to a quarter, built from a quarter model
 * passed in the arguments. The admit button dismisses the sheet and posts an empty fragment result
 * under "selectionFromLockedChapter" for a listening fragment to react to. The syllabus button
 * dismisses the sheet and then opens the quarter's syllabus PDF from the app's files directory,
 * downloading it there first with PRDownloader when no local copy exists. The close icon navigates
 * up instead of dismissing.
 */
package tech.tallador.android.ui.feature.dashboard.animatedLesson.chapter

import android.content.Intent
import android.widget.Toast
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.navigation.fragment.findNavController
import com.downloader.OnDownloadListener
import com.downloader.PRDownloader
import dagger.hilt.android.AndroidEntryPoint
import org.jetbrains.anko.sdk27.coroutines.onClick
import tech.tallador.android.R
import tech.tallador.android.databinding.BottomSheetChapterLockBinding
import tech.tallador.android.revamp.presentation.home.model.QuarterlyComponentModel
import tech.tallador.android.ui.feature.dashboard.exam.ExamViewModel
import tech.tallador.android.ui.feature.pdfview.PDFViewActivity
import tech.tallador.android.util.navigate
import tech.tallador.android.util.ext.emptyIfNull
import timber.log.Timber

@AndroidEntryPoint
class ChapterLockBottomSheetDialog :
    Hilt_ChapterLockBottomSheetDialog<BottomSheetChapterLockBinding, ExamViewModel>(BottomSheetChapterLockBinding::inflate) {
    private val academicProgramId by lazy { arguments?.getString("academicProgramId").emptyIfNull() }
    private val userType: String? by lazy { arguments?.getString("USER_TYPE") }
    private val quarterlyModel: QuarterlyComponentModel by lazy {
        // When no model is passed, a default QuarterlyComponentModel is used; a value of another
        // type under this key makes the cast throw.
        arguments?.get("quarterlyModel") as QuarterlyComponentModel? ?: QuarterlyComponentModel()
    }

    override fun configureViews() {
        binding?.apply {
            headerTextView.text = getString(R.string.not_yet_admitted_to_this_quarter)
            infoTextView.text = getString(R.string.you_are_not_admit_if_admitted_content_will_be_visible)
            backButton.text = getString(R.string.see_syllabus_2)
            admitButton.onClick {
                dismiss()
                setFragmentResult("selectionFromLockedChapter", bundleOf())
            }
            backButton.onClick { dismiss()
                downloadSyllabus(quarterlyModel.syllabusURL)
            }
            closeImageView.onClick { findNavController().navigateUp() }
        }
    }

    private fun downloadSyllabus(url: String) {
        try {
            // Opening the file doubles as an existence check: openFileInput throws when
            // "<quarterId>.pdf" is absent from the files directory, which sends control to the
            // download branch below.
            Timber.d(
                "Syllabus Opening Try " + quarterlyModel.quarterId + ".pdf is valid?: " +
                        requireContext().openFileInput(quarterlyModel.quarterId + ".pdf").fd.valid()
            )
            // Only the file name is passed on, the same name the download below writes.
            openPDFView(quarterlyModel.quarterId + ".pdf")
        } catch (e: Exception) {
            // No local copy of the syllabus yet, so fetch it into the app's files directory
            if (url.isNotEmpty()){
                Toast.makeText(requireActivity(), getString(R.string.syllabuss_download_started), Toast.LENGTH_SHORT).show()
                // The controller is captured before the download starts, so the later callback
                // uses it instead of looking one up.
                val navController = findNavController()
                // Saves to filesDir as "<quarterId>.pdf"; for quarter id "Q1" that is Q1.pdf, the
                // name checked above, so the next tap opens the local copy.
                PRDownloader.download(
                    url,
                    requireContext().filesDir.absolutePath.toString(),
                    "${ quarterlyModel.quarterId}.pdf"
                ).build()
                    .start(object : OnDownloadListener{
                        override fun onDownloadComplete() {
                            try {
                                // On completion the success sheet is shown with the quarter id; a
                                // failing navigation is printed and swallowed.
                                navController.navigate(
                                    R.id.syllabusDownloadSuccessSheet,
                                    bundleOf("quarterId" to quarterlyModel.quarterId)
                                )
                            } catch (e: Exception) {
                                e.printStackTrace()
                            }
                        }

                        override fun onError(error: com.downloader.Error?) {
                            // requireActivity throws if the fragment is no longer attached when
                            // the error arrives; the try keeps that from crashing.
                            try {
                                Toast.makeText(
                                    requireActivity(),
                                    getString(R.string.no_syllabus_found),
                                    Toast.LENGTH_SHORT
                                ).show()
                            } catch (e: Exception) {
                                e.printStackTrace()
                            }
                        }

                    })
            }else{
                // With an empty syllabus URL nothing is downloaded and only the not-found toast is
                // shown.
                try {
                    Toast.makeText(
                        requireActivity(),
                        getString(R.string.no_syllabus_found),
                        Toast.LENGTH_SHORT
                    ).show()
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
    }

    private fun openPDFView(fileURL: String) {
        // The file name travels in the FILE_URL extra.
        Intent(requireContext(), PDFViewActivity::class.java).apply {
            putExtra("FILE_URL", fileURL)
            startActivity(this)
        }
    }


}
