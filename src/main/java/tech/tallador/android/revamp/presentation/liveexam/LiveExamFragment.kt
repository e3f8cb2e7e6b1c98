/*
 * Runs a timed live multiple-choice exam screen. It asks the view model for the session's
 * questions, shows them one per page in a ViewPager2 that only the previous and next buttons can
 * move, and keeps each chosen option in mcqSolutionMap by question id. On every page move a
 * chronometer is read and restarted, and its whole seconds are added to takenTimeList under the
 * index of the page being left. When the exam ends (a back action before time is up, leaving the
 * last page, or the view model's timer stopping), answers are merged with one placeholder per
 * question, given their times, reduced to one entry per question id, and then either passed to a
 * dialog or submitted. The examQuestions observer must run first, because it creates the
 * placeholders and time slots that the rest of the code reads.
 */
package tech.tallador.android.revamp.presentation.liveexam

import android.content.Context
import android.os.Bundle
import android.os.SystemClock
import android.view.View
import android.widget.Toast
import androidx.core.os.bundleOf
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import dagger.hilt.android.AndroidEntryPoint
import java.io.Serializable
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import org.jetbrains.anko.sdk27.coroutines.onClick
import tech.tallador.android.R
import tech.tallador.android.data.dashboard.examModule.exam.model.Mcq
import tech.tallador.android.data.dashboard.examModule.exam.model.McqSolution
import tech.tallador.android.data.dashboard.examModule.exam.model.Question
import tech.tallador.android.data.dashboard.examModule.examInfo.model.LiveExamInfo
import tech.tallador.android.databinding.FragmentLiveExamBinding
import tech.tallador.android.type.LiveExamSessionTypeEnum
import tech.tallador.android.ui.feature.dashboard.exam.ExamViewModel
import tech.tallador.android.ui.feature.dashboard.exam.objectiveQuestion.adapter.old.OldObjectiveAdapter
import tech.tallador.android.ui.util.ViewPagerPageChangeCallback
import tech.tallador.android.util.getNavigationResultLiveData
import tech.tallador.android.util.navigate
import tech.tallador.android.util.navigateBackTo
import tech.tallador.android.util.ext.clicks
import tech.tallador.android.util.ext.gone
import tech.tallador.android.util.ext.invisible
import tech.tallador.android.util.ext.throttleFirst
import tech.tallador.android.util.ext.visible
import tech.tallador.android.util.ext.zeroIfNull

/**
 * Hilt supplies the generated base class; binding is nullable, so every view access below goes
 * through binding?. and does nothing once the view is gone.
 */
