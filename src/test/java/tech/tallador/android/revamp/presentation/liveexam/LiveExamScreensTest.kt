package tech.tallador.android.revamp.presentation.liveexam

import android.Manifest
import android.content.Intent
import android.view.View
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowChoreographer
import tech.tallador.android.R
import tech.tallador.android.ui.feature.authentication.ScreenTest
import tech.tallador.android.ui.feature.dashboard.DashBoardActivity
import tech.tallador.android.ui.feature.dashboard.exam.objectiveQuestion.SubmitExamBottomSheetDialog
import tech.tallador.android.ui.feature.subscription.PayScreens
import tech.tallador.android.ui.feature.subscription.awaitScreen
import tech.tallador.android.ui.feature.subscription.phoneOnline
import tech.tallador.android.ui.feature.subscription.selectOption
import tech.tallador.android.ui.feature.subscription.settle

/**
 * The live exam as the student (u-1001, admitted to the program) reaches it from the exam's card: the stand-in's
 * live exam "Motion: live exam" (lesson-5 of the routine, session les-1, two questions).
 */
class LiveExamScreensTest : ScreenTest() {

    private val putBack = mutableListOf<() -> Unit>()
    private lateinit var activity: DashBoardActivity

    /** Frames come with the clock, as on a phone (the home's loaders animate for as long as they show). */
    @Before
    fun admittedAndFramesWithTheClock() {
        backend.grantForTest("u-1001", "acp-c10-science")
        ShadowChoreographer.setPaused(true)
    }

    @After
    fun putBackTheStandIn() {
        putBack.asReversed().forEach { it() }
        backend.revokeForTest("u-1001", "acp-c10-science")
        backend.releaseAnswers()
    }

    @Test
    fun aRunningLiveExamIsTakenFromTheHomesCardAndGradedByTheStandIn() {
        val now = System.currentTimeMillis()
        times("lessons", "lesson-5", now - 60_000, now + 3_600_000)
        home()
        val card = waitForCard()
        // The exam ends 40 s from now: time to answer, then its result comes out at its end.
        times("liveExamSessions", "les-1", System.currentTimeMillis() - 60_000, System.currentTimeMillis() + 40_000)
        tap(card)
        PayScreens.waitFor("the exam's sheet, started") { "টেস্ট শুরু হয়ে গেছে" in texts() }
        tapText("টেস্ট শুরু হয়ে গেছে, টেস্ট শুরু করো।")
        PayScreens.waitFor("the instructions with the exam's questions") { texts().any { it.trim() == "2 টি" } }
        tapText("টেস্ট শুরু করো")

        // Question 1 answered at once (rightly); question 2 thought over for 10 s and left unanswered.
        val exam = await<LiveExamFragment>()
        selectOption(exam, 0, 0)
        next(exam)
        settle(10_000)
        next(exam)
        await<SubmitExamBottomSheetDialog>().requireView().findViewById<View>(R.id.submit_exam_button).performClick()
        await<LiveExamResultPendingFragment>()
        PayScreens.waitFor("the result out at the exam's end", 40_000) { "ফলাফল প্রকাশিত হয়েছে" in texts() }
        tapText("ফলাফল দেখো")
        await<LiveExamResultFragment>()
        PayScreens.waitFor("the stand-in's grading") { "50%" in texts() }
        val shown = texts()
        assertEquals("১", shown[shown.indexOf("Correct") + 1])
        assertEquals("০", shown[shown.indexOf("Incorrect") + 1])
        // Each question is sent with its own page's time, so the 10 s on question 2 count in the total.
        val total = shown[shown.indexOf("Total time") + 1]
        val seconds = total.map { if (it in '০'..'৯') '0' + (it - '০') else it }.joinToString("").substringBefore(" ").toDouble()
        assertTrue("the total time shown: $total", seconds >= 10)
    }

    @Test
    fun anUpcomingLiveExamShowsItsCountdownFromTheHomesCard() {
        // The exam two hours from now (the next lesson of the routine), 30 minutes long.
        val now = System.currentTimeMillis()
        val startsAt = now - now % 60_000 + 7_200_000
        times("lessons", "lesson-5", startsAt, startsAt + 1_800_000)
        times("liveExamSessions", "les-1", startsAt, startsAt + 1_800_000)
        home()
        val card = waitForCard()
        // the card's schedule from the stand-in's times, on the phone's clock
        val start = SimpleDateFormat("hh.mm aa", Locale.US).format(Date(startsAt))
        assertTrue(texts().toString(), texts().any { it.startsWith("$start - ") })
        tap(card)
        PayScreens.waitFor("the countdown of the exam") { "টেস্ট শুরু হতে সময় বাকি" in texts() && "সেকেন্ড" in texts() }
        PayScreens.waitFor("the exam's length") { texts().any { "৩০ মিনিট" in it } }
        assertFalse(texts().toString(), "টেস্ট শুরু হয়ে গেছে, টেস্ট শুরু করো।" in texts())
    }

