/*
 * Shows a subjective exam one question per page in a ViewPager2 and times each question with a
 * Chronometer, using the shared ExamViewModel. On view creation it requests the questions. The
 * examQuestions observer fills the adapter and seeds one solution and one zero time entry per
 * question index. Each next or previous press stops the chronometer, adds the elapsed seconds to
 * the current index in takenTimeList, restarts the chronometer and moves the pager. The page
 * callback then records the new index and updates the buttons. From the last page, the times are
 * copied into the solutions and sent to the submit dialog.
 */
package tech.tallador.android.ui.feature.dashboard.exam.subjectiveQuestion

import tech.tallador.android.base.ui.binding.BaseFragment
import android.content.Context
import android.os.Bundle
import android.os.SystemClock
import android.view.View
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import dagger.hilt.android.AndroidEntryPoint
import java.io.Serializable
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import tech.tallador.android.R
import tech.tallador.android.data.dashboard.exam.subjectiveQuestionModel.SubjectiveQuestion
import tech.tallador.android.data.dashboard.examModule.exam.model.SubjectiveSolution
import tech.tallador.android.databinding.FragmentSubjectiveQuestionBinding
import tech.tallador.android.ui.feature.dashboard.exam.ExamViewModel
import tech.tallador.android.ui.feature.dashboard.exam.subjectiveQuestion.adapter.SubjectiveAdapter
import tech.tallador.android.ui.util.ViewPagerPageChangeCallback
import tech.tallador.android.util.ext.gone
import tech.tallador.android.util.ext.invisible
import tech.tallador.android.util.isFragmentInBackStack
import tech.tallador.android.util.navigate
import tech.tallador.android.util.navigateBackTo
import tech.tallador.android.util.ext.throttleFirst
import tech.tallador.android.util.ext.clicks
import tech.tallador.android.util.ext.visible

