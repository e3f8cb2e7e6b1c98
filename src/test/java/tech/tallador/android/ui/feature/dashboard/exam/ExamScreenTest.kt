package tech.tallador.android.ui.feature.dashboard.exam

import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.navigation.NavController
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import androidx.viewpager2.widget.ViewPager2
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog
import tech.tallador.android.R
import tech.tallador.android.base.data.local.AppPreferenceImpl
import tech.tallador.android.base.data.network.BackendTest
import tech.tallador.android.ui.feature.boardPaperSolving.BoardPaperSolvingListFragment
import tech.tallador.android.ui.feature.chapter.chapterPractise.ChapterPractiseActivity
import tech.tallador.android.ui.feature.chapter.chapterPractise.objectiveQuestion.PractiseObjectiveQuestionActivity
import tech.tallador.android.ui.feature.dashboard.DashBoardActivity
import tech.tallador.android.ui.feature.dashboard.exam.solution.ObjectiveSolutionFragment
import tech.tallador.android.ui.feature.dashboard.exam.solution.SubjectiveSolutionFragment
import tech.tallador.android.ui.feature.dashboard.exam.subjectiveQuestion.SubjectiveQuestionFragment
import tech.tallador.android.ui.feature.dashboard.exam.examHistory.ExamHistoryActivity
import tech.tallador.android.ui.feature.dashboard.exam.examInstruction.ExamInstructionActivity
import tech.tallador.android.ui.feature.dashboard.exam.examInstruction.ExamInstructionFragment
import tech.tallador.android.ui.feature.dashboard.exam.examSystem.SubjectiveOrObjectiveTypeSelectionFragment
import tech.tallador.android.ui.feature.dashboard.exam.examList.ExamListActivity
import tech.tallador.android.ui.feature.dashboard.exam.examList.ExamListFragment
import tech.tallador.android.ui.feature.dashboard.exam.objectiveQuestion.ObjectiveQuestionActivity
import tech.tallador.android.ui.feature.dashboard.exam.objectiveQuestion.ObjectiveQuestionFragment
import tech.tallador.android.ui.feature.dashboard.exam.performanceHighlight.PerformanceHighlightActivity
import tech.tallador.android.ui.feature.dashboard.exam.objectiveQuestion.SubmitExamBottomSheetDialog
import tech.tallador.android.ui.feature.dashboard.exam.objectiveQuestion.TimesUpBottomSheetDialog
import tech.tallador.android.ui.feature.dashboard.exam.performanceHighlight.PerformanceHighlightFragment
import tech.tallador.android.ui.feature.dashboard.exam.BoardOrTestExamTypeSelectionFragment
import tech.tallador.android.ui.feature.dashboard.exam.solution.ReportVideoDialog
import tech.tallador.android.ui.feature.subscription.pickDay
import tech.tallador.android.ui.feature.subscription.routineFromHome
import tech.tallador.android.ui.feature.subscription.scrolledTo
import tech.tallador.android.ui.feature.subscription.tappable
import tech.tallador.android.ui.feature.subscription.until
import tech.tallador.android.ui.feature.subscription.PayScreens
import tech.tallador.android.ui.feature.subscription.PayScreens.waitFor
import tech.tallador.android.ui.feature.subscription.PayScreens.texts as textsOf
import tech.tallador.android.ui.feature.subscription.answer
import tech.tallador.android.ui.feature.subscription.awaitScreen
import tech.tallador.android.ui.feature.subscription.myCourseRow
import tech.tallador.android.ui.feature.subscription.selectOption
import tech.tallador.android.ui.feature.subscription.settle

/**
 * The exam jobs through the app's own screens: the dashboard's navigation graph opens each screen with the
 * arguments its caller passes; answers go through the question views; results come from the backend stand-in.
 */
@RunWith(RobolectricTestRunner::class)
class ExamScreenTest {

    private lateinit var activity: DashBoardActivity
    private lateinit var nav: NavController

    @Before
    fun signInAndOpenTheDashboard() {
        PayScreens.signIn()
        AppPreferenceImpl(ApplicationProvider.getApplicationContext()).apply {
            className = "Class 10"
            groupName = "Science"
        }
        tech.tallador.android.ui.feature.subscription.phoneOnline()
        activity = Robolectric.buildActivity(DashBoardActivity::class.java).setup().also { PayScreens.activities += it }.get()
        settle()
        nav = PayScreens.nav(activity)
    }

    /** What this test was given as a paid payment would give it (program or course ids), taken back after it. */
    private val granted = mutableListOf<String>()

    private fun paid(contentId: String) {
        BackendTest.backend.grantForTest("u-1001", contentId)
        granted += contentId
    }

    @After
    fun takeBackWhatWasGranted() {
        granted.forEach { BackendTest.backend.revokeForTest("u-1001", it) }
    }

    @After
    fun closeActivities() = PayScreens.closeActivities()

    // ---- objective exams ----

