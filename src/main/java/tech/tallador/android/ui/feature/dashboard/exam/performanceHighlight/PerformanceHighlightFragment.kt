/*
 * Shows the result summary of an objective exam from string arguments in the fragment's bundle,
 * then routes the user onward. onViewCreated first turns the correct-answer and total-question
 * strings into an integer percentage. It then picks one layout: free-quiz pass at 40% or more,
 * free-quiz fail below that, or the general layout for every other exam type. Each show method
 * fills its sub-layout from the same lazy argument fields and the shared percentage, so the
 * percentage must be computed before any of them runs. Button handlers and the back-press handler
 * from onAttach go back to the exam list or instruction screen, depending on which is on the back
 * stack.
 */
package tech.tallador.android.ui.feature.dashboard.exam.performanceHighlight

import tech.tallador.android.base.ui.binding.BaseFragment
import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import dagger.hilt.android.AndroidEntryPoint
import java.math.RoundingMode
import org.jetbrains.anko.sdk27.coroutines.onClick
import tech.tallador.android.R
import tech.tallador.android.databinding.FragmentPerformanceHighlightBinding
import tech.tallador.android.ui.feature.dashboard.exam.ExamViewModel
import tech.tallador.android.ui.util.loadImage
import tech.tallador.android.util.isFragmentInBackStack
import tech.tallador.android.util.navigate
import tech.tallador.android.util.navigateBackTo
import tech.tallador.android.util.round
import tech.tallador.android.util.ext.gone
import tech.tallador.android.util.ext.visible

