/*
 * A screen where the user chooses between objective (MCQ) and subjective tests for one subject,
 * then moves on to the exam list. It reads its inputs from navigation arguments and sets the
 * toolbar title, heading and subject banner according to EXAM_TYPE and COURSE_TYPE. Each card
 * sends the chosen type onward in one of two ways. Animated bundle courses build a deep-link URI
 * carrying the chapter fields. All other courses navigate to the exam list destination with a
 * bundle that carries DIVISION instead.
 */
package tech.tallador.android.ui.feature.dashboard.exam.examSystem

import tech.tallador.android.base.ui.binding.BaseBindingFragment
import android.net.Uri
import android.os.Bundle
import android.view.View

import androidx.core.os.bundleOf

import dagger.hilt.android.AndroidEntryPoint

import org.jetbrains.anko.sdk27.coroutines.onClick

import tech.tallador.android.R
import tech.tallador.android.databinding.FragmentSubjectiveOrObjectiveTypeSelectionBinding
import tech.tallador.android.ui.feature.dashboard.exam.ExamViewModel
import tech.tallador.android.ui.util.loadSubjectIcon
import tech.tallador.android.util.ext.gone
import tech.tallador.android.util.navigate
import tech.tallador.android.util.navigateWith
import tech.tallador.android.util.ext.visible

@AndroidEntryPoint
class SubjectiveOrObjectiveTypeSelectionFragment :
    Hilt_SubjectiveOrObjectiveTypeSelectionFragment<FragmentSubjectiveOrObjectiveTypeSelectionBinding, ExamViewModel>(
        FragmentSubjectiveOrObjectiveTypeSelectionBinding::inflate
    ) {
    /**
     * Each argument is read on first access and then cached. A missing arguments bundle or an
     * absent key gives null.
     */
    private val courseType by lazy { arguments?.getString("COURSE_TYPE") }
    private val exam by lazy { arguments?.getString("EXAM_TYPE") }
    private val division by lazy { arguments?.getString("DIVISION") }
    private val subjectIcon by lazy { arguments?.getString("SUBJECT_ICON") }
    private val subjectName by lazy { arguments?.getString("SUBJECT_NAME") }
    private val subjectId by lazy { arguments?.getString("SUBJECT_ID") }
    private val chapterId by lazy { arguments?.getString("CHAPTER_ID") }
    private val chapterNo by lazy { arguments?.getString("CHAPTER_NO") }
    private val chapterName by lazy { arguments?.getString("CHAPTER_NAME") }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding?.run {
            // Any value other than "board", including null, takes the model-test branch below.
            if (exam == "board") {
                // equals on a nullable String returns false when courseType is null, so the fixed
                // title appears unless the course is an animated bundle, which gets an empty
                // title.
                updateToolbarTitle(
                if (courseType.equals("animatedBundle")) "" else "বোর্ড পেপার")
                typeTextView.text = "পরীক্ষার ধরন সিলেক্ট করো"

                // toString on a null name yields the text "null" rather than an empty label.
                examBannerLayout.subjectsTextView.text = subjectName.toString()
                // The icon is loaded only when one was passed. Otherwise the image view keeps its
                // layout default.
                subjectIcon?.let { icon ->
                    examBannerLayout.subjectImageView.loadSubjectIcon(
                        icon
                    )
                }
                // Only board exams show the division line. The else branch hides it again, since
                // the same banner layout serves both cases.
                examBannerLayout.divisionTextView.visible()
                examBannerLayout.divisionTextView.text = "$division বোর্ড"
            } else {
                updateToolbarTitle(
                if (courseType.equals("animatedBundle")) "" else "মডেল টেস্ট")
                typeTextView.text = "টেস্টের ধরন সিলেক্ট করো"

                examBannerLayout.subjectsTextView.text = subjectName.toString()
                subjectIcon?.let { icon -> examBannerLayout.subjectImageView.loadSubjectIcon(icon) }
                examBannerLayout.divisionTextView.gone()
            }
            // This runs after the banner is filled, so for animated bundles the filled banner is
            // hidden entirely.
            if (courseType.equals("animatedBundle"))
                examBannerLayout.root.gone()
            else
                examBannerLayout.root.visible()

            objectiveTypeTextView.text = "MCQ"
            subjectiveTypeTextView.text = "সৃজনশীল"

            // Both cards follow the same two-way routing on courseType and differ only in the
            // TYPE_OF_EXAM value they send.
            objectiveCardView.onClick {
                // Animated bundle courses reach the exam list through a deep link
                if (courseType.equals("animatedBundle")) {
                    // Each value is URL-encoded, so a name with '&', '=' or '#' reaches the exam
                    // list whole; a null argument is sent empty. DIVISION is not passed on this
                    // path.
                    val uri = "android-app://tallador.com/examList?EXAM_TYPE=${Uri.encode(exam.orEmpty())}&TYPE_OF_EXAM=OBJECTIVE&SUBJECT_ICON=${Uri.encode(subjectIcon.orEmpty())}&SUBJECT_NAME=${Uri.encode(subjectName.orEmpty())}&SUBJECT_ID=${Uri.encode(subjectId.orEmpty())}&CHAPTER_ID=${Uri.encode(chapterId.orEmpty())}&CHAPTER_NO=${Uri.encode(chapterNo.orEmpty())}&CHAPTER_NAME=${Uri.encode(chapterName.orEmpty())}"
                    navigateWith(Uri.parse(uri))
                } else {
                    // Null arguments go into the bundle as null values. CHAPTER_ID, CHAPTER_NO and
                    // CHAPTER_NAME are not forwarded on this path.
                    navigate(
                        R.id.examListFragment,
                        bundleOf(
                            "EXAM_TYPE" to exam,
                            "TYPE_OF_EXAM" to "OBJECTIVE",
                            "SUBJECT_ICON" to subjectIcon,
                            "SUBJECT_NAME" to subjectName,
                            "SUBJECT_ID" to subjectId,
                            "DIVISION" to division
                        )
                    )
                }
            }

            // This mirrors the objective card, with TYPE_OF_EXAM set to SUBJECTIVE.
            subjectiveCardView.onClick {
                if (courseType.equals("animatedBundle")) {
                    // The query is built the same way as the objective deep link. Each value is
                    // URL-encoded, null becomes empty, and DIVISION is left out.
                    val uri = "android-app://tallador.com/examList?EXAM_TYPE=${Uri.encode(exam.orEmpty())}&TYPE_OF_EXAM=SUBJECTIVE&SUBJECT_ICON=${Uri.encode(subjectIcon.orEmpty())}&SUBJECT_NAME=${Uri.encode(subjectName.orEmpty())}&SUBJECT_ID=${Uri.encode(subjectId.orEmpty())}&CHAPTER_ID=${Uri.encode(chapterId.orEmpty())}&CHAPTER_NO=${Uri.encode(chapterNo.orEmpty())}&CHAPTER_NAME=${Uri.encode(chapterName.orEmpty())}"
                    navigateWith(Uri.parse(uri))
                } else {
                    // The bundle has the same keys as the objective branch, so the exam list tells
                    // the two choices apart by TYPE_OF_EXAM alone.
                    navigate(
                        R.id.examListFragment,
                        bundleOf(
                            "EXAM_TYPE" to exam,
                            "TYPE_OF_EXAM" to "SUBJECTIVE",
                            "SUBJECT_ICON" to subjectIcon,
                            "SUBJECT_NAME" to subjectName,
                            "SUBJECT_ID" to subjectId,
                            "DIVISION" to division
                        )
                    )
                }
            }
        }
    }
}
