/*
 * Runs a timed multiple-choice exam screen. It reads the exam context from the launch extras and
 * asks ExamViewModel for the questions of that exam type. Each question is shown on its own
 * ViewPager2 page, and only the next and previous buttons move between pages. Picked answers go
 * into mcqSolutionMap, while the placeholders in mcqQuestionList and the per-page seconds in
 * takenTimeList are built when the questions arrive. A count-up timer measures each page visit,
 * and the optional countdown ends the exam with a forced submit sheet. Submitting merges answers
 * with placeholders, keeps one entry per question, sends them for the exam type, and on the
 * response opens PerformanceHighlightActivity.
 */
package tech.tallador.android.ui.feature.dashboard.exam.objectiveQuestion

import android.annotation.SuppressLint
import android.app.AlertDialog
import android.content.Intent
import android.os.Bundle
import android.os.CountDownTimer
import android.os.SystemClock
import android.view.LayoutInflater
import android.view.View
import android.widget.Toast

import androidx.appcompat.widget.AppCompatImageView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.button.MaterialButton
import com.jakewharton.rxbinding3.view.clicks

import java.util.concurrent.TimeUnit

import kotlinx.android.synthetic.main.activity_objective_question.*

import tech.tallador.android.R
import tech.tallador.android.base.ui.BaseActivity
import tech.tallador.android.data.dashboard.exam.objectiveQuestionModel.McqOptionsItem
import tech.tallador.android.data.dashboard.exam.objectiveQuestionModel.McqSolution
import tech.tallador.android.data.dashboard.exam.objectiveQuestionModel.ObjectiveQuestion
import tech.tallador.android.ui.feature.dashboard.exam.ExamViewModel
import tech.tallador.android.ui.feature.dashboard.exam.objectiveQuestion.adapter.ObjectiveAdapter
import tech.tallador.android.ui.feature.dashboard.exam.performanceHighlight.PerformanceHighlightActivity
import tech.tallador.android.ui.util.ViewPagerPageChangeCallback
import tech.tallador.android.util.CT
import tech.tallador.android.util.examCompleted
import tech.tallador.android.util.examStarted

/**
 * Expects the launch intent to carry GROUP_ID and EXAM_TYPE. Without GROUP_ID no questions are
 * requested and nothing can be submitted. Without EXAM_TYPE the chapter-test loader is chosen in
 * onCreate, but the submit code sends nothing.
 */
class ObjectiveQuestionActivity : BaseActivity<ExamViewModel>() {

    /**
     * Holds the exam countdown so that onDestroy can cancel it; it stays null when no TIMER extra
     * was given.
     */
    private var countDownTimer: CountDownTimer? = null
    /**
     * Set only by the page-change callback, and used as the key into takenTimeList when either
     * button is pressed.
     */
    var objectiveQuestionCurrentItem = 0

    private var pauseOffset: Long = 0
    /**
     * Passed as the time of every answer when it is picked; at submission each entry's takenTime
     * is replaced by its page total from takenTimeList.
     */
    var takenTimePerObjective = 0.0

    /**
     * These values are only used once in onCreate to build the first text of timer, and tStart and
     * tBuff are never changed from 0 in this class.
     */
    private var tMS: Long = 0
    private var tUpdate: Long = 0
    private var tStart: Long = 0
    private var tBuff: Long = 0
    private var sec = 0



    /**
     * Built on first use; a tap on an option in any page reports the question and the picked
     * option back to selectOptionFromMcq.
     */
    private val objectiveAdapter by lazy {
        ObjectiveAdapter { objectiveQuestion, option, submittedAnswer ->
            selectOptionFromMcq(objectiveQuestion, option, submittedAnswer)
        }
    }

    /**
     * Records the picked option keyed by question id, so picking again on the same question
     * replaces the earlier entry instead of adding a second one. The !! throws if the question has
     * no id.
     */
    private fun selectOptionFromMcq(
        objectiveQuestion: ObjectiveQuestion,
        option: String,
        submittedAnswer: String
    ) {
        mcqSolutionMap[objectiveQuestion.id] = McqSolution(
            option,
            takenTimePerObjective,
            objectiveQuestion.id!!
        )
    }