    /** An upcoming live exam whose session names no chapter still shows its countdown and length from the home's card. */
    @Test
    fun anUpcomingLiveExamWithNoChapterShowsItsCountdownFromTheHomesCard() {
        val now = System.currentTimeMillis()
        val startsAt = now - now % 60_000 + 7_200_000
        times("lessons", "lesson-5", startsAt, startsAt + 1_800_000)
        times("liveExamSessions", "les-1", startsAt, startsAt + 1_800_000)
        val chapters = backend.setForTest("liveExamSessions", "les-1", "chapters", emptyList<Any>())
        putBack += { backend.setForTest("liveExamSessions", "les-1", "chapters", chapters) }
        home()
        tap(waitForCard())
        PayScreens.waitFor("the countdown of the exam") { "টেস্ট শুরু হতে সময় বাকি" in texts() && "সেকেন্ড" in texts() }
        PayScreens.waitFor("the exam's length") { texts().any { "৩০ মিনিট" in it } }
    }

    @Test
    fun aMissedLiveExamShowsItsSolutionsFromTheRoutinesCard() {
        val now = System.currentTimeMillis()
        val today = now - now % 86_400_000
        times("lessons", "lesson-5", today, today + 30_000)
        times("liveExamSessions", "les-1", today, today + 30_000)
        home()
        PayScreens.waitFor("the routine's button") { "View Routine" in texts() }
        tapText("View Routine")
        // Until the program's phases are in, the button does nothing (ClassRoutineNavigator): a student taps again.
        PayScreens.waitFor("the routine") { "ClassRoutineFragment" in current() || false.also { tapText("View Routine") } }
        tap(waitForCard())
        await<LiveExamMissFragment>()
        PayScreens.waitFor("the missed exam, with its solutions") {
            texts().any { "তুমি এই টেস্টে অংশগ্রহণ করোনি!" in it } && clickable("সমাধান দেখো") != null
        }
    }

    // ---- the stand-in's exam at the times a test needs (put back after) ----

    private fun times(collection: String, id: String, start: Long, end: Long) {
        for ((field, at) in listOf("start_time" to start, "end_time" to end)) {
            val old = backend.setForTest(collection, id, field, iso(at))
            putBack += { backend.setForTest(collection, id, field, old) }
        }
    }

    private fun iso(millis: Long) =
        SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'", Locale.US).apply { timeZone = TimeZone.getTimeZone("UTC") }.format(Date(millis))

    // ---- the dashboard ----

    /** The dashboard's home after a log-in, online; its first frames come before the stand-in's answers, as on a phone. */
    private fun home() {
        logIn("u-1001")
        preference.className = "Class 10"
        preference.groupName = "Science"
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        phoneOnline()
        backend.holdAnswers()
        activity = open(Intent(app, DashBoardActivity::class.java)) as DashBoardActivity
        idle(300)
        backend.releaseAnswers()
    }

    private fun current(): List<String> = PayScreens.screens(activity).map { it.javaClass.simpleName }

    /** The activity's window and the windows of the dialogs (sheets) over it. */
    private fun windows(): List<View> = listOf(activity.window.decorView) +
        PayScreens.screens(activity).filterIsInstance<DialogFragment>().mapNotNull { it.dialog?.window?.decorView }

    private fun roots(): List<SemanticsNode> = windows().flatMap { PayScreens.nodes(it) }.filter { it.parent == null }

    private fun texts(): List<String> = windows().flatMap { PayScreens.texts(it) }

    private fun shows(node: SemanticsNode, text: String): Boolean =
        node.config.getOrNull(SemanticsProperties.Text)?.any { text in it.text } == true || node.children.any { shows(it, text) }

    /** The innermost clickable Compose element showing [text]. */
    private fun clickable(text: String): SemanticsNode? {
        fun find(node: SemanticsNode): SemanticsNode? = node.children.firstNotNullOfOrNull { find(it) }
            ?: node.takeIf { it.config.getOrNull(SemanticsActions.OnClick) != null && shows(it, text) }
        return roots().firstNotNullOfOrNull { find(it) }
    }

    /** The exam's card (on the home, or the routine's day). */
    private fun waitForCard(): SemanticsNode {
        var card: SemanticsNode? = null
        PayScreens.waitFor("the card of \"Motion: live exam\"") { clickable("Motion: live exam")?.also { card = it } != null }
        return card!!
    }

    private fun tap(node: SemanticsNode) {
        node.config[SemanticsActions.OnClick].action!!.invoke()
        settle()
    }

    private fun tapText(text: String) {
        var node: SemanticsNode? = null
        PayScreens.waitFor("a clickable \"$text\"") { clickable(text)?.also { node = it } != null }
        tap(node!!)
    }

    private inline fun <reified T : Fragment> await(): T = awaitScreen(activity)

    /** The exam's next button (on the last page: the submit sheet). */
    private fun next(exam: LiveExamFragment) {
        Thread.sleep(550) // the next button ignores taps within 500 ms
        exam.requireView().findViewById<View>(R.id.next_button).performClick()
        settle(100)
    }
}