    /** Home → "View Routine" → tomorrow → the program's quiz, as a paid student opens it. */
    @Test
    fun aQuizFromTheRoutineIsTakenFromItsInstructionsToItsResult() {
        paid("acp-c10-science")
        val routine = routineFromHome(activity)
        pickDay(activity, routine, PayScreens.backend.day().plusDays(1))
        PayScreens.click(scrolledTo(activity, routine, "Motion: quiz")) // the day's list, swiped up to the quiz
        await<ExamInstructionFragment>()
        waitFor("the instructions show the question count") { "3 টি" in texts() && "600 মিনিট" in texts() }
        clickCompose("টেস্ট শুরু করো")

        val questions = await<ObjectiveQuestionFragment>()
        answer(questions, listOf(0, 2, null)) // q-1 right, q-2 wrong, q-3 left
        val sheet = await<SubmitExamBottomSheetDialog>()
        sheet.requireView().findViewById<View>(R.id.submit_exam_button).performClick()

        val result = await<PerformanceHighlightFragment>()
        waitFor("the result") { textsOf(result.requireView()).isNotEmpty() }
        val general = result.requireView().findViewById<View>(R.id.general_exam_performance_layout)
        assertEquals("1/3", general.findViewById<TextView>(R.id.correct_of_all_text_view).text.toString())
        assertEquals("1", general.findViewById<TextView>(R.id.incorrect_answer_text_view).text.toString())
        assertEquals("1", general.findViewById<TextView>(R.id.un_answerred_text_view).text.toString())
        // each label read just before its value
        assertEquals(listOf("Total correct answer", "1/3", "33%", "Correct", "1", "Incorrect", "1", "Not answered", "1"), textsOf(general))

        result.requireView().findViewById<View>(R.id.show_objective_solution_button).performClick()
        val solution = await<ObjectiveSolutionFragment>()
        waitFor("the solution with the given answer") { "তোমার উত্তর : 1" in textsOf(solution.requireView()) }
    }

