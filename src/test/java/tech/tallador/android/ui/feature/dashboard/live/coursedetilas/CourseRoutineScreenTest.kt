package tech.tallador.android.ui.feature.dashboard.live.coursedetilas

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayout
import java.time.LocalDate
import java.time.ZoneId
import java.time.ZoneOffset
import java.time.format.DateTimeFormatter
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import tech.tallador.android.R
import tech.tallador.android.ui.feature.authentication.ScreenTest
import tech.tallador.android.ui.feature.dashboard.live.coursedetilas.unpaidcourse.UnpaidCourseDetailsFragment
import tech.tallador.android.ui.feature.subscription.PayScreens
import tech.tallador.android.util.ext.getBengaliMonth
import tech.tallador.android.util.ext.getBengaliNumber

/** A live course's weekly routine, as a student (u-1001, unpaid) opens it from the dashboard's Live tab. */
class CourseRoutineScreenTest : ScreenTest() {

    @Test
    fun aCoursesWeekShowsItsDatesAndLoadsItsLessonsWhenTapped() {
        val dashboard = PayScreens.dashboard("u-1001")
        preference.className = "Class 10" // what her log-in stored
        preference.groupName = "Science"
        val root = dashboard.window.decorView
        dashboard.findViewById<View>(R.id.liveFragment).performClick() // the bottom bar's Live tab
        waitFor(20_000) { "SSC Science Full Course" in texts(root) }
        assertTrue(texts(root).toString(), "SSC Science Full Course" in texts(root))
        clickText(root, "SSC Science Full Course")
        val tabs = waitFor(20_000) {
            (PayScreens.current(dashboard) as? UnpaidCourseDetailsFragment)?.view?.findViewById<TabLayout>(R.id.tabLayout)?.takeIf { it.tabCount == 3 }
        }
        assertNotNull("the course's details with their tabs", tabs)
        (0 until tabs!!.tabCount).map { tabs.getTabAt(it)!! }.first { it.text == dashboard.getString(R.string.routine) }.view.performClick()
        // The tab starts the pager's smooth scroll to its page, which never moves under Robolectric here (as the
        // routine's date strip, issue 18/19 follow-up): the page is shown as the scroll would end.
        root.findViewById<ViewPager2>(R.id.viewPager).setCurrentItem(2, false)

        // The course's one week: its syllabus runs from 30 days ago to 335 days on (the stand-in's days are those of its start).
        val weeks = listOf(PayScreens.backend.day()).map { "১ম সপ্তাহঃ  ${shown(it.minusDays(30))} - ${shown(it.plusDays(335))}" }
        val list = waitFor(20_000) { root.findViewById<RecyclerView>(R.id.recyclerRoutineDate)?.takeIf { it.childCount > 0 } }
        assertNotNull("the course's weeks: ${texts(root)}", list)
        val week = list!!.getChildAt(0)
        val date = texts(week).first()
        assertTrue("$date is one of $weeks", date in weeks)
        assertEquals("the week's dates and lesson count, no empty-state texts", listOf(date, "৪ টি লেসন"), texts(week))

        clickText(week, date)
        // its lessons (lc-1..lc-4), each with its chapter ("<chapter> <no>-<name>") and start time
        waitFor(20_000) { texts(list).any { it.endsWith("1-Algebraic Expressions") } }
        val lessons = list.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<RecyclerView>(R.id.recyclerRoutine)
        assertEquals(4, lessons.adapter?.itemCount)
        val rows = texts(lessons)
        for (lesson in listOf("1-Motion", "1-Structure of Matter", "1-Algebraic Expressions")) {
            assertTrue("$lesson in $rows", rows.any { it.endsWith(lesson) })
        }
        assertTrue(rows.toString(), rows.containsAll(listOf("10:00 AM", "04:00 PM")))
    }

    /** A day (midnight UTC, as the stand-in sends it) as the week shows it on the phone: its day in Bengali digits and its month. */
    private fun shown(day: LocalDate): String {
        val local = day.atStartOfDay(ZoneOffset.UTC).withZoneSameInstant(ZoneId.systemDefault())
        return "${local.format(DateTimeFormatter.ofPattern("dd")).getBengaliNumber()} ${local.format(DateTimeFormatter.ofPattern("MM")).getBengaliMonth()}"
    }
}
