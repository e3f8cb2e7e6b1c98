/*
 * Lets the user pick board papers or a mock exam for a subject passed in by the caller, and
 * forwards the subject's icon, name and id to the next screen. A shared view-model loader flag
 * swaps a progress indicator with the option cards. The COURSE_TYPE argument decides the route.
 * The value "animatedBundle" goes through a deep-link URI carrying the values as query parameters.
 * Any other value goes through a navigation destination id with a bundle that uses the same keys.
 */
package tech.tallador.android.ui.feature.dashboard.exam

import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.lifecycle.Observer
import dagger.hilt.android.AndroidEntryPoint
import org.jetbrains.anko.sdk27.coroutines.onClick
import tech.tallador.android.R
import tech.tallador.android.databinding.FragmentBoardOrTestExamTypeSelectionBinding
import tech.tallador.android.util.ext.gone
import tech.tallador.android.util.navigate
import tech.tallador.android.util.navigateWith
import tech.tallador.android.util.ext.visible

@AndroidEntryPoint
class BoardOrTestExamTypeSelectionFragment : Hilt_BoardOrTestExamTypeSelectionFragment<FragmentBoardOrTestExamTypeSelectionBinding, ExamViewModel>(FragmentBoardOrTestExamTypeSelectionBinding::inflate) {

    /**
     * Read from the fragment arguments on first access, so each is null when there are no
     * arguments or the key is absent; a null course type fails every "animatedBundle" check and
     * takes the destination-id route.
     */
    private val courseType: String? by lazy { arguments?.getString("COURSE_TYPE") }
    private val subjectIcon: String? by lazy { arguments?.getString("SUBJECT_ICON") }
    private val subjectName: String? by lazy { arguments?.getString("SUBJECT_NAME") }
    private val subjectId: String? by lazy { arguments?.getString("SUBJECT_ID") }

    override fun observeLiveData() {
        // Null emissions are skipped by the let, and nothing changes while the binding is null.
        viewModel.loader.observe(this, Observer {
            it?.let { loader ->
                binding?.apply {
                    // True shows only the spinner and false shows only the option cards, so
                    // exactly one of them is visible after each non-null value.
                    if (loader) {
                        networkLoadingIndicator.visible()
                        infoLayout.root.gone()
                    } else {
                        networkLoadingIndicator.gone()
                        infoLayout.root.visible()
                    }
                }
            }
        })
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The animatedBundle route clears the title, and every other route shows the subject name.
        if(courseType == "animatedBundle") {
            updateToolbarTitle("")
        }else{
            updateToolbarTitle(subjectName)
        }

        binding?.infoLayout?.apply {
            // Both branches send EXAM_TYPE "board" to the board-paper choice screen.
            boardPapersCardView.root.onClick {

                if(courseType == "animatedBundle") {
                    // Each value is URL-encoded, so a name with '&' or '=' reaches the next screen
                    // whole; a null argument is sent empty.
                    val deepLinkUri =
                        Uri.parse("android-app://tallador.com/choiceBoard?SUBJECT_ICON=${Uri.encode(subjectIcon.orEmpty())}&SUBJECT_NAME=${Uri.encode(subjectName.orEmpty())}&SUBJECT_ID=${Uri.encode(subjectId.orEmpty())}&EXAM_TYPE=board")
                    this@BoardOrTestExamTypeSelectionFragment.navigateWith(deepLinkUri)
                }else{
                    // bundleOf accepts the nullable arguments as they are, so a missing subject
                    // value arrives as a null entry rather than the empty string used by the deep
                    // link.
                    this@BoardOrTestExamTypeSelectionFragment.navigate(R.id.choiceBoardFragment,
                            bundleOf(
                                    "EXAM_TYPE" to "board",
                                    "SUBJECT_ICON" to subjectIcon,
                                    "SUBJECT_NAME" to subjectName,
                                    "SUBJECT_ID" to subjectId,
                            )
                        )
                }

            }

            // Same two-way routing as the board card, but it sends EXAM_TYPE "mock" and leads to
            // the exam-type choice screen.
            mockExamCardView.root.onClick {
                if(courseType == "animatedBundle") {
                    val deepLinkUri = Uri.parse("android-app://tallador.com/choiceTypeOfExam?SUBJECT_ICON=${Uri.encode(subjectIcon.orEmpty())}&SUBJECT_NAME=${Uri.encode(subjectName.orEmpty())}&SUBJECT_ID=${Uri.encode(subjectId.orEmpty())}&EXAM_TYPE=mock")
                    this@BoardOrTestExamTypeSelectionFragment.navigateWith(deepLinkUri)
                }else{
                    this@BoardOrTestExamTypeSelectionFragment.navigate(R.id.subjectiveOrObjectiveTypeSelectionFragment, bundleOf(
                        "EXAM_TYPE" to "mock",
                        "SUBJECT_ICON" to subjectIcon,
                        "SUBJECT_NAME" to subjectName,
                        "SUBJECT_ID" to subjectId,
                    ))
                }
            }
        }


    }
}
