/*
 * Runs a timed multiple-choice exam, one question per page in a pager that only moves through its
 * next and previous buttons. Questions arrive from the view model's examQuestions, which seed a
 * blank solution and a zero time slot for each page; option taps store answers in mcqSolutionMap
 * by question id. A Chronometer restarts on every page move, and the seconds it shows are added to
 * that page's slot before moving. On the last page, or when the countdown ends, answers and blanks
 * are merged, given their page's time, and passed in a bundle to a bottom sheet.
 */
package tech.tallador.android.ui.feature.dashboard.exam.objectiveQuestion

import android.content.Context
import android.os.Bundle
import android.os.CountDownTimer
import android.os.SystemClock
import android.util.Log
import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import tech.tallador.android.R
import tech.tallador.android.data.dashboard.examModule.exam.model.Mcq
import tech.tallador.android.data.dashboard.examModule.exam.model.McqSolution
import tech.tallador.android.data.dashboard.examModule.exam.model.Question
import tech.tallador.android.databinding.FragmentObjectiveQuestionBinding
import tech.tallador.android.ui.feature.dashboard.exam.ExamViewModel
import tech.tallador.android.ui.feature.dashboard.exam.objectiveQuestion.adapter.old.OldObjectiveAdapter
import tech.tallador.android.ui.util.ViewPagerPageChangeCallback
import tech.tallador.android.ui.util.observeNotNull
import tech.tallador.android.util.ext.clicks
import tech.tallador.android.util.ext.gone
import tech.tallador.android.util.ext.invisible
import tech.tallador.android.util.ext.throttleFirst
import tech.tallador.android.util.ext.visible
import tech.tallador.android.util.navigate
import java.io.Serializable
import java.util.concurrent.TimeUnit