@AndroidEntryPoint
class PerformanceHighlightFragment :
    Hilt_PerformanceHighlightFragment<FragmentPerformanceHighlightBinding, ExamViewModel>
        (FragmentPerformanceHighlightBinding::inflate) {

    /**
     * Each argument is read on first access and stays null when its key is absent. Counts and
     * times arrive as strings and are parsed only where they are used.
     */
    private val exam by lazy { arguments?.getString("EXAM_TYPE") }
    private val examId by lazy { arguments?.getString("EXAM_ID") }
    private val subjectName by lazy { arguments?.getString("SUBJECT_NAME") }
    private val title by lazy { arguments?.getString("TITLE") }
    private val lessonId by lazy { arguments?.getString("LESSON_ID") }
    private val correctAns by lazy { arguments?.getString("CORRECT_ANS") }
    private val incorrectAns by lazy { arguments?.getString("INCORRECT_ANS") }
    private val unanswered by lazy { arguments?.getString("UNANSWERED_ANS") }
    private val avgTime by lazy { arguments?.getString("AVG_TIME") }
    private val totQstn by lazy { arguments?.getString("TOT_QSTN") }
    private val totTime by lazy { arguments?.getString("TOT_TIME") }
    private val examHistoryId by lazy { arguments?.getString("EXAM_HISTORY_ID") }
    /**
     * Shared by the layout methods and the retake checks. It keeps the value 1 when either the
     * correct-answer or the total-question argument is missing.
     */
    private var percentage = 1

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        updateToolbarTitle("তোমার পারফর্ম্যান্স")
        correctAns?.let { correctAns ->
            totQstn?.let { totQstn ->
                percentage = ((correctAns.toDouble() / totQstn.toDouble() * 100).toInt())
            }
        }
        // When binding is null, none of the UI setup or click handlers below are applied.
        binding?.run {
            titleTextView.text = "$title | অবজেক্টিভ"
            subjectNameTextView.text = subjectName
            // Any value other than "free_quiz", including null, falls through to the general
            // layout.
            when (exam) {
                "free_quiz" -> {
                    generalExamPerformanceLayout.root.gone()
                    // Free quizzes pass at 40, which is a different cut-off from the general
                    // layout's 50 colour threshold: 40 shows the pass layout, while 39 shows the
                    // fail layout.
                    if (percentage >= 40) showQuizPassPerformanceLayout(this) else showQuizFailPerformanceLayout(
                        this
                    )
                }
                "mock", "test", "board" -> showGeneralExamPerformanceLayout(
                    this
                )
                else -> showGeneralExamPerformanceLayout(this)
            }
            // Arguments missing from this fragment are forwarded as null bundle values rather than
            // empty strings.
            showObjectiveSolutionButton.setOnClickListener {
                navigate(
                    R.id.objectiveSolutionActivity, bundleOf(
                        "EXAM_TYPE" to exam,
                        "EXAM_ID" to examId,
                        "EXAM_HISTORY_ID" to examHistoryId,
                        "TITLE" to title,
                    )
                )
            }
            giveExamAgainButton.onClick {
                // A passed free quiz goes back to the exam list when it is on the stack. Otherwise
                // it goes back to the instruction screen with the extra true flag.
                if (exam == "free_quiz" && percentage >= 40) {
                    if (this@PerformanceHighlightFragment.isFragmentInBackStack(R.id.examListFragment)) {
                        this@PerformanceHighlightFragment.navigateBackTo(R.id.examListFragment)
                    } else {
                        this@PerformanceHighlightFragment.navigateBackTo(R.id.examInstructionFragment, true)
                    }
                } else {
                    // In every other case, an instruction screen already on the stack is reused.
                    // If only the list is present, a fresh instruction screen opens with OBJECTIVE
                    // type and empty-string fallbacks. If neither is present, the click does
                    // nothing.
                    if (this@PerformanceHighlightFragment.isFragmentInBackStack(R.id.examInstructionFragment)) {
                        this@PerformanceHighlightFragment.navigateBackTo(R.id.examInstructionFragment)
                    } else if (this@PerformanceHighlightFragment.isFragmentInBackStack(R.id.examListFragment)) {
                        navigate(
                            R.id.examInstructionFragment, bundleOf(
                                "EXAM_TYPE" to exam.orEmpty(),
                                "TYPE_OF_EXAM" to "OBJECTIVE",
                                "EXAM_ID" to examId.orEmpty(),
                                "TITLE" to title,
                                "SUBJECT_NAME" to subjectName.orEmpty(),
                                "LESSON_ID" to lessonId
                            )
                        )
                    }

                }
            }
        }
    }

    private fun showGeneralExamPerformanceLayout(binding: FragmentPerformanceHighlightBinding) {
        binding.run {
            generalExamPerformanceLayout.root.visible()
            // The general layout turns green from 50 upward. For example, 50 shows the green tick
            // and ring, while 49 shows the red ones.
            if (percentage >= 50) {
                generalExamPerformanceLayout.tickImageView.loadImage(R.drawable.ic_score_tick_green)
                // The drawable is swapped before any progress is set, so the progress values below
                // apply to the chosen ring.
                generalExamPerformanceLayout.correctAnswerProgressBar.progressDrawable =
                    ContextCompat.getDrawable(
                        requireContext(),
                        R.drawable.circular_progress_green
                    )
            } else {
                generalExamPerformanceLayout.tickImageView.loadImage(R.drawable.ic_score_tick_red)
                generalExamPerformanceLayout.correctAnswerProgressBar.progressDrawable =
                    ContextCompat.getDrawable(requireContext(), R.drawable.circular_progress_red)
            }
            generalExamPerformanceLayout.correctAnswerTextView.text = correctAns
            generalExamPerformanceLayout.incorrectAnswerTextView.text = incorrectAns
            generalExamPerformanceLayout.unAnswerredTextView.text = unanswered
            // A missing average time shows as the rounded form of 0.0. Rounding uses the project's
            // round extension with CEILING mode.
            averageTimePerQuestionTextView.text =
                (avgTime?.toDouble() ?: 0.0).round(RoundingMode.CEILING).toString()
            // The total time is divided by 60 before ceiling rounding, so a value of 125 becomes
            // 2.083 and is then rounded up.
            totalTimeSpentTextView.text =
                ((totTime?.toDouble() ?: 0.0) / 60.0).round(RoundingMode.CEILING).toString()
            // String templates print a null argument as the text "null", for example "null/10".
            generalExamPerformanceLayout.correctOfAllTextView.text = "$correctAns/$totQstn"
            generalExamPerformanceLayout.correctPercentageTextView.text = "$percentage%"
            // The posted assignment runs on a later main-looper turn, after the immediate one on
            // the line below. This applies the same percentage again once the current main-thread
            // work has finished.
            Handler(Looper.getMainLooper()).post {
                generalExamPerformanceLayout.correctAnswerProgressBar.progress = percentage
            }
            generalExamPerformanceLayout.correctAnswerProgressBar.progress = percentage
        }
    }

    /**
     * Hides the pass sub-layout, so only the fail sub-layout is visible even if the pass layout
     * was shown earlier.
     */
    private fun showQuizFailPerformanceLayout(binding: FragmentPerformanceHighlightBinding) {
        binding.run {
            passQuizPerformanceLayout.root.gone()
            failQuizPerformanceLayout.root.visible()
            failQuizPerformanceLayout.correctAnswerTextView.text = correctAns
            failQuizPerformanceLayout.incorrectAnswerTextView.text = incorrectAns
            failQuizPerformanceLayout.unAnswerredTextView.text = unanswered
            averageTimePerQuestionTextView.text =
                (avgTime?.toDouble() ?: 0.0).round(RoundingMode.CEILING).toString()
            totalTimeSpentTextView.text =
                ((totTime?.toDouble() ?: 0.0) / 60.0).round(RoundingMode.CEILING).toString()
            failQuizPerformanceLayout.correctOfAllTextView.text = "$correctAns/$totQstn"
            failQuizPerformanceLayout.correctPercentageTextView.text = "$percentage%"
            failQuizPerformanceLayout.correctAnswerProgressBar.progress = percentage
            // Uses the same back-stack order as the non-pass branch of giveExamAgainButton, but
            // this navigation sends no LESSON_ID.
            failQuizPerformanceLayout.retakeExamButton.onClick {
                if (this@PerformanceHighlightFragment.isFragmentInBackStack(R.id.examInstructionFragment)) {
                    this@PerformanceHighlightFragment.navigateBackTo(R.id.examInstructionFragment)
                } else if (this@PerformanceHighlightFragment.isFragmentInBackStack(R.id.examListFragment)) {
                    navigate(
                        R.id.examInstructionFragment, bundleOf(
                            "EXAM_TYPE" to exam.orEmpty(),
                            "TYPE_OF_EXAM" to "OBJECTIVE",
                            "EXAM_ID" to examId.orEmpty(),
                            "TITLE" to title,
                            "SUBJECT_NAME" to subjectName.orEmpty()
                        )
                    )
                }
            }
            // The fail screen keeps only the solution button. It is relabelled and restyled with
            // the blue text and light blue tint.
            giveExamAgainButton.gone()
            showObjectiveSolutionButton.text = "সমাধান দেখে নাও"
            showObjectiveSolutionButton.setTextColor(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.blueMain
                )
            )
            showObjectiveSolutionButton.backgroundTintList =
                ContextCompat.getColorStateList(requireContext(), R.color.blue_main_light)
        }
    }

    /**
     * Mirrors the fail layout's field filling, but the retake action opens a bottom sheet instead
     * of searching the back stack.
     */
    private fun showQuizPassPerformanceLayout(binding: FragmentPerformanceHighlightBinding) {
        binding.run {
            failQuizPerformanceLayout.root.gone()
            passQuizPerformanceLayout.root.visible()
            passQuizPerformanceLayout.correctAnswerTextView.text = correctAns
            passQuizPerformanceLayout.incorrectAnswerTextView.text = incorrectAns
            passQuizPerformanceLayout.unAnswerredTextView.text = unanswered
            averageTimePerQuestionTextView.text =
                (avgTime?.toDouble() ?: 0.0).round(RoundingMode.CEILING).toString()
            totalTimeSpentTextView.text =
                ((totTime?.toDouble() ?: 0.0) / 60.0).round(RoundingMode.CEILING).toString()
            passQuizPerformanceLayout.correctOfAllTextView.text = "$correctAns/$totQstn"
            passQuizPerformanceLayout.correctPercentageTextView.text = "$percentage%"
            passQuizPerformanceLayout.correctAnswerProgressBar.progress = percentage
            passQuizPerformanceLayout.retakeExamButton.onClick {
                navigate(
                    R.id.retakeExamBottomSheetDialog, bundleOf(
                        "EXAM_TYPE" to exam.orEmpty(),
                        "TYPE_OF_EXAM" to "OBJECTIVE",
                        "EXAM_ID" to examId.orEmpty(),
                        "TITLE" to title,
                        "SUBJECT_NAME" to subjectName.orEmpty()
                    )
                )
            }
            showObjectiveSolutionButton.text = "সমাধান দেখে নাও"
            // Only the label changes here. The click handler set in onViewCreated still applies,
            // and for a passed quiz it returns to the list or the instruction screen.
            giveExamAgainButton.text = "পরবর্তী পরীক্ষা দাও"
        }
    }

    /**
     * The back handler is registered in onAttach, before any view exists. It therefore relies only
     * on back-stack checks, not on binding.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        handleBackPressEvent {
            // Conditions are checked in order and the first match wins. When none of the three
            // destinations is on the stack, no branch runs.
            when {
                // When this screen's own destination is found on the stack, back-press follows the
                // pass path of giveExamAgainButton. It returns to the list if present, otherwise
                // to the instruction screen with true.
                this@PerformanceHighlightFragment.isFragmentInBackStack(R.id.performanceHighlightFragment
                ) -> {
                    if (this@PerformanceHighlightFragment.isFragmentInBackStack(R.id.examListFragment
                        )
                    ) {
                        this@PerformanceHighlightFragment.navigateBackTo(R.id.examListFragment)
                    } else {
                        this@PerformanceHighlightFragment.navigateBackTo(R.id.examInstructionFragment,
                            true
                        )
                    }
                }
                // This branch is reached only when this screen's own destination is absent from
                // the stack. In that case the instruction screen takes priority over the list.
                this@PerformanceHighlightFragment.isFragmentInBackStack(R.id.examInstructionFragment
                ) -> {
                    this@PerformanceHighlightFragment.navigateBackTo(R.id.examInstructionFragment,
                        true
                    )
                }
                this@PerformanceHighlightFragment.isFragmentInBackStack(R.id.examListFragment
                ) -> {
                    this@PerformanceHighlightFragment.navigateBackTo(R.id.examListFragment)
                }
            }
        }
    }
}
