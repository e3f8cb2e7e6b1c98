package tech.tallador.android.ui.feature.dashboard.live

import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import com.jalvetor.tmvaas.SDKActivity
import java.util.Calendar
import androidx.recyclerview.widget.RecyclerView
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import tech.tallador.android.R
import tech.tallador.android.revamp.presentation.home.model.QuarterDateIdModel
import tech.tallador.android.revamp.presentation.classroutine.ClassRoutineFragment
import tech.tallador.android.revamp.presentation.liveclassdetails.LiveClassDetailsFragment
import tech.tallador.android.ui.feature.calender.CalendarFragment
import tech.tallador.android.ui.feature.calender.ClassRoutineDetailBottomSheetDialog
import tech.tallador.android.ui.feature.dashboard.DashBoardActivity
import tech.tallador.android.ui.feature.subscription.PayScreens
import tech.tallador.android.ui.feature.subscription.PayScreens.current
import tech.tallador.android.ui.feature.subscription.PayScreens.nodes
import tech.tallador.android.ui.feature.subscription.PayScreens.texts
import tech.tallador.android.ui.feature.subscription.PayScreens.waitFor
import tech.tallador.android.ui.feature.subscription.pickDay
import tech.tallador.android.ui.feature.subscription.routineFromHome
import tech.tallador.android.ui.feature.subscription.subtreeText
import tech.tallador.android.ui.feature.subscription.swipe
import tech.tallador.android.ui.feature.subscription.until
import tech.tallador.android.ui.feature.subscription.waitForText