@AndroidEntryPoint
class SubjectiveQuestionFragment :
    Hilt_SubjectiveQuestionFragment<FragmentSubjectiveQuestionBinding, ExamViewModel>(
        FragmentSubjectiveQuestionBinding::inflate
    ) {
    /**
     * Created once, on first use; its item callback does nothing.
     */
    internal val subjectiveAdapter by lazy { SubjectiveAdapter {} }

    /**
     * These values only feed the text written to the timer before it is first started.
     */
    private var tMS = 0L
    private var tStart = 0L
    private var tBuff = 0L
    private var tUpdate = 0L
    private var sec = 0
    private var pauseOffset = 0L

    /**
     * The index of the page being shown, set by the page callback; the buttons read it to choose
     * which time entry to add to and which page to move to.
     */
    internal var subjectiveQuestionCurrentItem = 0

    /**
     * On each page selection this rebinds that item, stores its position, and refreshes the
     * previous-button visibility and next-button label for it.
     */
    private val viewPagerPageChangeCallback by lazy {
        ViewPagerPageChangeCallback { carouselItemPosition ->
            subjectiveAdapter.notifyItemChanged(carouselItemPosition)
            subjectiveQuestionCurrentItem = carouselItemPosition

            handleControllerButtonVisibility(carouselItemPosition)
            handleControllerButtonText(carouselItemPosition)
        }
    }

    /**
     * Read from the arguments on first access, null if absent; exam, examId, title and
     * examDuration are passed unchanged into the submit bundle.
     */
    private val exam by lazy { arguments?.getString("EXAM_TYPE") }
    private val examId by lazy { arguments?.getString("EXAM_ID") }
    private val title by lazy { arguments?.getString("TITLE") }
    private val examDuration by lazy { arguments?.getString("TIMER") }
    private val lessonId by lazy { arguments?.getString("LESSON_ID") }

    /**
     * Kept parallel by index: position i in the solution list and key i in takenTimeList both
     * belong to question i; times are whole seconds held as Double.
     */
    private var subjectiveSolutionList = ArrayList<SubjectiveSolution>()
    private var takenTimeList = HashMap<Int, Double?>()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        updateToolbarTitle("$title | সৃজনশীল")
        viewModel.getExamQuestions("subjective", listOf(examId ?: ""))

        binding?.apply {
            // Elapsed milliseconds become whole seconds shown with two digits; startChronometer
            // then resets the base and the chronometer takes over the text.
            tMS = SystemClock.uptimeMillis() - tStart
            tUpdate = tBuff + tMS

            sec = (tUpdate / 1000).toInt()
            timerSubjective.text = String.format("%02d", sec)
            startChronometer()

            subjectiveViewPager.apply {
                // Swiping is disabled, so pages change only through the buttons, where time is
                // recorded.
                isUserInputEnabled = false
                adapter = subjectiveAdapter
                registerOnPageChangeCallback(viewPagerPageChangeCallback)
            }

            refreshButton.clicks().throttleFirst(windowDuration = 500L).onEach {
            }.launchIn(lifecycleScope)

            nextButton.setOnClickListener {
                pauseChronometer()
                // Milliseconds since the chronometer base, integer-divided into seconds; for
                // example 65,400 ms gives 65.
                val timeSpent = (SystemClock.elapsedRealtime() - timerSubjective.base).toInt() / 1000
                // Only questions that already have an entry accumulate time
                val takenTime = takenTimeList[subjectiveQuestionCurrentItem]
                if (takenTime != null) {
                    takenTimeList[subjectiveQuestionCurrentItem] = takenTime + timeSpent
                }
                goToNextObjective()
            }

            // Mirrors the next button: stop, add this page's seconds to its entry, then move back.
            previousButton.setOnClickListener {
                pauseChronometer()
                val timeSpent = (SystemClock.elapsedRealtime() - timerSubjective.base).toInt() / 1000
                val takenTime = takenTimeList[subjectiveQuestionCurrentItem]
                if (takenTime != null) {
                    takenTimeList[subjectiveQuestionCurrentItem] = takenTime + timeSpent
                }
                goToPreviousObjective()
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Detaches the page callback only if the binding is still present.
        binding?.subjectiveViewPager?.unregisterOnPageChangeCallback(viewPagerPageChangeCallback)
    }

    override fun observeLiveData() {
        // Null values are ignored; true shows the loading view and hides the content and controls,
        // and false reverses this.
        viewModel.loader.observe(this) { loading ->
            if (loading != null) {
                binding?.apply {
                    if (loading) {
                        subjectiveNetworkLoadingView.visible()
                        subjectiveNestedScrollContainerView.gone()
                        controllerLayout.gone()
                    } else {
                        subjectiveNetworkLoadingView.gone()
                        subjectiveNestedScrollContainerView.visible()
                        controllerLayout.visible()
                    }
                }
            }
        }

        // Each non-null emission appends one solution per question, while takenTimeList entries
        // for the same indices are overwritten with 0.0.
        viewModel.examQuestions.observe(this) { questions ->
            if (questions != null) {
                questions.forEachIndexed { index, subjectiveQuestion ->
                    subjectiveSolutionList.add(
                        SubjectiveSolution(
                            takenTime = 0.0,
                            questionId = subjectiveQuestion.id
                        )
                    )
                    takenTimeList[index] = 0.0
                }
                // Builds the page label from serial and total, for example serial 3 of 10 gives
                // "3/10".
                subjectiveAdapter.submitList(questions.map {
                    SubjectiveQuestion("${it.serialNumber}/${it.totalNumber}", solution = it.solution, id = it.id, title = it.title)
                })
                (binding?.subjectiveViewPager?.getChildAt(0) as RecyclerView).setItemViewCacheSize(
                    questions.size
                )
            }
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)

        // Back goes to the instruction screen if it is in the back stack, otherwise to the exam
        // list; if neither is present, nothing happens.
        handleBackPressEvent {
            onBackPressed()
        }
    }

    private fun onBackPressed() {
        if (isFragmentInBackStack(R.id.examInstructionFragment)) {
            navigateBackTo(R.id.examInstructionFragment)
        } else if (isFragmentInBackStack(R.id.examListFragment)) {
            navigateBackTo(R.id.examListFragment)
        }
    }

    /**
     * invisible rather than gone keeps the button's space, so the layout does not shift on the
     * first page.
     */
    internal fun handleControllerButtonVisibility(subjectiveQuestionCurrentItem: Int) {
        binding?.apply {
            if (subjectiveQuestionCurrentItem == 0)
                previousButton.invisible()
            else
                previousButton.visible()
        }
    }

    /**
     * Only the last position gets the submit label; when the adapter is empty, no position
     * matches.
     */
    internal fun handleControllerButtonText(position: Int) {
        binding?.apply {
            if (position == subjectiveAdapter.itemCount - 1)
                nextButton.text = "সাবমিট"
            else
                nextButton.text = "এগিয়ে যাও"
        }
    }

    /**
     * On the last page, each solution's takenTime is set to the accumulated seconds at its index
     * before navigating; otherwise the view scrolls to the top and the pager advances.
     */
    private fun goToNextObjective() {
        if (subjectiveQuestionCurrentItem == subjectiveAdapter.itemCount - 1) {
            subjectiveSolutionList.forEachIndexed { index, subjectiveSolution ->
                subjectiveSolution.takenTime = takenTimeList[index]
            }
            startChronometer()
            navigate(
                R.id.submitExamBottomSheetDialog,
                manageBundle(subjectiveSolutionList)
            )
        } else {
            startChronometer()
            binding?.apply {
                subjectiveScrollView.fullScroll(View.FOCUS_UP)
                subjectiveViewPager.setCurrentItem(subjectiveQuestionCurrentItem + 1)
            }
        }
    }

    /**
     * The solution list passed in here is an ArrayList, so the Serializable cast holds.
     */
    private fun manageBundle(solutions: List<SubjectiveSolution>): Bundle {
        val bundle = Bundle()
        bundle.putString("EXAM_TYPE", exam)
        bundle.putString("EXAM_ID", examId)
        bundle.putString("TYPE_OF_EXAM", "SUBJECTIVE")
        bundle.putSerializable("SUBJECTIVE_SOLUTIONS", solutions as Serializable)
        bundle.putString("TITLE", title)
        bundle.putString("TIMER", examDuration)
        return bundle
    }

    /**
     * The previous button is invisible on page 0, so this guard only matters if the method is
     * reached another way; in that case the chronometer stays stopped.
     */
    private fun goToPreviousObjective() {
        if (subjectiveQuestionCurrentItem != 0) {
            // resumeChronometer resets the base to now, just as startChronometer does, so the
            // earlier page counts again from zero and its new time is added to the stored total.
            resumeChronometer(takenTimeList[subjectiveQuestionCurrentItem - 1])

            binding?.apply {
                subjectiveScrollView.fullScroll(View.FOCUS_UP)
                subjectiveViewPager.setCurrentItem(subjectiveQuestionCurrentItem - 1)
            }
        }
    }

    /**
     * Setting the base to now makes every later elapsed reading measure from this call.
     */
    private fun startChronometer() {
        pauseOffset = 0L
        binding?.apply {
            timerSubjective.base = SystemClock.elapsedRealtime()
            timerSubjective.start()
        }
    }

    private fun resumeChronometer(resumeFrom: Double?) {
        pauseOffset = 0L
        binding?.apply {
            timerSubjective.base = SystemClock.elapsedRealtime()
            timerSubjective.start()
        }
    }

    /**
     * Stopping only freezes the display; the base is unchanged, so the elapsed time read right
     * after still counts from the base.
     */
    private fun pauseChronometer() {
        binding?.apply {
            timerSubjective.stop()
        }
    }
}
