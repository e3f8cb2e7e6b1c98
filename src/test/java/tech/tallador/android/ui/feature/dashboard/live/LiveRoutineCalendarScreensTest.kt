package tech.tallador.android.ui.feature.dashboard.live

import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.getOrNull
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import com.jalvetor.tmvaas.SDKActivity
import java.time.LocalDate
import java.time.ZoneOffset
import java.util.Calendar
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import tech.tallador.android.R
import tech.tallador.android.revamp.presentation.home.model.QuarterDateIdModel
import tech.tallador.android.revamp.presentation.liveclassdetails.LiveClassDetailsFragment
import tech.tallador.android.ui.feature.calender.CalendarFragment
import tech.tallador.android.ui.feature.calender.ClassRoutineDetailBottomSheetDialog
import tech.tallador.android.ui.feature.dashboard.DashBoardActivity
import tech.tallador.android.ui.feature.subscription.PayScreens
import tech.tallador.android.ui.feature.subscription.PayScreens.current
import tech.tallador.android.ui.feature.subscription.PayScreens.nodes
import tech.tallador.android.ui.feature.subscription.PayScreens.texts
import tech.tallador.android.ui.feature.subscription.PayScreens.waitFor
import tech.tallador.android.ui.feature.subscription.subtreeText

/**
 * The enrolled student's (u-1001) live-class details, its countdown, the class routine and the
 * class calendar, opened in the dashboard as the home screen opens them, against the backend stand-in.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class LiveRoutineCalendarScreensTest {

    private val today = LocalDate.now(ZoneOffset.UTC)


    /** The program's phases as the home screen hands them on (phase-1 runs from 60 days ago). */
    private val dateRanges = arrayListOf(
        QuarterDateIdModel(today.minusDays(60).toString(), today.plusDays(30).toString(), "phase-1"),
        QuarterDateIdModel(today.plusDays(31).toString(), today.plusDays(120).toString(), "phase-2")
    )

    private fun waitForText(screen: Fragment, what: String) {
        var seen: List<String> = emptyList()
        try {
            waitFor("'$what' on the screen") { texts(screen.requireView()).also { seen = it }.any { what in it } }
        } catch (e: AssertionError) {
            throw AssertionError("${e.message}; the screen shows $seen")
        }
    }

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
        assertFalse(texts(screen.requireView()).any { "Force lecture sheet" in it })
    }

    @Test
    fun theRoutineShowsAPickedDaysLessonsAndOpensItsLiveClass() {
        val activity = PayScreens.dashboard("u-1001")
        // As ClassRoutineNavigator opens it for a paid enrolment.
        val routine = PayScreens.open(activity, R.id.classRoutineFragment, bundleOf(
            "programId" to "acp-c10-science", "dayRemain" to 90, "startDate" to today.minusDays(60).toString(),
            "expireDate" to today.plusDays(90).toString(), "isFullSubscription" to true, "subscriptionEnded" to false,
            "subscriptionType" to "Paid", "isHomeWorkDeepLink" to false, "dateRanges" to dateRanges,
            "batchId" to "batch-1", "showSubscriptionWarning" to true
        ))
        PayScreens.idle(500)
        // Tomorrow (lesson-3, a live class, and lesson-4, a quiz) in the date strip; its day number is in Bengali.
        val day = today.plusDays(1).dayOfMonth.toString().map { '০' + (it - '0') }.joinToString("")
        waitFor("tomorrow in the date strip") { dayNode(routine, day) != null }
        PayScreens.click(dayNode(routine, day)!!)
        waitForText(routine, "Force")
        PayScreens.click(nodes(routine.requireView()).last {
            it.config.getOrNull(SemanticsActions.OnClick) != null && "Force" in subtreeText(it)
        })
        waitFor("the live class's details") { current(activity) is LiveClassDetailsFragment }
    }

    private fun dayNode(screen: Fragment, day: String) = nodes(screen.requireView()).firstOrNull {
        it.config.getOrNull(SemanticsActions.OnClick) != null && subtreeText(it).startsWith(day)
    }

    @Test
    fun theCalendarMarksTheMonthsClassesAndADayShowsThem() {
        val activity = PayScreens.dashboard("u-1001")
        // As SchedulingNavigator opens it from the home screen.
        val calendar = PayScreens.open(activity, R.id.schedulingFragment, bundleOf(
            "programId" to "acp-c10-science", "startDate" to today.minusDays(60).toString(),
            "expireDate" to today.plusDays(90).toString(), "isAcademicProgram" to true,
            "isSubscriptionEnded" to false, "dateRanges" to dateRanges
        )) as CalendarFragment
        val grid = calendar.binding!!.infoLayout.calenderLayout.dateRecyclerView
        val month = Calendar.getInstance()[Calendar.MONTH]
        // A day of this month that holds one of the program's lessons (they lie 2 days back to 3 ahead).
        var cell = -1
        waitFor("a day with classes in the month's grid") {
            val days = (grid.adapter as androidx.recyclerview.widget.ListAdapter<*, *>).currentList
                .map { it as tech.tallador.android.data.schedule.model.EventCalender }
            cell = days.indexOfFirst { it.events.isNotEmpty() && it.date.month == month }
            cell >= 0
        }
        grid.scrollToPosition(cell)
        PayScreens.idle()
        grid.findViewHolderForAdapterPosition(cell)!!.itemView.performClick()
        waitFor("the day's sheet") { current(activity) is ClassRoutineDetailBottomSheetDialog }
        waitFor("the day's lessons in the sheet") {
            texts(current(activity).requireView()).any { ": live class" in it || ": quiz" in it || ": live exam" in it || ": watch" in it }
        }
    }
}