    /**
     * Runs when the pager reports a new page, keeping the current index and both controller
     * buttons in step with the page shown.
     */
    private val viewPagerPageChangeCallback by lazy {
        ViewPagerPageChangeCallback { position ->
            objectiveQuestionCurrentItem = position
            handleControllerButtonVisibility(objectiveQuestionCurrentItem)
            handleControllerButtonText(objectiveQuestionCurrentItem)

        }
    }

    /**
     * Launch extras are read lazily on first access; each is null when its key is absent from the
     * intent.
     */
    private val groupId by lazy {
        intent.extras?.getString("GROUP_ID")
    }

    private val exam by lazy {
        intent.getStringExtra("EXAM_TYPE")
    }

    private val subjectId by lazy {
        intent.getStringExtra("SUBJECT_ID")
    }

    private val subjectName by lazy {
        intent.extras?.getString("SUBJECT_NAME")
    }

    private val division by lazy {
        intent.getStringExtra("DIVISION")
    }

    private val chapterName by lazy {
        intent.extras?.getString("CHAPTER_NAME")
    }

    private val chapterId by lazy {
        intent.extras?.getString("CHAPTER_ID")
    }

    private val examTitle by lazy {
        intent.extras?.getString("TITLE")
    }

    /**
     * Exam length in whole minutes as text; the toLong call in onCreate throws
     * NumberFormatException if it is not a plain integer.
     */
    private val countdownTimerInString by lazy {
        intent.extras?.getString("TIMER")
    }
    /**
     * Only forwarded to the results screen, and only when present.
     */
    private val fromHome by lazy {
        intent.getStringExtra("FROM_HOME")
    }


    /**
     * Answers the user actually picked, one per question id; the order of its values follows
     * HashMap iteration, not page order.
     */
    var mcqSolutionMap = hashMapOf<String?, McqSolution>()

    /**
     * One placeholder per loaded question, in page order, with an empty option and 0.0 time; at
     * submission these stand in for unanswered questions.
     */
    private var mcqQuestionList = ArrayList<McqSolution>()

    // Page index to time spent on that page, in seconds
    private var takenTimeList = HashMap<Int, Double>()

    /**
     * Sets up the header, the optional countdown, the question request, the count-up timer and the
     * pager before it wires the two buttons; the questions arrive later through observeLiveData.
     */
    @SuppressLint("SetTextI18n")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setSupportActionBar(findViewById(R.id.objective_tool_bar))
        supportActionBar?.setDisplayShowTitleEnabled(false)

        examStarted(logger, firebaseAnalytics, exam, division)

        // The header uses the division for board papers, the chapter name for tests and only the
        // title for mock exams; any other exam value leaves the text from the layout.
        when (exam) {
            "board" -> {
                this.exam_info_text_view.text = "$division | $examTitle | Objective"
            }
            "test" -> {
                this.exam_info_text_view.text = "$chapterName | $examTitle | Objective"
            }
            "mock" -> {
                this.exam_info_text_view.text = "$examTitle | Objective"
            }
        }

        // With a TIMER of 30, the countdown runs for 30 * 60 * 1000 = 1,800,000 ms and ticks every
        // 1000 ms.
        countdownTimerInString?.let {
            countDownTimer = object : CountDownTimer(it.toLong() * 60 * 1000, 1000) {
                override fun onTick(millisUntilFinished: Long) {
                    // Below one minute left, the text turns red, and nothing here sets it back.
                    if (millisUntilFinished < 1 * 60 * 1000) {
                        this@ObjectiveQuestionActivity.count_down_timer_text_view
                            .setTextColor(
                                ContextCompat.getColor(
                                    this@ObjectiveQuestionActivity,
                                    R.color.red
                                )
                            )
                    }
                    // Shows the minutes and the leftover seconds. At 90,500 ms left, toMinutes
                    // gives 1 and toSeconds gives 90, so 90 - 60 = 30 and the text reads 01:30.
                    this@ObjectiveQuestionActivity.count_down_timer_text_view.text =
                        String.format(
                            "%02d:%02d",
                            TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished),
                            TimeUnit.MILLISECONDS.toSeconds(millisUntilFinished) - TimeUnit.MINUTES.toSeconds(
                                TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished)
                            )
                        )
                }