@AndroidEntryPoint
class ObjectiveQuestionFragment :
    Hilt_ObjectiveQuestionFragment<FragmentObjectiveQuestionBinding, ExamViewModel>(FragmentObjectiveQuestionBinding::inflate) {
    private var countDownTimer: CountDownTimer? = null
    /**
     * Set only here, so solutions stored by selectOptionFromMcq carry this value until submission
     * overwrites their takenTime.
     */
    var takenTimePerObjective = 0.0
    /**
     * Answered questions only, keyed by question id; tapping another option on the same question
     * replaces the earlier entry.
     */
    var mcqSolutionMap: HashMap<String, McqSolution> = HashMap()

    /**
     * One blank entry per loaded question, in page order, so a question's position here is its
     * page index.
     */
    private var mcqQuestionList: ArrayList<McqSolution> = arrayListOf()
    /**
     * Page index to accumulated seconds; keys exist only after questions load, and the click
     * handlers skip pages without a key.
     */
    private var takenTimeList: HashMap<Int, Double> = hashMapOf()
    /**
     * elapsedRealtime of the last submit tap on the final page, used to drop repeated taps within
     * one second.
     */
    private var lastExamSubmittingTimeStamp = 0L

    private val exam by lazy { arguments?.getString("EXAM_TYPE") }
    private val examId by lazy { arguments?.getString("EXAM_ID") }
    private val title by lazy { arguments?.getString("TITLE") }
    private val subjectName by lazy { arguments?.getString("SUBJECT_NAME") }
    private val examDuration by lazy { arguments?.getString("TIMER") }
    private val lessonId by lazy { arguments?.getString("LESSON_ID") }
    /**
     * Page index kept in step with the pager by the page-change callback.
     */
    internal var objectiveQuestionCurrentItem = 0


    /**
     * The map key is the question id, so the latest selection per question wins.
     */
    private fun selectOptionFromMcq(question: Question, mcq: Mcq) {
        mcqSolutionMap[question.id] = McqSolution(mcq.no, takenTimePerObjective, question.id)
    }
    private val objectiveAdapter by lazy {
        OldObjectiveAdapter(onOptionClick = ::selectOptionFromMcq)
    }

    private val viewPagerPageChangeCallback by lazy {
        // Runs on every page change, including the programmatic ones from the buttons, so button
        // state follows the current page.
        ViewPagerPageChangeCallback { position ->
            objectiveQuestionCurrentItem = position
            handleControllerButtonVisibility(objectiveQuestionCurrentItem = position)
            handleControllerButtonText(position)
            Log.i("ObjectiveQuestion>>", "Position = $position")
        }
    }

    private fun handleControllerButtonVisibility(objectiveQuestionCurrentItem: Int) {
        binding?.apply {
            if (objectiveQuestionCurrentItem == 0) previousButton.invisible() else previousButton.visible()
        }
    }

    private fun handleControllerButtonText(position: Int) {
        binding?.apply {
            // Compares with the loaded item count: with 5 questions, page 4 shows the submit
            // label.
            if (position == objectiveAdapter.itemCount - 1) {
                nextButton.text = "সাবমিট"
            } else {
                nextButton.text = "এগিয়ে যাও"
            }
        }

    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Passes an empty id when EXAM_ID is absent.
        viewModel.getExamQuestions("objective", listOf(examId ?: ""))
        updateToolbarTitle("$title" + " | অবজেক্টিভ")
        binding?.apply {

            // TIMER holds minutes and must parse as a whole number, or toLong throws.
            if (examDuration.isNullOrEmpty().not()) {
                // Minutes become milliseconds with a tick each second: "30" gives 1,800,000 ms.
                countDownTimer = object : CountDownTimer(examDuration!!.toLong() * 60 * 1000, 1000) {
                    override fun onTick(millisUntilFinished: Long) {
                        // Under one minute left, the text turns red.
                        if (millisUntilFinished < 60 * 1000) {
                            countDownTimerTextView.setTextColor(
                                ContextCompat.getColor(
                                    requireContext(),
                                    R.color.red
                                )
                            )
                        }
                        // Minutes, then leftover seconds: 125,000 ms gives 2 minutes and 125 − 120
                        // = 5 seconds, shown as "02  :  05".
                        countDownTimerTextView.text = String.format(
                            "%02d  :  %02d",
                            TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished),
                            TimeUnit.MILLISECONDS.toSeconds(millisUntilFinished) -
                                    TimeUnit.MINUTES.toSeconds(
                                        TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished)
                                    )
                        )
                    }

                    override fun onFinish() {
                        // Called when the countdown reaches zero without being cancelled in
                        // onDestroyView.
                        showTimesUpBottomSheet()
                    }
                }.start()
            }
            tMS = SystemClock.uptimeMillis() - tStart
            tUpdate = tBuff + tMS
            sec = (tUpdate / 1000).toInt()
            timer.text = String.format("%02d", sec)

            startChronometer()
            objectiveViewPager.apply {
                // Swiping is off, so pages change only through the buttons and their time
                // bookkeeping.
                isUserInputEnabled = false
                offscreenPageLimit = 1
                adapter = objectiveAdapter
                registerOnPageChangeCallback(viewPagerPageChangeCallback)
            }
            refreshButton.clicks()
                .throttleFirst(500)
                .onEach {
                    // Rebinds only the page on screen.
                    objectiveAdapter.notifyItemChanged(objectiveViewPager.currentItem)
                }.launchIn(lifecycleScope)
            nextButton.clicks()
                .throttleFirst(500)
                .onEach {
                    pauseChronometer()
                    // elapsedRealtime minus the Chronometer base, divided by 1000, gives whole
                    // seconds on this page since the last restart.
                    val elapsedMillis = (SystemClock.elapsedRealtime() - timer.base).toInt() / 1000
                    // Adds to the current page's slot only if it exists, which is after questions
                    // load.
                    takenTimeList[objectiveQuestionCurrentItem]?.let {
                        takenTimeList[objectiveQuestionCurrentItem] = it + elapsedMillis
                    }
                    goToNextObjective()
                }.launchIn(lifecycleScope)
            previousButton.clicks()
                .throttleFirst(500)
                .onEach {
                    pauseChronometer()
                    val elapsedMillis = (SystemClock.elapsedRealtime() - timer.base).toInt() / 1000
                    takenTimeList[objectiveQuestionCurrentItem]?.let {
                        takenTimeList[objectiveQuestionCurrentItem] = it + elapsedMillis
                    }
                    goToPreviousObjective()
                }.launchIn(lifecycleScope)
        }
    }

    private fun showTimesUpBottomSheet() {

        // Answered entries come first and blanks after, so distinctBy keeps the answer where one
        // exists and the blank otherwise.
        val correctTakenTimeList = ArrayList(mcqSolutionMap.values)
        correctTakenTimeList.addAll(mcqQuestionList)
        // Taken time is assigned by question: each entry gets the time of its question's page,
        // found through the blank entries, which follow page order.
        correctTakenTimeList.forEachIndexed { index, mcqSolution ->
            mcqSolution.takenTime = takenTimeList[mcqQuestionList.indexOfFirst { it.questionId == mcqSolution.questionId }]
        }
        // Opens the times-up sheet with one solution per question.
        navigate(
            destinationFragmentId = R.id.timesUpBottomSheetDialog,
            bundle = manageBundle(correctTakenTimeList.distinctBy {
                it.questionId
            })
        )
    }


    private fun goToNextObjective() {
        // Only the last page submits; other pages just advance.
        if (objectiveQuestionCurrentItem == objectiveAdapter.itemCount - 1) {
            // Same merge as the times-up path: answers first, blanks after, each given its page's
            // accumulated seconds.
            val correctTakenTimeList = ArrayList(mcqSolutionMap.values)
            correctTakenTimeList.addAll(mcqQuestionList)
            correctTakenTimeList.forEachIndexed { index, mcqSolution ->
                mcqSolution.takenTime = takenTimeList[mcqQuestionList.indexOfFirst { it.questionId == mcqSolution.questionId }]
            }

            startChronometer()
            // Drops a tap within 1000 ms of the previous one: taps at 5000, 5600 and 6700 ms open
            // the sheet at 5000 and 6700 only, because each tap moves the timestamp.
            if (SystemClock.elapsedRealtime() - lastExamSubmittingTimeStamp > 1000) {
                navigate(destinationFragmentId = R.id.submitExamBottomSheetDialog, bundle = manageBundle(
                    correctTakenTimeList.distinctBy {
                        it.questionId
                    }
                ))
            }
            // Updated even when the sheet is not opened, so quick repeated taps keep postponing
            // it.
            lastExamSubmittingTimeStamp = SystemClock.elapsedRealtime()
        } else {
            startChronometer()
            binding?.apply {
                // Scrolls to the top so the next question starts at its beginning.
                objectiveQuestionScrollView.fullScroll(View.FOCUS_UP)
                // The page-change callback then updates the current index and button state.
                objectiveViewPager.currentItem = objectiveQuestionCurrentItem + 1
            }
        }
    }

    /**
     * Carries the same argument keys this fragment reads, plus the OBJECTIVE marker and the merged
     * solutions.
     */
    private fun manageBundle(mcqSolutionList: List<McqSolution>): Bundle {
        return Bundle().apply {
            putString("EXAM_TYPE", exam)
            putString("EXAM_ID", examId)
            putString("TYPE_OF_EXAM", "OBJECTIVE")
            // The list is cast to Serializable to be stored in the bundle.
            putSerializable("MCQ_SOLUTIONS", mcqSolutionList as Serializable)
            putString("TITLE", title)

            putString("SUBJECT_NAME", subjectName)
            putString("TIMER", examDuration)
            putString("LESSON_ID", lessonId)


        }
    }

    private fun goToPreviousObjective() {
        // On the first page nothing happens; the previous button is hidden there anyway.
        if (objectiveQuestionCurrentItem != 0) {
            resumeChronometer(takenTimeList[objectiveQuestionCurrentItem - 1])
            binding?.apply {
                objectiveQuestionScrollView.fullScroll(View.FOCUS_UP)
                objectiveViewPager.currentItem = objectiveQuestionCurrentItem - 1
            }
        }
    }

    private var tMS: Long = 0L
    private var tStart: Long = 0L
    private var tBuff: Long = 0L
    private var tUpdate: Long = 0L
    private var sec: Int = 0
    private var pauseOffset: Long = 0
    /**
     * Setting the base to now makes the Chronometer count from zero, which the click handlers rely
     * on to measure time on one page.
     */
    private fun startChronometer() {
        pauseOffset = 0
        binding?.timer?.apply {
            base = SystemClock.elapsedRealtime()
            start()
        }


    }

    private fun pauseChronometer() {
        // Only stops the display; seconds were already read from the base before this call.
        binding?.timer?.stop()
    }

    /**
     * Like startChronometer, restarts the count from zero.
     */
    private fun resumeChronometer(resumeFrom: Double?) {
        pauseOffset = 0
        binding?.timer?.apply {
            base = SystemClock.elapsedRealtime()
            start()
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Back press opens the exam-end sheet instead of leaving, with identifiers only and no
        // solutions.
        handleBackPressEvent {
            navigate(
                destinationFragmentId = R.id.examEndAlertBottomSheetDialog,
                bundle = bundleOf(
                    "EXAM_TYPE" to exam.orEmpty(),
                    "TYPE_OF_EXAM" to "OBJECTIVE",
                    "EXAM_ID" to examId.orEmpty(),
                    "TITLE" to title,
                    "SUBJECT_NAME" to subjectName.orEmpty(),
                )
            )
        }
    }

    override fun observeLiveData() {
        // While loading, the question area and buttons are hidden behind the loading view.
        viewModel.loader.observeNotNull(this) { isLoading ->
            binding?.apply {
                if (isLoading) {
                    objectiveNetworkLoadingView.visible()
                    objectiveNestedScrollContainerView.gone()
                    controllerLayout.gone()
                } else {
                    objectiveNetworkLoadingView.gone()
                    objectiveNestedScrollContainerView.visible()
                    controllerLayout.visible()
                }
            }
        }
        // Each emission appends blanks and resets time slots by page index before the list goes to
        // the adapter.
        viewModel.examQuestions.observeNotNull(this) { response ->
            response?.forEachIndexed { index, question ->
                mcqQuestionList.add(McqSolution(no = "", takenTime = 0.0, questionId = question.id))
                takenTimeList[index] = 0.0  //time for index value
            }

            objectiveAdapter.submitList(response)
            binding?.apply {
                (objectiveViewPager.getChildAt(0) as RecyclerView).setItemViewCacheSize(response?.size ?: 0)

                objectiveNetworkLoadingView.gone()
            }

        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Cancelling stops further ticks and keeps onFinish from navigating after the view is
        // gone.
        countDownTimer?.cancel()
        // The callback is a lazy property kept across views, so it is unregistered here.
        binding?.objectiveViewPager?.unregisterOnPageChangeCallback(viewPagerPageChangeCallback)
    }
}