    /** The home screen's quick tests open the older instruction and question activities. */
    @Test
    fun aQuickTestFromHomeIsTakenThroughTheQuestionActivity() {
        val app = ApplicationProvider.getApplicationContext<android.app.Application>()
        val instruction = Robolectric.buildActivity(ExamInstructionActivity::class.java, Intent(app, ExamInstructionActivity::class.java)
            .putExtra("GROUP_ID", "quiz-phy-1").putExtra("EXAM_TYPE", "test").putExtra("SUBJECT_ID", "PHY")
            .putExtra("SUBJECT_NAME", "Physics").putExtra("TYPE_OF_EXAM", "objective").putExtra("TITLE", "Motion quiz")
            .putExtra("CHAPTER_NAME", "Motion").putExtra("CHAPTER_ID", "ch-phy-1").putExtra("TIMER", "10")
            .putExtra("FROM_HOME", "from_home")).setup().get()
        instruction.findViewById<View>(R.id.start_exam_button).performClick()
        settle()
        val questions = Robolectric.buildActivity(ObjectiveQuestionActivity::class.java, shadowOf(instruction).nextStartedActivity).setup().get()
        val pages = questions.findViewById<ViewPager2>(R.id.objective_view_pager).getChildAt(0) as RecyclerView
        waitFor("the questions") { pages.adapter?.itemCount == 3 && pages.findViewHolderForAdapterPosition(0) != null }
        pages.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.answer_1_card_view).performClick()
        repeat(3) {
            questions.findViewById<View>(R.id.next_button).performClick()
            settle(100)
        }
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.submit_exam_button).performClick()
        waitFor("the result opens") { shadowOf(questions).peekNextStartedActivity() != null }
        val result = shadowOf(questions).nextStartedActivity
        assertEquals(PerformanceHighlightActivity::class.java.name, result.component?.className)
        assertEquals("3", result.getStringExtra("TOT_QSTN"))
        assertEquals("2", result.getStringExtra("UNANSWERED_ANS"))
        assertEquals("1", result.getStringExtra("CORRECT_ANS")) // "A", the first option of q-1, is its answer "1"
    }

    @Test
    fun aQuizAlreadyGivenOpensItsLastResultFromTheExamList() {
        nav.navigate(R.id.examListFragment, bundleOf(
            "EXAM_TYPE" to "test", "TYPE_OF_EXAM" to "OBJECTIVE", "SUBJECT_NAME" to "Physics", "SUBJECT_ID" to "PHY",
            "CHAPTER_ID" to "ch-phy-1", "CHAPTER_NO" to "1", "CHAPTER_NAME" to "Motion"))
        val listScreen = await<ExamListFragment>()
        val list = listScreen.requireView().findViewById<RecyclerView>(R.id.exam_list_recycler_view)
        val row = firstRow(list, "the quizzes of the chapter")
        assertEquals(View.VISIBLE, row.findViewById<View>(R.id.already_given_image_view).visibility)
        row.findViewById<View>(R.id.board_paper_card_view).performClick()

        val result = await<PerformanceHighlightFragment>()
        val general = result.requireView().findViewById<View>(R.id.general_exam_performance_layout)
        // the quiz's last attempt (other tests here take it too), out of its 3 questions
        assertTrue(general.findViewById<TextView>(R.id.correct_of_all_text_view).text.endsWith("/3"))
    }

    @Test
    fun theExamTimerEndingOpensTheTimesUpSheetWhichSubmits() {
        nav.navigate(R.id.objectiveQuestionFragment, bundleOf(
            "EXAM_TYPE" to "test", "EXAM_ID" to "quiz-phy-1", "TIMER" to "1", "TITLE" to "Motion quiz"))
        val questions = await<ObjectiveQuestionFragment>()
        waitFor("the questions") { questions.requireView().findViewById<ViewPager2>(R.id.objective_view_pager).adapter?.itemCount == 3 }
        selectOption(questions, 0, 0)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(55))
        assertTrue("no times-up sheet before the minute ends", current().none { it == "TimesUpBottomSheetDialog" })
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(6))
        val sheet = await<TimesUpBottomSheetDialog>()
        val before = attempts("quiz-phy-1")
        repeat(2) { sheet.requireView().findViewById<View>(R.id.submit_exam_button).performClick() } // a quick double tap
        val result = await<PerformanceHighlightFragment>()
        val general = result.requireView().findViewById<View>(R.id.general_exam_performance_layout)
        assertEquals("1/3", general.findViewById<TextView>(R.id.correct_of_all_text_view).text.toString())
        assertEquals("2", general.findViewById<TextView>(R.id.un_answerred_text_view).text.toString())
        settle(1000)
        assertEquals("one attempt saved for the double tap", before + 1, attempts("quiz-phy-1"))
    }

    /** The model test's subjective question: the submit sheet closed and opened again, its seconds are sent once. */
    @Test
    fun aSubjectiveAnswerIsSentWithItsSecondsOnceAfterTheSubmitSheetIsClosed() {
        nav.navigate(R.id.subjectiveQuestionFragment, bundleOf(
            "EXAM_TYPE" to "mock", "EXAM_ID" to "model-phy-1", "TITLE" to "Physics model test 1", "TIMER" to "1800"))
        val before = lastObjectiveHistory("model-phy-1", "subjective")
        val question = await<SubjectiveQuestionFragment>().requireView()
        waitFor("the question") { question.findViewById<ViewPager2>(R.id.subjective_view_pager).adapter?.itemCount == 1 }
        try {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5)) // the student works on q-6, the only question
            question.findViewById<View>(R.id.next_button).performClick()
            await<SubmitExamBottomSheetDialog>().requireView().findViewById<View>(R.id.close_image_view).performClick()
            waitFor("back on the question") { current().none { it == "SubmitExamBottomSheetDialog" } }
            question.findViewById<View>(R.id.next_button).performClick()
            await<SubmitExamBottomSheetDialog>().requireView().findViewById<View>(R.id.submit_exam_button).performClick()
            await<SubjectiveSolutionFragment>()
            val answers = graphQL("{ examHistory(history_id: \\\"${lastObjectiveHistory("model-phy-1", "subjective")}\\\") { answers { question_id taken_time } } }")
            val takenTime = Regex("\"taken_time\":\"?([0-9.]+)").find(answers)?.groupValues?.get(1)?.toDouble()
            assertTrue("the seconds on the question, as sent: $answers", takenTime != null && takenTime >= 5 && takenTime < 8)
        } finally {
            lastObjectiveHistory("model-phy-1", "subjective")?.takeIf { it != before }?.let { BackendTest.backend.setForTest("examHistories", it, "user_id", null) }
        }
    }

    /** The question activity's times-up sheet, tapped twice quickly, submits the quiz once. */
    @Test
    fun theQuestionActivitysTimesUpSheetSubmitsOnceForADoubleTap() {
        val app = ApplicationProvider.getApplicationContext<android.app.Application>()
        val instruction = Robolectric.buildActivity(ExamInstructionActivity::class.java, Intent(app, ExamInstructionActivity::class.java)
            .putExtra("GROUP_ID", "quiz-phy-1").putExtra("EXAM_TYPE", "test").putExtra("SUBJECT_ID", "PHY")
            .putExtra("SUBJECT_NAME", "Physics").putExtra("TYPE_OF_EXAM", "objective").putExtra("TITLE", "Motion quiz")
            .putExtra("CHAPTER_NAME", "Motion").putExtra("CHAPTER_ID", "ch-phy-1").putExtra("TIMER", "1")
            .putExtra("FROM_HOME", "from_home")).setup().get()
        instruction.findViewById<View>(R.id.start_exam_button).performClick()
        settle()
        val questions = Robolectric.buildActivity(ObjectiveQuestionActivity::class.java, shadowOf(instruction).nextStartedActivity).setup().get()
        val pages = questions.findViewById<ViewPager2>(R.id.objective_view_pager).getChildAt(0) as RecyclerView
        waitFor("the questions") { pages.adapter?.itemCount == 3 }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(61))
        val before = attempts("quiz-phy-1")
        repeat(2) { ShadowDialog.getLatestDialog().findViewById<View>(R.id.submit_exam_button).performClick() }
        waitFor("the result opens") { shadowOf(questions).peekNextStartedActivity() != null }
        settle(1000)
        assertEquals("one attempt saved for the double tap", before + 1, attempts("quiz-phy-1"))
    }

    @Test
    fun anExamChosenByItsTypeOpensItsInstructionsFromTheList() {
        nav.navigate(R.id.subjectiveOrObjectiveTypeSelectionFragment, bundleOf(
            "EXAM_TYPE" to "mock", "SUBJECT_NAME" to "Physics", "SUBJECT_ID" to "PHY", "SUBJECT_ICON" to ""))
        await<SubjectiveOrObjectiveTypeSelectionFragment>().requireView().findViewById<View>(R.id.objective_card_view).performClick()
        val list = await<ExamListFragment>().requireView().findViewById<RecyclerView>(R.id.exam_list_recycler_view)
        val row = firstRow(list, "the model tests of the subject")
        assertEquals(listOf("Physics model test 1", "600 Min"), textsOf(row))
        row.findViewById<View>(R.id.board_paper_card_view).performClick()
        await<ExamInstructionFragment>()
        waitFor("the instructions of the model test") { "3 টি" in texts() && "600 মিনিট" in texts() }
        assertTrue(texts().toString(), "পরীক্ষা শুরু করো" in texts())
    }

    /** A model test whose group gives no allocated times still opens its instructions, with no time filled in. */
    @Test
    fun anExamWithNoAllocatedTimesOpensItsInstructionsFromTheList() {
        nav.navigate(R.id.subjectiveOrObjectiveTypeSelectionFragment, bundleOf(
            "EXAM_TYPE" to "mock", "SUBJECT_NAME" to "Physics", "SUBJECT_ID" to "PHY", "SUBJECT_ICON" to ""))
        await<SubjectiveOrObjectiveTypeSelectionFragment>().requireView().findViewById<View>(R.id.objective_card_view).performClick()
        val list = await<ExamListFragment>().requireView().findViewById<RecyclerView>(R.id.exam_list_recycler_view)
        val row = firstRow(list, "the model tests of the subject")
        val times = BackendTest.backend.setForTest("groups", "model-phy-1", "allocated_times", null)
        try {
            row.findViewById<View>(R.id.board_paper_card_view).performClick()
            await<ExamInstructionFragment>()
            waitFor("the instructions of the model test, its info read") { "3 টি" in texts() && "null মিনিট" !in texts() }
            assertTrue(texts().toString(), "পরীক্ষা শুরু করো" in texts())
        } finally {
            BackendTest.backend.setForTest("groups", "model-phy-1", "allocated_times", times)
        }
    }

    /** The older exam list, with the extras its exam system screen's objective card passes: a model test never attempted (no history id) opens its instructions. */
    @Test
    fun aModelTestNeverAttemptedOpensItsInstructionsFromTheOlderExamList() {
        val app = ApplicationProvider.getApplicationContext<android.app.Application>()
        val list = Robolectric.buildActivity(ExamListActivity::class.java, Intent(app, ExamListActivity::class.java)
            .putExtra("EXAM_TYPE", "mock").putExtra("SUBJECT_ID", "PHY").putExtra("SUBJECT_NAME", "Physics").putExtra("DIVISION", "")
            .putExtra("CHAPTER_ID", "").putExtra("CHAPTER_NAME", "").putExtra("EXAM_SYSTEM", "objective")).setup()
            .also { PayScreens.activities += it }.get()
        val row = firstRow(list.findViewById(R.id.objective_test_recycler_view), "the model tests of the subject")
        assertEquals(View.VISIBLE, row.findViewById<View>(R.id.clock_image_view).visibility) // not given yet
        row.findViewById<View>(R.id.board_paper_card_view).performClick()
        settle()
        val opened = shadowOf(list).nextStartedActivity
        assertEquals(ExamInstructionActivity::class.java.name, opened?.component?.className)
        assertEquals("model-phy-1", opened.getStringExtra("GROUP_ID"))
    }

    @Test
    fun theExamHistoryListsAPastExamAndOpensItsResult() {
        val history = Robolectric.buildActivity(ExamHistoryActivity::class.java).setup().get()
        val list = history.findViewById<RecyclerView>(R.id.exam_history_recycler)
        firstRow(list, "the board objective history").performClick()
        settle()
        val opened = shadowOf(history).nextStartedActivity
        assertEquals(PerformanceHighlightActivity::class.java.name, opened.component?.className)
        assertEquals("exam-history-2", opened.getStringExtra("EXAM_HISTORY_ID"))
        assertEquals("2", opened.getStringExtra("CORRECT_ANS"))
    }

    /** On a phone in the students' zone (Asia/Dhaka), a past exam sent an hour ago (UTC) shows as an hour ago. */
    @Test
    fun theExamHistoryShowsHowLongAgoAnExamWasTaken() {
        val zone = java.util.TimeZone.getDefault()
        val hourAgo = java.time.Instant.now().minusSeconds(3600).truncatedTo(java.time.temporal.ChronoUnit.SECONDS).toString()
        val meta = BackendTest.backend.setForTest("examHistories", "exam-history-2", "meta", mapOf("created_at" to hourAgo))
        try {
            java.util.TimeZone.setDefault(java.util.TimeZone.getTimeZone("Asia/Dhaka"))
            val history = Robolectric.buildActivity(ExamHistoryActivity::class.java).setup().also { PayScreens.activities += it }.get()
            val row = firstRow(history.findViewById(R.id.exam_history_recycler), "the board objective history")
            assertEquals("about an hour ago", row.findViewById<TextView>(R.id.exam_history_item_attr_tv).text.lines().first())
        } finally {
            BackendTest.backend.setForTest("examHistories", "exam-history-2", "meta", meta)
            java.util.TimeZone.setDefault(zone)
        }
    }

    /**
     * In the locale of the app's students (bn-BD): the chapter's practice, its first question answered after some seconds
     * on it; the answer goes with those seconds, leaving saves the session time, and back on the chapter its summary shows.
     */
    @Test
    fun aChapterIsPractisedAndItsSessionTimeIsSavedOnLeaving() {
        val locale = java.util.Locale.getDefault()
        java.util.Locale.setDefault(java.util.Locale.forLanguageTag("bn-BD"))
        try {
            val (chapterScreen, started, practice, _, first) = openPractice()
            val chapter = chapterScreen.get()
            assertEquals("practice-phy-1", started.getStringExtra("PRACTICE_GROUP_ID"))

            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5)) // the student reads the question
            first.findViewById<View>(R.id.answer_1_card_view).performClick() // "metre", its answer
            repeat(2) { // continue: the answer shows, then the next question
                practice.findViewById<View>(R.id.next_button).performClick()
                settle(100)
            }
            var answers = ""
            waitFor("the practice answer stored") {
                lastObjectiveHistory("practice-phy-1")?.let { answers = graphQL("{ examHistory(history_id: \\\"$it\\\") { answers { question_id taken_time } } }") } != null
            }
            val takenTime = Regex("\"taken_time\":\"?([0-9.]+)").find(answers)?.groupValues?.get(1)?.toDouble()
            assertTrue("the seconds on the question, as sent: $answers", takenTime != null && takenTime >= 5)
            practice.onBackPressed()
            waitFor("the session time is saved and the practice closes") { practice.isFinishing }

            chapterScreen.restart().resume()
            try {
                waitFor("the chapter's practice summary") { chapter.findViewById<TextView>(R.id.tv_accuracy).text.toString() == "50 %" } // 1 right of 2
            } catch (e: AssertionError) {
                throw AssertionError("${e.message}; the toast shown: ${org.robolectric.shadows.ShadowToast.getTextOfLatestToast()}")
            }
            assertEquals(View.VISIBLE, chapter.findViewById<View>(R.id.chapter_practise_skill_layout).visibility)
        } finally {
            java.util.Locale.setDefault(locale)
            lastObjectiveHistory("practice-phy-1")?.let { BackendTest.backend.setForTest("examHistories", it, "user_id", null) }
        }
    }

    /**
     * The chapter's practice, its first question having three options only: they show with the fourth slot empty, and a tap on
     * the empty fourth card picks nothing, so after it and a tap on the third card the answer shown marks the third as the pick.
     */
    @Test
    fun aPracticeQuestionWithThreeOptionsShowsAndItsEmptyFourthCardPicksNothing() {
        val options = BackendTest.backend.setForTest("questions", "q-1", "mcq_options", listOf(
            mapOf("no" to "1", "description" to "metre"), mapOf("no" to "2", "description" to "second"), mapOf("no" to "3", "description" to "newton")))
        try {
            val (_, _, practice, pager, first) = openPractice()
            assertEquals("1 of 2", first.findViewById<TextView>(R.id.count_down_text_view).text.toString())
            first.findViewById<View>(R.id.answer_4_card_view).performClick()
            settle(100)
            first.findViewById<View>(R.id.answer_3_card_view).performClick() // "newton", the last of its options
            settle(100)
            practice.findViewById<View>(R.id.next_button).performClick() // the answer shows, the pick marked red as wrong
            settle(100)
            val shown = firstRow(pager.getChildAt(0) as RecyclerView, "the first practice question, its answer shown")
            assertEquals(listOf("metre", "second", "newton", ""), listOf(R.id.answer_1_markdown_view, R.id.answer_2_markdown_view,
                R.id.answer_3_markdown_view, R.id.answer_4_markdown_view).map { shown.findViewById<TextView>(it).text.toString().trim() })
            assertEquals(listOf(false, false, true, false), listOf(R.id.answer_1_index_text_view, R.id.answer_2_index_text_view,
                R.id.answer_3_index_text_view, R.id.answer_4_index_text_view).map { shown.findViewById<TextView>(it).currentTextColor == practice.getColor(R.color.red) })
        } finally {
            BackendTest.backend.setForTest("questions", "q-1", "mcq_options", options)
        }
    }

    /** My course → the exam course's subject → its test papers → model test → objective → the first paper, answered and graded. */
    @Test
    fun aModelTestOfTheExamCourseIsTakenToItsGrading() {
        paid("course-ssc-exam")
        try {
            firstModelTestOfTheExamCourse(listOf(0, 1, 0)) // q-1 and q-2 right, q-3 wrong
            val result = await<PerformanceHighlightFragment>().requireView()
            val general = result.findViewById<View>(R.id.general_exam_performance_layout)
            waitFor("the model test's grading") { general.findViewById<TextView>(R.id.correct_of_all_text_view).text.toString() == "2/3" }
            assertEquals("1", general.findViewById<TextView>(R.id.incorrect_answer_text_view).text.toString())
            assertEquals("0", general.findViewById<TextView>(R.id.un_answerred_text_view).text.toString())
            assertTrue(textsOf(result).toString(), textsOf(result).none { it == "Failed" || it == "Retake exam" }) // no quiz panel beside the pass
        } finally {
            takeBackTheModelTestAttempt()
        }
    }

    /** My course → the exam course's subject → its test papers → board papers → Dhaka → objective → its paper, answered and graded. */
    @Test
    fun aBoardExamOfTheExamCourseIsTakenToItsGrading() {
        paid("course-ssc-exam")
        testPapersOfTheExamCourse().binding!!.infoLayout.boardPapersCardView.root.performClick()
        val boards = await<tech.tallador.android.ui.feature.dashboard.exam.subjectAndBoard.ChoiceBoardFragment>()
            .requireView().findViewById<RecyclerView>(R.id.board_recycler_view)
        firstRow(boards, "the boards").performClick() // ঢাকা
        await<SubjectiveOrObjectiveTypeSelectionFragment>().requireView().findViewById<View>(R.id.objective_card_view).performClick()
        retakeTheFirstPaper(listOf(null, 2)) // q-4 left, q-5 right
        val general = await<PerformanceHighlightFragment>().requireView().findViewById<View>(R.id.general_exam_performance_layout)
        waitFor("the board exam's grading") { general.findViewById<TextView>(R.id.correct_of_all_text_view).text.toString() == "1/2" }
        assertEquals("0", general.findViewById<TextView>(R.id.incorrect_answer_text_view).text.toString())
        assertEquals("1", general.findViewById<TextView>(R.id.un_answerred_text_view).text.toString())
        assertTrue(textsOf(general).toString(), textsOf(general).none { "Material Text View" in it || "Un answerred" in it })
        // each label read just before its value
        assertEquals(listOf("Total correct answer", "1/2", "50%", "Correct", "1", "Incorrect", "0", "Not answered", "1"), textsOf(general))
    }

    /** A question of the model test just taken (My course → the exam course) reported from its solution with a text of the student's own, stored by the stand-in. */
    @Test
    fun aQuestionIsReportedFromItsSolution() {
        paid("course-ssc-exam")
        try {
            firstModelTestOfTheExamCourse(listOf(0, null, null))
            await<PerformanceHighlightFragment>().requireView().findViewById<View>(R.id.show_objective_solution_button).performClick()
            val solution = await<ObjectiveSolutionFragment>()
            val pages = solution.requireView().findViewById<ViewPager2>(R.id.solution_view_pager).getChildAt(0) as RecyclerView
            firstRow(pages, "the first solution").findViewById<View>(R.id.report_question_text_view).performClick()
            val report = await<ReportVideoDialog>().requireView()
            report.findViewById<View>(R.id.other_card_view).performClick()
            val issue = "The options of q-1 are cut off " + System.nanoTime()
            report.findViewById<TextView>(R.id.my_report_edit_text).text = issue
            report.findViewById<View>(R.id.submit_issue_button).performClick()
            waitFor("the report sheet closes") { current().none { it == "ReportVideoDialog" } }
            waitFor("the report stored: ${storedReports()}") { storedReports().let { "\"issue_text\":\"$issue\"" in it && "\"question_id\":\"q-1\"" in it } }
        } finally {
            takeBackTheModelTestAttempt()
        }
    }

    /** A chapter of the exam course named with '&' (the arguments its chapter list passes) → its practice test → MCQ: the quiz list names the whole chapter. */
    @Test
    fun aChapterNamedWithAnAmpersandReachesItsQuizListWhole() {
        nav.navigate(R.id.chapterWiseAnimatedBundleDetailFragment, bundleOf(
            "CHAPTER_ID" to "ch-phy-1", "CHAPTER_NO" to "1", "CHAPTER_NAME" to "Motion & Rest", "TOTAL_TOPICS" to "2",
            "SUBJECT_NAME" to "Physics", "SUBJECT_ID" to "PHY", "SUBJECT_ICON" to ""))
        val chapter = await<tech.tallador.android.ui.feature.dashboard.exam.animatedBundle.ChapterWiseAnimatedBundleDetailFragment>()
        chapter.requireView().findViewById<com.google.android.material.tabs.TabLayout>(R.id.tabLayout).getTabAt(1)!!.select()
        var types: SubjectiveOrObjectiveTypeSelectionFragment? = null
        waitFor("the practice test tab") {
            types = activity.supportFragmentManager.fragments.filterIsInstance<SubjectiveOrObjectiveTypeSelectionFragment>().firstOrNull { it.view != null }
            types != null
        }
        types!!.requireView().findViewById<View>(R.id.objective_card_view).performClick()
        val banner = await<ExamListFragment>().requireView().findViewById<View>(R.id.exam_banner_layout)
        assertTrue(textsOf(banner).toString(), textsOf(banner).any { it.endsWith(" - Motion & Rest") })
    }

    // ---- board paper solving ----

    /**
     * Starts at the chapter list with the arguments the subject list passes (the subject list itself needs the
     * course subjects' color_code as "start,end" colours, which the stand-in's data does not hold).
     */
    @Test
    fun boardPaperSolvingListsTheChaptersOfTheChosenSubject() {
        nav.navigate(R.id.boardPaperSolvingListFragment, bundleOf("SUBJECT_ID" to "PHY", "SUBJECT_NAME" to "Physics", "SUBJECT_ICON" to ""))
        val list = await<BoardPaperSolvingListFragment>().requireView().findViewById<RecyclerView>(R.id.board_paper_solving_recycler_view)
        waitFor("the chapters") { list.findViewHolderForAdapterPosition(1) != null }
        val shown = textsOf(list)
        assertTrue("chapters shown: $shown", shown.any { "Motion" in it } && shown.any { "Force" in it })
        assertTrue(texts().toString(), "2 টি অধ্যায়" in texts())
    }

    // ---- helpers ----

    /** The dashboard's My course → the exam course (a purchased "Video"+"Exam" course) → its subject → the test papers tab. */
    private fun testPapersOfTheExamCourse(): BoardOrTestExamTypeSelectionFragment {
        // The home of a student online (offline, it opens the downloads), then "My course".
        myCourseRow(activity, R.id.purchased_course_recycle_view, "SSC Science Test Papers").performClick()
        val subjects = await<tech.tallador.android.ui.feature.dashboard.animatedLesson.subject.CourseSubjectFragment>()
            .requireView().findViewById<RecyclerView>(R.id.subject_recycler)
        firstRow(subjects, "the course's subject").performClick() // the subject's card
        val detail = await<tech.tallador.android.ui.feature.dashboard.exam.animatedBundle.SubjectWiseAnimatedBundleDetailFragment>()
        val tabs = detail.requireView().findViewById<com.google.android.material.tabs.TabLayout>(R.id.tabLayout)
        waitFor("the subject's tabs") { tabs.tabCount == 2 }
        tabs.getTabAt(1)!!.select()
        var papers: BoardOrTestExamTypeSelectionFragment? = null
        waitFor("the test papers tab") {
            papers = activity.supportFragmentManager.fragments.filterIsInstance<BoardOrTestExamTypeSelectionFragment>().firstOrNull { it.view != null }
            papers != null
        }
        return papers!!
    }

    /** My course → the exam course → its test papers → model test → objective → its first paper, answered ([choices]) and submitted. */
    private fun firstModelTestOfTheExamCourse(choices: List<Int?>) {
        testPapersOfTheExamCourse().binding!!.infoLayout.mockExamCardView.root.performClick()
        await<SubjectiveOrObjectiveTypeSelectionFragment>().requireView().findViewById<View>(R.id.objective_card_view).performClick()
        takeTheFirstPaper("Physics model test 1", choices)
    }

    /** The chapter ch-phy-1's practice screen, its questions shown; the chapter screen that started it on the objective button is stopped behind it. */
    private data class Practice(val chapterScreen: ActivityController<ChapterPractiseActivity>, val started: Intent,
        val practice: PractiseObjectiveQuestionActivity, val pager: ViewPager2, val first: View)

    /** The chapter's practice as its chapter screen opens it on the objective button, up to its first question. */
    private fun openPractice(): Practice {
        val app = ApplicationProvider.getApplicationContext<android.app.Application>()
        val chapterScreen = Robolectric.buildActivity(ChapterPractiseActivity::class.java, Intent(app, ChapterPractiseActivity::class.java)
            .putExtra("CHAPTER_ID", "ch-phy-1").putExtra("CHAPTER_NAME", "Motion").putExtra("SUBJECT_NAME", "Physics")).setup()
            .also { PayScreens.activities += it }
        val chapter = chapterScreen.get()
        waitFor("the chapter's practice group opens on the objective button") {
            chapter.findViewById<View>(R.id.objective_button).performClick()
            shadowOf(chapter).peekNextStartedActivity() != null
        }
        val started = shadowOf(chapter).nextStartedActivity
        chapterScreen.pause().stop()
        val practice = Robolectric.buildActivity(PractiseObjectiveQuestionActivity::class.java, started).setup().also { PayScreens.activities += it }.get()
        val pager = practice.findViewById<ViewPager2>(R.id.objective_view_pager)
        waitFor("the practice questions") { pager.adapter?.itemCount == 2 }
        return Practice(chapterScreen, started, practice, pager, firstRow(pager.getChildAt(0) as RecyclerView, "the first practice question"))
    }

    /** Puts the stand-in back as found: the model test's objective attempt a test made is no longer u-1001's. */
    private fun takeBackTheModelTestAttempt() {
        lastObjectiveHistory("model-phy-1")?.let { BackendTest.backend.setForTest("examHistories", it, "user_id", null) }
    }

    /** The id of u-1001's last objective (or [type]) attempt at the exam group [code], as the stand-in's GraphQL answers it. */
    private fun lastObjectiveHistory(code: String, type: String = "objective"): String? {
        val answer = graphQL("{ group(id: \\\"$code\\\") { allocated_times { type last_exam_history_id } } }")
        return Regex("\"type\":\"$type\",\"last_exam_history_id\":\"([^\"]+)\"").find(answer)?.groupValues?.get(1)
    }

    /** How many attempts of u-1001 at the exam group [code] the stand-in holds. */
    private fun attempts(code: String) =
        Regex("last_exam_history_id").findAll(graphQL("{ group(id: \\\"$code\\\") { code last_exam_histories { last_exam_history_id } } }")).count()

    /** Opens the first paper of the exam list, starts it and answers it ([choices] as in [answer]), then submits. */
    private fun takeTheFirstPaper(title: String?, choices: List<Int?>) {
        val row = firstRow(await<ExamListFragment>().requireView().findViewById(R.id.exam_list_recycler_view), "the papers of the subject")
        if (title != null) assertTrue(textsOf(row).toString(), title in textsOf(row))
        row.findViewById<View>(R.id.board_paper_card_view).performClick()
        startAndSubmit(choices)
    }

    /** Opens the first paper, already given: its last result first, then "give exam again" from it, answered and submitted. */
    private fun retakeTheFirstPaper(choices: List<Int?>) {
        firstRow(await<ExamListFragment>().requireView().findViewById(R.id.exam_list_recycler_view), "the papers of the subject").findViewById<View>(R.id.board_paper_card_view).performClick()
        val last = await<PerformanceHighlightFragment>().requireView()
        waitFor("the paper's last result") { last.findViewById<View>(R.id.general_exam_performance_layout)
            .findViewById<TextView>(R.id.correct_of_all_text_view).text.toString() == "2/2" }
        last.findViewById<View>(R.id.give_exam_again_button).performClick()
        startAndSubmit(choices)
    }

    /** The paper's instructions: starts it, answers it ([choices] as in [answer]) and submits it. */
    private fun startAndSubmit(choices: List<Int?>) {
        await<ExamInstructionFragment>()
        waitFor("the instructions of the paper") { "পরীক্ষা শুরু করো" in texts() }
        clickCompose("পরীক্ষা শুরু করো")
        answer(await<ObjectiveQuestionFragment>(), choices)
        await<SubmitExamBottomSheetDialog>().requireView().findViewById<View>(R.id.submit_exam_button).performClick()
    }

    /** The question reports the stand-in holds for u-1001, as its GraphQL answers them. */
    private fun storedReports() = graphQL("{ questionReports { issue_text question_id } }")

    /** The stand-in's GraphQL answer to [query] for u-1001. */
    private fun graphQL(query: String): String {
        val token = BackendTest.backend.issueTokens("u-1001")[0]
        val connection = java.net.URL(BackendTest.backend.baseUrl() + "graphql").openConnection() as java.net.HttpURLConnection
        connection.requestMethod = "POST"
        connection.doOutput = true
        connection.setRequestProperty("Content-Type", "application/json")
        connection.setRequestProperty("Authorization", "Bearer $token")
        connection.outputStream.use { it.write("{\"query\":\"$query\"}".toByteArray()) }
        return connection.inputStream.bufferedReader().readText()
    }

    /** The first row of [list], once it shows. */
    private fun firstRow(list: RecyclerView, what: String): View {
        waitFor(what) { list.findViewHolderForAdapterPosition(0) != null }
        return list.findViewHolderForAdapterPosition(0)!!.itemView
    }

    private fun current(): List<String> = PayScreens.screens(activity).map { it.javaClass.simpleName }

    private inline fun <reified T : Fragment> await(): T = awaitScreen(activity)

    /** Texts of the activity's views and Compose nodes (dialogs included through the fragments' views). */
    private fun texts(): List<String> = PayScreens.textsOf(activity) +
        PayScreens.screens(activity).filterIsInstance<androidx.fragment.app.DialogFragment>().mapNotNull { it.view }.flatMap { textsOf(it) }

    /** Clicks the Compose element that shows [label]. */
    private fun clickCompose(label: String) = PayScreens.click(tappable(PayScreens.current(activity), label)!!)
}