                // When time runs out, the user is taken to the times-up sheet, which cannot be
                // cancelled.
                override fun onFinish() {
                    showTimesUpBottomSheet()
                }

            }
            countDownTimer?.start()
        }
        // Any exam value other than board or mock, null included, loads chapter-test objectives.
        when (exam) {
            "board" -> {
                this.exam_type_text_view.text = "Board Papers"
                groupId?.let { viewModel.getBoardObjectiveQuestion(listOf(it)) }
            }
            "mock" -> {
                this.exam_type_text_view.text = "Model Test"
                groupId?.let { viewModel.getModelObjectiveQuestion(listOf(it)) }
            }
            else -> {
                this.exam_type_text_view.text = "Test"
                groupId?.let { viewModel.getChapterTestObjective("objective", listOf(it)) }
            }
        }
        // With tStart and tBuff at 0, sec is the device uptime in whole seconds; this text only
        // stands until the timer starts counting below.
        tMS = SystemClock.uptimeMillis() - tStart
        tUpdate = tBuff + tMS
        sec = (tUpdate / 1000).toInt()

        timer.text = String.format("%02d", sec)
        // Starts timing the first page from zero.
        startChronometer()

        with(objective_view_pager) {
            // Swiping is turned off, so every page change goes through the buttons, which record
            // the page time before moving.
            isUserInputEnabled = false
            adapter = objectiveAdapter
            // Paired with the unregister call in onDestroy.
            registerOnPageChangeCallback(viewPagerPageChangeCallback)
        }

        // Stops the page timer, adds this visit's seconds to the current page's total, and then
        // either moves on or opens the submit sheet on the last page.
        next_button.setOnClickListener {
            pauseChronometer()
            // Holds whole seconds: the millisecond gap is cut to Int and then divided by 1000, so
            // 7,500 ms adds 7.
            val elapsedMillis = (SystemClock.elapsedRealtime() - timer.base).toInt() / 1000
            // The total is only updated when the page already has an entry, which exists once the
            // questions have loaded; for example, 12.0 plus 7 stores 19.0. Visits add up, so
            // returning to a page keeps growing its total.
            takenTimeList[objectiveQuestionCurrentItem]?.plus(elapsedMillis)?.let { totalTime ->
                takenTimeList[objectiveQuestionCurrentItem] = totalTime
            }

            goToNextObjective()
        }
        // Does the same time bookkeeping as the next button before it steps back.
        previous_button.setOnClickListener {
            pauseChronometer()
            val elapsedMillis = (SystemClock.elapsedRealtime() - timer.base).toInt() / 1000
            takenTimeList[objectiveQuestionCurrentItem]?.plus(elapsedMillis)?.let { totalTime ->
                takenTimeList[objectiveQuestionCurrentItem] = totalTime
            }
            goToPreviousObjective()
        }

        timer.setOnClickListener { }
    }

    /**
     * Cancelling the countdown stops onFinish from opening the times-up sheet after the activity
     * is gone.
     */
    override fun onDestroy() {
        super.onDestroy()
        countDownTimer?.cancel()
        objective_view_pager.unregisterOnPageChangeCallback(viewPagerPageChangeCallback)
    }

    override fun getLayoutResource(): Int = R.layout.activity_objective_question

    /**
     * Registers every observer against this activity's lifecycle: one for the loader, three that
     * turn a question response into pages, and three that turn a submit response into the results
     * screen.
     */
    override fun observeLiveData() {
        viewModel.loader.observe(this, {
            // Only the false state is handled; the content is also revealed in each question
            // observer.
            if (it == false) {
                objective_nested_scroll_container_view.visibility = View.VISIBLE
                controller_layout.visibility = View.VISIBLE
                objective_network_loading_view.visibility = View.GONE
            }
        })

        // Each item of the response becomes a page labelled "n of total"; for example, the second
        // of five items is labelled "2 of 5".
        viewModel.allObjectiveQuestion.observe(this, {
            it?.let { boardQues ->

                val questionList = mutableListOf<ObjectiveQuestion>()
                var i = 0

                // If data() is null, no pages, placeholders or times are added, and the empty list
                // leads to the No data toast.
                boardQues.data()?.forEach { data ->
                    questionList.add(
                        ObjectiveQuestion(
                            "${++i} of ${boardQues.data()?.size}",
                            difficultyLevel = data.difficulty_level()?.name,
                            questionNo = data.question_no(),
                            mcqOptions = data.mcq_options()?.map { mcq ->
                                McqOptionsItem(
                                    mcq.no(),
                                    mcq.description()
                                )
                            }.orEmpty(),
                            source = data.source(),
                            title = data.title(),
                            type = data.type(),
                            correctOption = data.correct_option(),
                            solution = data.solution(),
                            allocatedTime = data.allocated_time(),
                            allocatedMarks = data.allocated_marks(),
                            hasMathEquation = data.has_math_equation(),
                            id = data.id(),
                            subscriptionType = data.subscription_type()?.name
                        )
                    )
                    mcqQuestionList.add(McqSolution("", 0.0, data.id()))
                }
                // Every page starts at 0.0 seconds, and the button handlers only add time to the
                // indexes set here.
                boardQues.data()?.forEachIndexed { index, data ->
                    takenTimeList[index] = 0.0
                }

                objective_nested_scroll_container_view.visibility = View.VISIBLE
                controller_layout.visibility = View.VISIBLE
                // getChildAt(0) is cast to the RecyclerView inside the pager, and its cache is
                // sized to the question count so that pages are kept instead of rebound when the
                // user moves back and forth.
                objectiveAdapter.submitList(questionList)
                (objective_view_pager.getChildAt(0) as RecyclerView).setItemViewCacheSize(
                    questionList.size
                )
                objective_network_loading_view.visibility = View.GONE
                // An empty response still shows the controls, together with a short toast.
                if (questionList.isEmpty()) {
                    Toast.makeText(this, "No data", Toast.LENGTH_SHORT).show()
                }
            }
        })

        // Uses the same mapping into pages, placeholders and zeroed times as the observer above.
        viewModel.allModelObjectiveQuestion.observe(this, {
            it?.let { boardQues ->
                val questionList = mutableListOf<ObjectiveQuestion>()
                var i = 0
                boardQues.data()?.forEach { data ->
                    questionList.add(
                        ObjectiveQuestion(
                            serialNumber = "${++i} of ${boardQues.data()?.size}",
                            difficultyLevel = data.difficulty_level()?.name,
                            questionNo = data.question_no(),
                            mcqOptions = data.mcq_options()?.map { mcq ->
                                McqOptionsItem(
                                    mcq.no(),
                                    mcq.description()
                                )
                            }.orEmpty(),
                            source = data.source(),
                            title = data.title(),
                            type = data.type(),
                            correctOption = data.correct_option(),
                            solution = data.solution(),
                            allocatedTime = data.allocated_time(),
                            allocatedMarks = data.allocated_marks(),
                            hasMathEquation = data.has_math_equation(),
                            id = data.id(),
                            subscriptionType = data.subscription_type()?.name
                        )
                    )
                    mcqQuestionList.add(McqSolution("", 0.0, data.id()))
                }
                boardQues.data()?.forEachIndexed { index, data ->
                    takenTimeList[index] = 0.0
                }

                objective_nested_scroll_container_view.visibility = View.VISIBLE
                controller_layout.visibility = View.VISIBLE
                objectiveAdapter.submitList(questionList)
                (objective_view_pager.getChildAt(0) as RecyclerView).setItemViewCacheSize(
                    questionList.size
                )
                objective_network_loading_view.visibility = View.GONE
                if (questionList.isEmpty()) {
                    Toast.makeText(this, "No data", Toast.LENGTH_SHORT).show()
                }
            }
        })

        // Uses the same mapping into pages, placeholders and zeroed times as the two observers
        // above.
        viewModel.allChapterTestObjective.observe(this, { boardQues ->
            boardQues?.let {

                val questionList = mutableListOf<ObjectiveQuestion>()
                var i = 0

                boardQues.data()?.forEach { data ->
                    questionList.add(
                        ObjectiveQuestion(
                            "${++i} of ${boardQues.data()?.size}",
                            difficultyLevel = data.difficulty_level()?.name,
                            questionNo = data.question_no(),
                            mcqOptions = data.mcq_options()?.map { mcq ->
                                McqOptionsItem(
                                    mcq.no(),
                                    mcq.description()
                                )
                            }.orEmpty(),
                            source = data.source(),
                            title = data.title(),
                            type = data.type(),
                            correctOption = data.correct_option(),
                            solution = data.solution(),
                            allocatedTime = data.allocated_time(),
                            allocatedMarks = data.allocated_marks(),
                            hasMathEquation = data.has_math_equation(),
                            id = data.id(),
                            subscriptionType = data.subscription_type()?.name
                        )
                    )
                    mcqQuestionList.add(McqSolution("", 0.0, data.id()))
                }
                boardQues.data()?.forEachIndexed { index, data ->
                    takenTimeList[index] = 0.0

                }
                objective_nested_scroll_container_view.visibility = View.VISIBLE
                controller_layout.visibility = View.VISIBLE
                objectiveAdapter.submitList(questionList)
                (objective_view_pager.getChildAt(0) as RecyclerView).setItemViewCacheSize(
                    questionList.size
                )
                objective_network_loading_view.visibility = View.GONE
                if (questionList.isEmpty()) {
                    Toast.makeText(this, "No data", Toast.LENGTH_SHORT).show()
                }
            }
        })

        // If saveExamSession() returns data, the result is logged through CT and passed to
        // PerformanceHighlightActivity with the exam context and counts, and this screen finishes
        // so that back does not return to the exam. clevertapDefaultInstance!! throws if it is
        // null.
        viewModel.submitBoardPaperObjectiveResponse.observe(this, {
            it?.run {

                saveExamSession()?.run {
                    CT.boardPapers(
                        clevertapDefaultInstance!!,
                        total_time_spent().toString(),
                        subjectName ?: "",
                        chapterName ?: "",
                        "Objective",
                        correct_ans().toString(),
                        incorrect_ans().toString(),
                        unanswered().toString(),
                        division?:""
                    )
                    val intent = Intent(
                        this@ObjectiveQuestionActivity,
                        PerformanceHighlightActivity::class.java
                    )
                    intent.putExtra("GROUP_ID", groupId)
                    intent.putExtra("EXAM_TYPE", exam)
                    intent.putExtra("SUBJECT_ID", subjectId)
                    intent.putExtra("SUBJECT_NAME", subjectName)
                    intent.putExtra("TITLE", examTitle)
                    intent.putExtra("TIMER", countdownTimerInString)
                    intent.putExtra("CHAPTER_NAME", chapterName)
                    intent.putExtra("CHAPTER_ID", chapterId)
                    intent.putExtra("DIVISION", division)
                    // FROM_HOME is forwarded only when this screen received it.
                    if (fromHome != null) intent.putExtra("FROM_HOME", fromHome)
                    // Counts are sent as text built from the values; for example, 12 correct
                    // answers becomes "12".
                    intent.putExtra("CORRECT_ANS", "${this.correct_ans()}")
                    intent.putExtra("INCORRECT_ANS", "${this.incorrect_ans()}")
                    intent.putExtra("UNANSWERED_ANS", "${this.unanswered()}")
                    intent.putExtra("AVG_TIME", "${this.avg_time_spent_per_question()}")
                    intent.putExtra("TOT_LEN", "${this.total_length_of_exam()}")
                    intent.putExtra("TOT_QSTN", "${this.total_question()}")
                    intent.putExtra("TOT_TIME", "${this.total_time_spent()}")
                    intent.putExtra("EXAM_HISTORY_ID", this.session_id())

                    startActivity(intent)
                    finish()
                }

            }
        })


        // Follows the same flow as the board result, but without the CHAPTER_NAME and CHAPTER_ID
        // extras.
        viewModel.submitModelTestObjectiveResponse.observe(this, {
            it?.run {

                saveExamSession()?.run {
                    CT.modelTest(
                        clevertapDefaultInstance!!,
                        total_time_spent().toString(),
                        subjectName ?: "",
                        chapterName ?: "",
                        "Objective",
                        correct_ans().toString(),
                        incorrect_ans().toString(),
                        unanswered().toString(),
                        division?:""
                    )
                    val intent = Intent(
                        this@ObjectiveQuestionActivity,
                        PerformanceHighlightActivity::class.java
                    )
                    intent.putExtra("GROUP_ID", groupId)
                    intent.putExtra("EXAM_TYPE", exam)
                    intent.putExtra("SUBJECT_ID", subjectId)
                    intent.putExtra("SUBJECT_NAME", subjectName)
                    intent.putExtra("TIMER", countdownTimerInString)
                    intent.putExtra("DIVISION", division)
                    if (fromHome != null) intent.putExtra("FROM_HOME", fromHome)
                    intent.putExtra("TITLE", examTitle)
                    intent.putExtra("CORRECT_ANS", "${this.correct_ans()}")
                    intent.putExtra("INCORRECT_ANS", "${this.incorrect_ans()}")
                    intent.putExtra("UNANSWERED_ANS", "${this.unanswered()}")
                    intent.putExtra("AVG_TIME", "${this.avg_time_spent_per_question()}")
                    intent.putExtra("TOT_LEN", "${this.total_length_of_exam()}")
                    intent.putExtra("TOT_QSTN", "${this.total_question()}")
                    intent.putExtra("TOT_TIME", "${this.total_time_spent()}")
                    intent.putExtra("EXAM_HISTORY_ID", this.session_id())

                    startActivity(intent)
                    finish()
                }

            }
        })

        // Follows the same flow, but adds CHAPTER_TEST and omits SUBJECT_ID and DIVISION, and
        // CT.test is given no division.
        viewModel.submitChapterObjectiveTestResponse.observe(this, {
            it?.run {

                saveExamSession()?.run {
                    CT.test(
                        clevertapDefaultInstance!!,
                        total_time_spent().toString(),
                        subjectName ?: "",
                        chapterName ?: "",
                        "Objective",
                        correct_ans().toString(),
                        incorrect_ans().toString(),
                        unanswered().toString()
                    )
                    val intent = Intent(
                        this@ObjectiveQuestionActivity,
                        PerformanceHighlightActivity::class.java
                    )
                    intent.putExtra("GROUP_ID", groupId)
                    intent.putExtra("EXAM_TYPE", exam)
                    intent.putExtra("SUBJECT_NAME", subjectName)
                    intent.putExtra("CHAPTER_ID", chapterId)
                    intent.putExtra("CHAPTER_NAME", chapterName)
                    intent.putExtra("CHAPTER_TEST", "chapter_test")
                    intent.putExtra("TIMER", countdownTimerInString)
                    if (fromHome != null) intent.putExtra("FROM_HOME", fromHome)
                    intent.putExtra("TITLE", examTitle)
                    intent.putExtra("CORRECT_ANS", "${this.correct_ans()}")
                    intent.putExtra("INCORRECT_ANS", "${this.incorrect_ans()}")
                    intent.putExtra("UNANSWERED_ANS", "${this.unanswered()}")
                    intent.putExtra("AVG_TIME", "${this.avg_time_spent_per_question()}")
                    intent.putExtra("TOT_LEN", "${this.total_length_of_exam()}")
                    intent.putExtra("TOT_QSTN", "${this.total_question()}")
                    intent.putExtra("TOT_TIME", "${this.total_time_spent()}")
                    intent.putExtra("EXAM_HISTORY_ID", this.session_id())
                    startActivity(intent)
                    finish()
                }

            }
        })
    }

    /**
     * INVISIBLE rather than GONE keeps the button's space on the first page, so the layout of the
     * controls stays the same.
     */
    internal fun handleControllerButtonVisibility(objectiveQuestionCurrentItem: Int) {
        if (objectiveQuestionCurrentItem == 0) previous_button.visibility = View.INVISIBLE
        else previous_button.visibility = View.VISIBLE
    }

    internal fun handleControllerButtonText(position: Int) {
        // The last page shows submit instead of next; goToNextObjective uses the same last-index
        // test to open the submit sheet. With 5 questions, index 4 is the last.
        if (position == objectiveAdapter.itemCount - 1) next_button.text =
            getString(R.string.submit)
        else next_button.text = getString(R.string.next)
    }

    /**
     * On the last page, opens the submit sheet; otherwise it restarts the page timer and moves one
     * page forward.
     */
    private fun goToNextObjective() {
        if (objectiveQuestionCurrentItem == objectiveAdapter.itemCount - 1) {
            val dialog = BottomSheetDialog(this, R.style.DialogBottomSheetStyle)
            val view: View =
                LayoutInflater.from(this).inflate(
                    R.layout.bottom_sheet_submit_exam,
                    objective_question_container,
                    false
                )
            val submitButton = view.findViewById<MaterialButton>(R.id.submit_exam_button)
            // throttleFirst lets the first tap through and drops any further taps for the next
            // 10,000 ms, so one sheet cannot send twice in quick succession.
            submitButton.clicks().throttleFirst(10000, TimeUnit.MILLISECONDS).subscribe {
                // Picked answers come first and placeholders after, so the dedup below keeps a
                // picked answer over its placeholder.
                val list = mcqSolutionMap.values.toList().toMutableList()
                list.addAll(mcqQuestionList)

                examCompleted(logger, firebaseAnalytics, exam, division)

                // takenTime is assigned by question, before deduplication: each entry gets the time
                // of its question's page, found through the placeholders, which follow page order.
                list.forEachIndexed { index, value ->
                    value.takenTime = takenTimeList[mcqQuestionList.indexOfFirst { it.questionId == value.questionId }]
                }

                // Nothing is sent if exam or groupId is null. For example, answers [q2:B] and
                // placeholders [q1, q2, q3] give [q2:B, q1:"", q3:""]. A null question id counts
                // as the empty string, so all such entries collapse into one.
                exam?.let { mExam ->
                    groupId?.let { mGroupId ->
                        val mSet = HashSet<String>()
                        val mList = java.util.ArrayList<McqSolution>()
                        list.forEach {
                            if (mSet.add(it.questionId.orEmpty())) mList.add(it)
                        }

                        // The contains checks run in the order board, mock, test, and any value
                        // that matches none of them still goes to the chapter-test submit.
                        if (mExam.contains("board")) viewModel.submitBoardPaperObjectiveSolution(
                            mList,
                            examGroupID = mGroupId
                        ) else if (mExam.contains("mock")) viewModel.submitModelTestObjectiveSolution(
                            mList,
                            examGroupID = mGroupId
                        ) else if (mExam.contains("test")) viewModel.submitChapterObjectiveTest(
                            mList,
                            examGroupID = mGroupId
                        ) else viewModel.submitChapterObjectiveTest(mList, examGroupID = mGroupId)

                    }
                }

            }

            dialog.setContentView(view)
            // The next button paused the timer, so closing the sheet without submitting restarts
            // the page timer from zero.
            dialog.setOnDismissListener { startChronometer() }
            dialog.show()
        } else {
            //goto next objective question
            startChronometer()
            // Scrolls to the top so the next question is read from its start; setting currentItem
            // then fires the page callback, which updates the index and the buttons.
            objective_question_scroll_view.fullScroll(View.FOCUS_UP)
            objective_view_pager.currentItem = objectiveQuestionCurrentItem + 1
        }
    }

    /**
     * Opened by the countdown's onFinish. Unlike the regular submit, it logs no examCompleted
     * event, and the sheet cannot be cancelled, so submitting is the only way on.
     */
    internal fun showTimesUpBottomSheet() {

        val dialog = BottomSheetDialog(this, R.style.DialogBottomSheetStyle)
        val view: View =
            LayoutInflater.from(this).inflate(
                R.layout.bottom_sheet_times_up,
                objective_question_container,
                false
            )
        // The same throttle as the regular submit button ignores further taps for 10,000 ms after
        // the first one.
        view.findViewById<MaterialButton>(R.id.submit_exam_button).clicks().throttleFirst(10000, TimeUnit.MILLISECONDS).subscribe {
            // Builds the list the same way as the regular submit: picked answers first, then
            // placeholders.
            val list = mcqSolutionMap.values.toList().toMutableList()
            list.addAll(mcqQuestionList)
            // This fills in takenTime by question, the same as the regular submit path.
            list.forEachIndexed { index, mcqSolution ->

                mcqSolution.takenTime = takenTimeList[mcqQuestionList.indexOfFirst { it.questionId == mcqSolution.questionId }]
            }

            // Uses the same dedup and exam-type routing as goToNextObjective.
            exam?.let { mExam ->
                groupId?.let { mGroupId ->
                    val mSet = HashSet<String>()
                    val mList = java.util.ArrayList<McqSolution>()
                    list.forEach {
                        if (mSet.add(it.questionId.orEmpty())) mList.add(it)
                    }

                    if (mExam.contains("board")) viewModel.submitBoardPaperObjectiveSolution(
                        mList,
                        examGroupID = mGroupId
                    ) else if (mExam.contains("mock")) viewModel.submitModelTestObjectiveSolution(
                        mList,
                        examGroupID = mGroupId
                    ) else if (mExam.contains("test")) viewModel.submitChapterObjectiveTest(
                        mList,
                        examGroupID = mGroupId
                    ) else viewModel.submitChapterObjectiveTest(mList, examGroupID = mGroupId)
                }
            }
        }
        dialog.setContentView(view)
        dialog.setCancelable(false)
        dialog.show()
    }

    /**
     * Does nothing on the first page. The count restarts from zero, so the earlier page's total
     * grows with each later visit instead of resuming from a shown value.
     */
    private fun goToPreviousObjective() {
        if (objectiveQuestionCurrentItem != 0) {
            resumeChronometer(takenTimeList[objectiveQuestionCurrentItem - 1])
            objective_question_scroll_view.fullScroll(View.FOCUS_UP)
            objective_view_pager.currentItem = objectiveQuestionCurrentItem - 1
        }
    }

    /**
     * Setting the base to now makes the timer count from 0 seconds; the button handlers measure a
     * visit as now minus this base.
     */
    private fun startChronometer() {
        pauseOffset = 0
        timer.base = SystemClock.elapsedRealtime()
        timer.start()
    }

    private fun resumeChronometer(resumeFrom: Double?) {
        pauseOffset = 0
        timer.base = SystemClock.elapsedRealtime()
        timer.start()
    }

    /**
     * Stops only the display; the base is kept, so the handlers can still work out the elapsed
     * seconds right after this call.
     */
    private fun pauseChronometer() {
        timer.stop()
    }

    /**
     * Shows a progress dialog that cannot be cancelled. Back to exam and the close icon only
     * dismiss it, while submit opens PerformanceHighlightActivity and finishes this screen without
     * any submit call to the view model.
     */
    private fun showCurrentProgressDialog() {
        val dialogView: View =
            LayoutInflater.from(this).inflate(R.layout.dialog_current_progress, null)
        val builder =
            AlertDialog.Builder(
                this@ObjectiveQuestionActivity,
                R.style.DialogTheme
            )
        builder.setCancelable(false)
        builder.setView(dialogView)

        val backToExam: MaterialButton = dialogView.findViewById(R.id.back_to_exam_button)
        val submit: MaterialButton = dialogView.findViewById(R.id.submit_button)
        val close: AppCompatImageView = dialogView.findViewById(R.id.close_bottom_sheet_image_view)

        val alertDialog = builder.show()

        backToExam.setOnClickListener {
            alertDialog.dismiss()
        }

        submit.setOnClickListener {
            alertDialog.dismiss()
            startActivity(PerformanceHighlightActivity::class.java)
            finish()
        }

        close.setOnClickListener {
            alertDialog.dismiss()
        }
    }
}