@AndroidEntryPoint
class LiveExamFragment :
    Hilt_LiveExamFragment<FragmentLiveExamBinding, ExamViewModel>(
        FragmentLiveExamBinding::inflate,
    ) {
    /**
     * Read once from the arguments and null when absent; its title and endingDate feed the title
     * text and every outgoing bundle.
     */
    private val liveExamInfo: LiveExamInfo? by lazy {
        arguments?.getParcelable("LIVE_EXAM_INFO")
    }

    private fun selectOptionFromMcq(
        question: Question,
        mcq: Mcq,
    ) {
        // A later tap on the same question replaces the earlier answer, so only the last option
        // chosen per question is kept; the takenTime stored here is overwritten from takenTimeList
        // whenever solutions are collected.
        mcqSolutionMap[question.id] = McqSolution(mcq.no, takenTimePerObjective, question.id)
    }

    /**
     * The adapter calls back with the question and the tapped option, which routes each answer
     * into mcqSolutionMap.
     */
    private val objectiveAdapter: OldObjectiveAdapter by lazy {
        OldObjectiveAdapter { question, mcq ->
            selectOptionFromMcq(question, mcq)
        }
    }

    private val viewPagerPageChangeCallback: ViewPagerPageChangeCallback by lazy {
        // Fires on every page change and keeps objectiveQuestionCurrentItem in step, which the
        // button handlers treat as the page being left.
        ViewPagerPageChangeCallback { position ->
            objectiveQuestionCurrentItem = position
            handleControllerButtonVisibility(position)
            handleControllerButtonText(position)
        }
    }

    private fun handleControllerButtonText(position: Int) {
        binding?.liveExamLayout?.apply {
            when (position) {
                // Only the last page gets this label, matching goToNextObjective, where leaving
                // the last page opens the submit dialog instead of paging.
                objectiveAdapter.itemCount - 1 -> nextButton.text = "\u09b8\u09be\u09ac\u09ae\u09bf\u099f"

                else -> {
                    nextButton.text = "\u098f\u0997\u09bf\u09df\u09c7 \u09af\u09be\u0993"
                }
            }
        }
    }

    private fun handleControllerButtonVisibility(position: Int) {
        binding?.liveExamLayout?.apply {
            when (position) {
                0 -> {
                    // On the first page there is nothing to go back to, so the previous button is
                    // hidden there.
                    previousButton.invisible()
                }

                else -> {
                    previousButton.visible()
                }
            }
        }
    }

    /**
     * Set only when the view model's timer reports it has stopped; after that a back action leaves
     * the screen instead of asking to submit.
     */
    private var isTimeUp = false

    private var title = ""

    private val sessionId: String? by lazy {
        arguments?.getString("SESSION_ID")
    }

    private val lessonId: String? by lazy {
        arguments?.getString("LESSON_ID")
    }

    private val timerInString: String? by lazy {
        arguments?.getString("TIMER")
    }

    private var objectiveQuestionCurrentItem = 0
    /**
     * Holds answered questions only; unanswered ones are covered later by the placeholders in
     * mcqQuestionList.
     */
    var mcqSolutionMap: HashMap<String, McqSolution> = HashMap()
    /**
     * One placeholder per question with an empty option, added in page order; its index for a
     * question id is the page index used to look up takenTimeList.
     */
    private var mcqQuestionList: ArrayList<McqSolution> = ArrayList()
    private var takenTimeList: HashMap<Int, Double> = HashMap() // <QuestionItem, TakenTime>
    /**
     * Whole percent per question from integer division, for example 7 questions give 14, so the
     * bar shows 98 on the last page before the 100 adjustment in goToNextObjective.
     */
    private var progressAmountToBeIncremented = 1
    private var currentProgress = 0
    var takenTimePerObjective = 0.0
    /**
     * Set by the dialog's navigation result or by a failed submission; once true, a back action
     * returns to the instruction screen.
     */
    private var isExamSubmittedOnce = false

    /**
     * tMS, tStart, tBuff, tUpdate and sec only shape the first timer text in onViewCreated;
     * startChronometer sets the chronometer base right after.
     */
    private var tMS = 0L // milliseconds

    // Start
    private var tStart = 0L
    private var pauseOffset = 0L
    private var tBuff = 0L

    // Milliseconds
    private var tUpdate = 0L
    private var sec = 0

    /**
     * The TIMER argument is taken as milliseconds and passed on in seconds, for example "90000"
     * becomes 90; it is null without the argument, and the lazy delegate starts the timer on first
     * access.
     */
    private val countDownTimer by lazy {
        timerInString?.toLong()?.let {
            viewModel.startCountDownTimer(it / 1000)
        }
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)
        title = liveExamInfo?.title ?: ""
        viewModel.getLiveExamQuestions(sessionId ?: "")

        binding?.liveExamLayout?.apply {
            this.examTitleTextView.text = title

            this.examProgressBar.progress = currentProgress

            // Accessing the lazy value starts the timer, and join suspends only this coroutine
            // until the returned job ends, so the rest of the setup is not held up.
            lifecycleScope.launch {
                countDownTimer?.join()
            }

            tMS = SystemClock.uptimeMillis() - tStart
            tUpdate = tBuff + tMS
            // Whole seconds of tUpdate, for example 65300 ms gives 65, shown with at least two
            // digits.
            sec = (tUpdate / 1000).toInt()
            binding?.timer?.text = java.lang.String.format("%02d", sec)

            startChronometer()

            objectiveViewPager.apply {
                // Swiping is off so that every page change passes through the buttons, which
                // record time and progress.
                isUserInputEnabled = false

                offscreenPageLimit = 1

                adapter = objectiveAdapter

                // Registered here and removed again in onDestroyView.
                registerOnPageChangeCallback(viewPagerPageChangeCallback)
            }

            refreshButton
                .clicks()
                .throttleFirst(500L)
                .onEach {
                    // Rebinds only the visible page; throttleFirst drops any further taps within
                    // 500 ms.
                    objectiveAdapter.notifyItemChanged(objectiveViewPager.currentItem)
                }.launchIn(lifecycleScope)

            nextButton
                .clicks()
                .throttleFirst(500L)
                .onEach {
                    // The chronometer is stopped before it is read; its seconds since base are
                    // added to the slot of the page being left, for example a base set 42.7 s ago
                    // adds 42.
                    pauseChronometer()

                    val currentTime = SystemClock.elapsedRealtime()
                    val timeElapsed = (currentTime - binding?.timer?.base.zeroIfNull()).toInt() / 1000
                    // The slot exists only after examQuestions has filled takenTimeList, so before
                    // that the elapsed time is dropped.
                    takenTimeList[objectiveQuestionCurrentItem]?.let {
                        takenTimeList[objectiveQuestionCurrentItem] = it + timeElapsed
                    }

                    goToNextObjective()
                }.launchIn(lifecycleScope)

            previousButton
                .clicks()
                .throttleFirst(500L)
                .onEach {
                    pauseChronometer()

                    val currentTime = SystemClock.elapsedRealtime()
                    val timeElapsed = (currentTime - binding?.timer?.base.zeroIfNull()).toInt() / 1000
                    takenTimeList[objectiveQuestionCurrentItem]?.let {
                        takenTimeList[objectiveQuestionCurrentItem] = it + timeElapsed
                    }

                    goToPreviousObjective()
                }.launchIn(lifecycleScope)

            // Uses the same three-way choice as the back-press handler in onAttach.
            navigateBackImageView.onClick {
                when {
                    isExamSubmittedOnce -> {
                        navigateBackTo(R.id.liveExamInstructionFragment, true)
                    }

                    !isTimeUp -> {
                        // Answers come before placeholders, so the first-wins pass below keeps a
                        // question's answer over its empty placeholder.
                        val submitsSolution = ArrayList(mcqSolutionMap.values.toList())
                        submitsSolution.addAll(mcqQuestionList)
                        // takenTime is assigned by question: each entry gets the time recorded for
                        // the page of its question, found through the placeholders in
                        // mcqQuestionList, which follow page order.
                        submitsSolution.forEachIndexed { index, mcqSolution ->

                            mcqSolution.takenTime = takenTimeList[mcqQuestionList.indexOfFirst { it.questionId == mcqSolution.questionId }]
                        }

                        // Keeps the first entry per question id, for example answers {q2} plus
                        // placeholders [q1, q2, q3] give [q2 answer, q1, q3]. The copy holds the
                        // same objects, so the takenTime writes above also change the map's
                        // answers and the placeholders themselves.
                        val allUniqueQuestion = hashSetOf<String?>()
                        val uniqueArrayList =
                            arrayListOf<McqSolution>().also { list ->
                                submitsSolution.forEach {
                                    if (allUniqueQuestion.add(it.questionId)) list.add(it)
                                }
                            }

                        navigate(R.id.examEndAlertBottomSheetDialog, manageBundle(uniqueArrayList))
                    }

                    else -> {
                        navigateBackTo(
                            R.id.liveExamInstructionFragment,
                            true,
                        )
                    }
                }
            }

            // The dialog reports back through the saved-state result, observed only while the view
            // exists.
            getNavigationResultLiveData<Boolean>("IS_EXAM_SUBMITTED_ONCE")?.observe(viewLifecycleOwner) {
                isExamSubmittedOnce = it
            }
        }
    }

    /**
     * Builds the same deduplicated list as the back handlers, but submits it straight to the view
     * model; the screen moves on only when submitLiveObjective emits.
     */
    private fun showTimesUpBottomSheet() {
        val submitsSolution = ArrayList(mcqSolutionMap.values.toList())
        submitsSolution.addAll(mcqQuestionList)
        submitsSolution.forEachIndexed { index, mcqSolution ->
            mcqSolution.takenTime = takenTimeList[mcqQuestionList.indexOfFirst { it.questionId == mcqSolution.questionId }]
        }

        val allUniqueQuestion = hashSetOf<String?>()
        val uniqueArrayList =
            arrayListOf<McqSolution>().also { list ->
                submitsSolution.forEach {
                    if (allUniqueQuestion.add(it.questionId)) list.add(it)
                }
            }

        viewModel.submitLiveObjective(
            LiveExamSessionTypeEnum.MCQ,
            sessionId ?: "",
            lessonId ?: "",
            uniqueArrayList,
        )
    }

    /**
     * Adds one step of progress; on the last page the bar is raised to 100 if integer division
     * left it short.
     */
    private fun goToNextObjective() {
        currentProgress += progressAmountToBeIncremented
        binding?.liveExamLayout?.examProgressBar?.apply {
            if (objectiveQuestionCurrentItem == objectiveAdapter.itemCount - 1) {
                if (currentProgress < 100) {
                    currentProgress = 100
                    progress = 100
                } else {
                    progress = currentProgress
                }
            } else {
                progress = currentProgress
            }
        }

        // Leaving the last page opens the submit dialog instead of paging, and the chronometer
        // starts afresh, so time already added is not counted again after the dialog closes.
        if (objectiveQuestionCurrentItem == objectiveAdapter.itemCount - 1) {
            val submitsSolution = ArrayList(mcqSolutionMap.values.toList())
            submitsSolution.addAll(mcqQuestionList)
            submitsSolution.forEachIndexed { index, mcqSolution ->
                mcqSolution.takenTime = takenTimeList[mcqQuestionList.indexOfFirst { it.questionId == mcqSolution.questionId }]
            }

            val allUniqueQuestion = hashSetOf<String?>()
            val uniqueArrayList =
                arrayListOf<McqSolution>().also { list ->
                    submitsSolution.forEach {
                        if (allUniqueQuestion.add(it.questionId)) list.add(it)
                    }
                }

            startChronometer()
            // The page does not change here, so objectiveQuestionCurrentItem still points at the
            // last page if the dialog is dismissed.
            navigate(R.id.submitExamBottomSheetDialog, manageBundle(uniqueArrayList))
        } else {
            startChronometer()
            binding?.liveExamLayout?.apply {
                objectiveQuestionScrollView.fullScroll(
                    View.FOCUS_UP,
                )

                // Setting currentItem fires the page callback, which updates
                // objectiveQuestionCurrentItem and both buttons.
                objectiveViewPager.currentItem = objectiveQuestionCurrentItem + 1
            }
        }
    }

    /**
     * Every route to a dialog uses this bundle. The list is an ArrayList, which the cast to
     * Serializable needs, and TIMER holds the end time in milliseconds as text, or "null" when it
     * is unknown.
     */
    private fun manageBundle(solutions: List<McqSolution>): Bundle =
        bundleOf(
            "QUESTION_TYPE" to "objective",
            "EXAM_TYPE" to "LIVE_EXAM",
            "EXAM_ID" to sessionId,
            "LESSON_ID" to lessonId,
            "MCQ_SOLUTIONS" to solutions as Serializable,
            "TITLE" to title,
            "TIMER" to liveExamInfo?.endingDate?.time.toString(),
            "LIVE_EXAM_INFO" to liveExamInfo,
        )

    /**
     * Progress is reduced before the page check; the page moves only when the current page is not
     * the first.
     */
    private fun goToPreviousObjective() {
        currentProgress -= progressAmountToBeIncremented
        binding?.liveExamLayout?.examProgressBar?.also {
            it.progress = currentProgress
        }

        if (objectiveQuestionCurrentItem != 0) {
            // The chronometer starts again from zero for the earlier page, and that page's slot
            // grows again when it is next left.
            resumeChronometer(takenTimeList[objectiveQuestionCurrentItem - 1])

            binding?.liveExamLayout?.apply {
                objectiveQuestionScrollView.fullScroll(View.FOCUS_UP)

                objectiveViewPager.currentItem = objectiveQuestionCurrentItem - 1
            }
        }
    }

    override fun observeLiveData() {
        // Shows either the loading view or the exam content and controls, never both.
        viewModel.loader.observe(this) { isLoading ->
            isLoading?.let {
                binding?.apply {
                    when (it) {
                        true -> {
                            objectiveNetworkLoadingView.visible()
                            liveExamLayout.objectiveNestedScrollContainerView.gone()
                            liveExamLayout.controllerLayout.gone()
                        }

                        else -> {
                            objectiveNetworkLoadingView.gone()
                            liveExamLayout.objectiveNestedScrollContainerView.visible()
                            liveExamLayout.controllerLayout.visible()
                        }
                    }
                }
            }
        }

        // A false value means the countdown has finished, so the exam is marked as timed out and
        // the answers are submitted at once.
        viewModel.isTimerRunning.observe(this) {
            it?.let {
                binding?.let { binding ->
                    if (!it) {
                        isTimeUp = true
                        showTimesUpBottomSheet()
                    }
                }
            }
        }

        viewModel.submitLiveObjective.observe(this) { response ->
            response?.let {
                // The dialog gets the end time in milliseconds as text, or "0" when liveExamInfo
                // has no ending date.
                val endDate = liveExamInfo?.endingDate?.time ?: 0L
                viewModel.resultPublishingBufferTime()
                navigate(
                    R.id.liveExamTimesUpBottomDialog,
                    bundleOf("GROUP_ID" to sessionId, "TITLE" to title, "TIMER" to endDate.toString()),
                )
            }
        }

        viewModel.timeToGo.observe(this) { countDownStr ->
            countDownStr?.let { countDown ->
                binding?.liveExamLayout?.countDownTimerTextView?.text = countDown
            }
        }

        // Sets up per-question state: the progress step, one placeholder and one zero time slot
        // per page, then hands the list to the adapter.
        viewModel.examQuestions.observe(this) {
            it?.let { questions ->
                progressAmountToBeIncremented =
                    if (questions.isNotEmpty()) {
                        // An empty list falls back to 100 so the division never runs with zero.
                        100 / questions.size
                    } else {
                        100
                    }
                // The first page already counts as progress, for example 4 questions show 25 at
                // the start.
                currentProgress += progressAmountToBeIncremented
                binding?.liveExamLayout?.examProgressBar?.also { progressBar ->
                    progressBar.progress = currentProgress
                }

                questions.forEachIndexed { index, question ->
                    mcqQuestionList.add(McqSolution("", 0.0, question.id))
                    takenTimeList[index] = 0.0
                }

                objectiveAdapter.submitList(questions)

                // setting cacheSize
                if (binding != null) {
                    (binding!!.liveExamLayout.objectiveViewPager.getChildAt(0) as RecyclerView)
                        .setItemViewCacheSize(questions.size)

                    binding?.objectiveNetworkLoadingView?.gone()
                }
            }
        }

        viewModel.liveExamSubmissionErrorMessage.observe(this) {
            it?.let {
                // Marks the exam as submitted so that the next back action leaves the screen
                // instead of asking again.
                isExamSubmittedOnce = true
                Toast.makeText(requireActivity(), it, Toast.LENGTH_SHORT).show()
            }
        }
    }

    /**
     * Setting base to now makes the chronometer count from zero.
     */
    private fun startChronometer() {
        pauseOffset = 0
        binding?.timer?.apply {
            base = SystemClock.elapsedRealtime()
            start()
        }
    }

    /**
     * Stopping only halts the display; base is kept, so the reading taken right after still covers
     * the time since the last start.
     */
    private fun pauseChronometer() {
        binding?.timer?.stop()
    }

    private fun resumeChronometer(resumeFrom: Double?) {
        pauseOffset = 0
        binding?.timer?.apply {
            base = SystemClock.elapsedRealtime()
            start()
        }
    }

    /**
     * Installed at attach time and following the same rules as the back arrow: leave if already
     * submitted, ask to submit if time remains, otherwise leave.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        handleBackPressEvent {
            when {
                isExamSubmittedOnce -> {
                    navigateBackTo(R.id.liveExamInstructionFragment, true)
                }

                !isTimeUp -> {
                    val submitsSolution = ArrayList(mcqSolutionMap.values.toList())
                    submitsSolution.addAll(mcqQuestionList)
                    submitsSolution.forEachIndexed { index, mcqSolution ->
                        mcqSolution.takenTime = takenTimeList[mcqQuestionList.indexOfFirst { it.questionId == mcqSolution.questionId }]
                    }

                    val allUniqueQuestion = hashSetOf<String?>()
                    val uniqueArrayList =
                        arrayListOf<McqSolution>().also { list ->
                            submitsSolution.forEach {
                                if (allUniqueQuestion.add(it.questionId)) list.add(it)
                            }
                        }

                    navigate(R.id.examEndAlertBottomSheetDialog, manageBundle(uniqueArrayList))
                }

                else -> {
                    navigateBackTo(R.id.liveExamInstructionFragment, true)
                }
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Removes the page callback registered in onViewCreated.
        binding?.liveExamLayout?.apply {
            objectiveViewPager?.unregisterOnPageChangeCallback(viewPagerPageChangeCallback)
        }
    }
}