/**
 * The enrolled student's (u-1001) live-class details, its countdown, the class routine and the class calendar,
 * opened in the dashboard from the home screen, against the backend stand-in.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class LiveRoutineCalendarScreensTest {

    private val today = PayScreens.backend.day() // the stand-in's, its data's days count from it

    /** The stand-in's lessons of the program (lesson-1..6), by day. */
    private val lessons = mapOf(
        today.minusDays(2) to listOf("Motion: live class"), today.minusDays(1) to listOf("Motion: watch the lesson"),
        today.plusDays(1) to listOf("Force: live class", "Motion: quiz"), today.plusDays(2) to listOf("Motion: textbook question 1"),
        today.plusDays(3) to listOf("Motion: live exam")
    )

    /** The homework among them: the calendar's day sheet lists a day's classes (CalendarScreen) and counts its homework. */
    private val homework = setOf("Motion: watch the lesson", "Motion: quiz", "Motion: textbook question 1")

    /** u-1001 enrolled in the program as a paid student for these tests only (the stand-in's students begin unpaid). */
    @Before
    fun paidEnrolment() = PayScreens.backend.grantForTest("u-1001", "acp-c10-science")

    @After
    fun takeBackThePaidEnrolment() = PayScreens.backend.revokeForTest("u-1001", "acp-c10-science")

    @After
    fun closeActivities() = PayScreens.closeActivities()

    /** As the home screen's routine card opens a live class that is not on now (LiveClassDetailsNavigation). */
    private fun details(activity: DashBoardActivity, liveClassId: String) =
        PayScreens.open(activity, R.id.liveClassDetailsFragment, bundleOf(
            "contentId" to liveClassId, "contentType" to "LiveClass", "batchId" to "batch-1",
            "lessonId" to "", "hwType" to "UNKNOWN__"
        ))

    @Test
    fun anOngoingClassShowsItsDetailsAndJoinsItsRoom() {
        val activity = PayScreens.dashboard("u-1001")
        details(activity, "acp-lc-2")
        // The class is on now, so the screen asks for its join link and opens the video room with it.
        waitFor("the video room") {
            shadowOf(activity).peekNextStartedActivity()?.component?.className == SDKActivity::class.java.name
        }
    }

    @Test
    fun aClassNotYetStartedShowsTheCountdownInsteadOfItsNotes() {
        val activity = PayScreens.dashboard("u-1001")
        val screen = details(activity, "acp-lc-1")
        waitForText(screen, "সেকেন্ড")
        // The notes give way to the countdown: none is placed with a size of its own (Gone notes are measured, never placed).
        assertFalse(nodes(screen.requireView()).any { "Force lecture sheet" in PayScreens.nodeText(it) && it.layoutInfo.isPlaced && !it.boundsInRoot.isEmpty })
    }

    @Test
    fun theRoutineFromHomeShowsAPickedDaysLessonsWithTheirTimes() {
        val activity = PayScreens.dashboard("u-1001")
        val routine = routineFromHome(activity)
        pickDay(activity, routine, today.plusDays(1))
        until(activity, "tomorrow's lessons") {
            val shown = texts(routine.requireView())
            "Force: live class" in shown && "Motion: quiz" in shown
        }
        val shown = texts(routine.requireView())
        assertFalse(shown.toString(), "Motion: live exam" in shown)
        // lesson-3 runs 10:00-11:00, lesson-4 18:00-20:00 (the stand-in's times, read in the phone's zone)
        assertTrue(shown.toString(), shown.any { "10.00 AM - 11.00 AM" in it } && shown.any { "06.00 PM - 08.00 PM" in it })
        // the day after: lesson-6, 18:00-20:00
        pickDay(activity, routine, today.plusDays(2))
        until(activity, "the lessons two days on") {
            texts(routine.requireView()).let { "Motion: textbook question 1" in it && "Motion: quiz" !in it }
        }
        val after = texts(routine.requireView())
        assertTrue(after.toString(), after.any { "06.00 PM - 08.00 PM" in it })
    }

    @Test
    fun theRoutinesDateStripEndsFifteenDaysOnOnceItsLessonsLoad() {
        val activity = PayScreens.dashboard("u-1001")
        val routine = routineFromHome(activity)
        pickDay(activity, routine, today.plusDays(3))
        until(activity, "the lessons three days on") { "Motion: live exam" in texts(routine.requireView()) }
        // A student swipes the strip along to its last day, and on: the day stays in view at its end.
        val lastDay = today.plusDays(15)
        val last = lastDay.dayOfMonth.toString().map { '০' + (it - '0') }.joinToString("") +
            listOf("সোম", "মঙ্গল", "বুধ", "বৃহ", "শুক্র", "শনি", "রবি")[lastDay.dayOfWeek.value - 1]
        val shown = { nodes(routine.requireView()).any { node ->
            node.config.getOrNull(SemanticsActions.OnClick) != null && subtreeText(node).startsWith(last)
        } }
        until(activity, "the strip's last day") { shown() || false.also { swipe(routine.requireView(), SemanticsProperties.HorizontalScrollAxisRange, 150f, 0f) } }
        repeat(5) { swipe(routine.requireView(), SemanticsProperties.HorizontalScrollAxisRange, 150f, 0f) }
        assertTrue(texts(routine.requireView()).toString(), shown())
    }

    @Test
    fun theCalendarFromTheRoutineMarksEachClassOnItsDayAndADaysSheetListsThem() {
        val activity = PayScreens.dashboard("u-1001")
        val routine = routineFromHome(activity)
        until(activity, "the routine's calendar button") { calendarButton(routine) != null }
        PayScreens.click(calendarButton(routine)!!)
        until(activity, "the calendar") { current(activity) is CalendarFragment }
        val grid = current(activity).requireView().findViewById<RecyclerView>(R.id.date_recycler_view)
        val inMonth = lessons.keys.filter { it.month == today.month }.map { it.dayOfMonth }.toSet()
        var marked = emptySet<Int>()
        until(activity, "the month's classes marked on their days") {
            val cells = (0 until (grid.adapter?.itemCount ?: 0)).mapNotNull { grid.findViewHolderForAdapterPosition(it)?.itemView }
            val first = cells.indexOfFirst { it.findViewById<android.widget.TextView>(R.id.date_text_view).text.toString() == "1" }
            marked = cells.withIndex().filter { (i, cell) ->
                first >= 0 && i - first in 0 until today.lengthOfMonth() && cell.findViewById<android.view.View>(R.id.event_view).visibility == android.view.View.VISIBLE
            }.map { it.value.findViewById<android.widget.TextView>(R.id.date_text_view).text.toString().toInt() }.toSet()
            cells.size == 42 && marked == inMonth
        }
        // A week to a row: seven days side by side, the eighth below them.
        val cell = { i: Int -> grid.findViewHolderForAdapterPosition(i)!!.itemView }
        assertEquals(cell(0).top, cell(6).top)
        assertTrue(cell(7).top > cell(0).top && cell(1).left > cell(0).left)

        val day = lessons.keys.filter { it.month == today.month }.maxBy { lessons[it]!!.size }
        val position = (0 until 42).first { cell(it).findViewById<android.widget.TextView>(R.id.date_text_view).text.toString() == "1" } + day.dayOfMonth - 1
        cell(position).performClick() // the day cell (its root is the binding's dateLayout)
        until(activity, "the day's sheet") { current(activity) is ClassRoutineDetailBottomSheetDialog }
        val seen = mutableSetOf<String>()
        until(activity, "the day's classes in the sheet") {
            seen += texts(current(activity).requireView())
            swipe(current(activity).requireView(), SemanticsProperties.VerticalScrollAxisRange, 0f, 150f) // the sheet's list, as a student reads on
            seen.containsAll(lessons[day]!! - homework)
        }
        val others = lessons.filterKeys { it != day }.values.flatten()
        assertTrue(seen.toString(), seen.none { it in others })
        // Its banner counts the day's tasks, homework with them.
        val count = lessons[day]!!.size.toString().map { '০' + (it - '0') }.joinToString("")
        assertTrue(seen.toString(), seen.any { "tasks" in it && count in it })
    }

    private fun calendarButton(routine: Fragment) = nodes(routine.requireView()).lastOrNull {
        it.config.getOrNull(SemanticsActions.OnClick) != null && described(it, "Calender Icon")
    }

    private fun described(node: androidx.compose.ui.semantics.SemanticsNode, what: String): Boolean =
        node.config.getOrNull(androidx.compose.ui.semantics.SemanticsProperties.ContentDescription)?.contains(what) == true ||
            node.children.any { described(it, what) }
}
