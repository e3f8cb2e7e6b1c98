package tech.tallador.android.ui.feature.dashboard.live.coursedetilas

import android.graphics.Rect
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.button.MaterialButton
import com.google.android.material.tabs.TabLayout
import java.time.LocalDate
import java.time.ZoneId
import java.time.ZoneOffset
import java.time.format.DateTimeFormatter
import java.util.Locale
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import tech.tallador.android.R
import tech.tallador.android.ui.feature.authentication.ScreenTest
import tech.tallador.android.ui.feature.dashboard.DashBoardActivity
import tech.tallador.android.ui.feature.dashboard.live.coursedetilas.unpaidcourse.UnpaidCourseDetailsFragment
import tech.tallador.android.ui.feature.subscription.PayScreens
import tech.tallador.android.ui.feature.subscription.find
import tech.tallador.android.util.ext.getBengaliMonth
import tech.tallador.android.util.ext.getBengaliNumber

/** A live course's details and weekly routine, as a student (u-1001, unpaid) opens them from the dashboard's Live tab. */
class CourseRoutineScreenTest : ScreenTest() {

    @Test
    fun theLiveTabsSectionsAndTheCoursesDetailsLieApart() {
        val dashboard = liveTab()
        val live = PayScreens.current(dashboard).requireView()
        val freeClasses = live.findViewById<View>(R.id.includeFreeLiveClass)
        assertNotNull("the free live classes", waitFor(20_000) { freeClasses.findViewById<RecyclerView>(R.id.recyclerCourse).takeIf { it.childCount > 0 } })
        assertTrue(texts(freeClasses).toString(), dashboard.getString(R.string.free_live_class) in texts(freeClasses))
        // every button its class cards show says what it is (no blank badge beside the class's time)
        val blank = find(freeClasses.findViewById(R.id.recyclerCourse)) { it is MaterialButton && it.isShown && it.text.isBlank() }
        assertNull("a button without words: $blank in ${texts(freeClasses)}", blank)
        // the online courses (the course among them) above the free live classes; the paid section's lists not shown
        assertFalse(texts(live).toString(), dashboard.getString(R.string.others_course) in texts(live))
        val courses = live.findViewById<View>(R.id.includeOnlineCourses)
        assertTrue(texts(courses).toString(), "SSC Science Full Course" in texts(courses))
        assertApart(listOf(courses), listOf(freeClasses))

        courseDetails(dashboard)
        val details = PayScreens.current(dashboard).requireView()
        // its title, start date and length, and the price bar's fee and prices (its plan: 1,800 for 1,200), a paid course
        val text = { start: String ->
            find(details) { it is TextView && it.isShown && it.text.startsWith(start) } ?: throw AssertionError("'$start' in ${texts(details)}")
        }
        waitFor(20_000) { runCatching { text("SSC Science Full Course"); text("৳ 1,200") }.getOrNull()?.takeIf { it.height > 0 } }
        assertApart(listOf("SSC Science Full Course", "কোর্স শুরুঃ ", "কোর্সের মেয়াদঃ ").map(text),
            listOf(dashboard.getString(R.string.admission_fee), "৳ 1,800", "৳ 1,200").map(text))
        assertFalse(texts(details).toString(), "Free Course" in texts(details))
    }

    @Test
    fun aCoursesWeekShowsItsDatesAndLoadsItsLessonsWhenTapped() {
        val dashboard = liveTab()
        val root = dashboard.window.decorView
        val tabs = courseDetails(dashboard)
        (0 until tabs.tabCount).map { tabs.getTabAt(it)!! }.first { it.text == dashboard.getString(R.string.routine) }.view.performClick()
        // The tab starts the pager's smooth scroll to its page, which never moves under Robolectric here (nor does the
        // routine's date strip): the page is shown as the scroll would end.
        root.findViewById<ViewPager2>(R.id.viewPager).setCurrentItem(2, false)

        // The course's weeks, seven days each from its start (30 days ago) through its last lesson (lc-2, in two days):
        // the 4th holds lc-3 (3 days ago), the 5th lc-4, lc-1 and lc-2 (today to 2 days on); the stand-in's days are those of its start.
        val start = PayScreens.backend.day().minusDays(30)
        val list = waitFor(20_000) { root.findViewById<RecyclerView>(R.id.recyclerRoutineDate)?.takeIf { it.childCount > 0 } }
        assertNotNull("the course's weeks: ${texts(root)}", list)
        assertEquals(5, list!!.adapter?.itemCount)
        // more weeks than the screen holds: a student swipes the list up until the week shows
        val week = { i: Int -> waitFor(20_000) { list.findViewHolderForAdapterPosition(i)?.itemView ?: null.also { list.scrollBy(0, 100) } }!! }
        val label = "৫ম সপ্তাহঃ  ${shown(start.plusDays(28))} - ${shown(start.plusDays(34))}"
        assertEquals(listOf("৪র্থ সপ্তাহঃ  ${shown(start.plusDays(21))} - ${shown(start.plusDays(27))}", "১ টি লেসন"), texts(week(3)))
        assertEquals(listOf(label, "৩ টি লেসন"), texts(week(4)))

        clickText(week(4), label)
        // its lessons, each with its chapter ("<chapter> <no>-<name>") and its start time or day: lc-4 (on now), lc-1
        // (free: its day and month) and lc-2 (paid: its day and month under a lock); not lc-3 of the week before
        waitFor(20_000) { texts(list).any { it.endsWith("1-Algebraic Expressions") } }
        val lessons = week(4).findViewById<RecyclerView>(R.id.recyclerRoutine)
        assertEquals(3, lessons.adapter?.itemCount)
        val rows = texts(lessons)
        for (lesson in listOf("1-Motion", "1-Structure of Matter", "1-Algebraic Expressions")) {
            assertTrue("$lesson in $rows", rows.any { it.endsWith(lesson) })
        }
        val day = { d: Long, f: String -> start.plusDays(30 + d).format(DateTimeFormatter.ofPattern(f, Locale.US)) }
        assertTrue(rows.toString(), rows.containsAll(listOf("10:00 AM", day(1, "dd"), day(1, "MMM"), day(2, "dd MMM"))))
        assertTrue(rows.toString(), rows.none { it == "Date" || it == "Month" || it == day(-3, "dd-MM-yy") })
    }

    /** A course whose details come with no subjects still opens its details, tabs and price. */
    @Test
    fun aCourseWithNoSubjectsStillOpensItsDetails() {
        val dashboard = liveTab()
        val subjects = PayScreens.backend.setForTest("courses", "course-ssc-science", "subjects", emptyList<Any>())
        try {
            courseDetails(dashboard)
            assertEquals(true, waitFor(20_000) { "৳ 1,200" in texts(PayScreens.current(dashboard).requireView()) })
        } finally {
            PayScreens.backend.setForTest("courses", "course-ssc-science", "subjects", subjects)
        }
    }

    /** A course whose features list holds an empty entry still opens its details and price. */
    @Test
    fun aCourseWithAnEmptyFeatureStillOpensItsDetails() {
        val dashboard = liveTab()
        val features = PayScreens.backend.setForTest("courses", "course-ssc-science", "features", listOf("Animated lessons", null))
        try {
            courseDetails(dashboard)
            val details = PayScreens.current(dashboard).requireView()
            assertEquals(true, waitFor(20_000) { "৳ 1,200" in texts(details) })
        } finally {
            PayScreens.backend.setForTest("courses", "course-ssc-science", "features", features)
        }
    }

    /** The dashboard of u-1001 (class 10 science) on its bottom bar's Live tab, once the tab lists the course. */
    private fun liveTab(): DashBoardActivity {
        val dashboard = PayScreens.dashboard("u-1001")
        preference.className = "Class 10" // what her log-in stored
        preference.groupName = "Science"
        val root = dashboard.window.decorView
        dashboard.findViewById<View>(R.id.liveFragment).performClick() // the bottom bar's Live tab
        waitFor(20_000) { "SSC Science Full Course" in texts(root) }
        assertTrue(texts(root).toString(), "SSC Science Full Course" in texts(root))
        return dashboard
    }

    /** Taps the course among the Live tab's online courses: its details, once they show their tabs. */
    private fun courseDetails(dashboard: DashBoardActivity): TabLayout {
        clickText(PayScreens.current(dashboard).requireView().findViewById(R.id.includeOnlineCourses), "SSC Science Full Course")
        val tabs = waitFor(20_000) {
            (PayScreens.current(dashboard) as? UnpaidCourseDetailsFragment)?.view?.findViewById<TabLayout>(R.id.tabLayout)?.takeIf { it.tabCount == 3 }
        }
        assertNotNull("the course's details with their tabs", tabs)
        return tabs!!
    }

    /** Each view of [above] and each of [below] are shown on the screen, with a size, and their shown bounds don't meet. */
    private fun assertApart(above: List<View?>, below: List<View?>) {
        val bounds = { view: View? ->
            Rect().also { assertTrue("shown, with a size: $view", view != null && view.isShown && view.getGlobalVisibleRect(it) && !it.isEmpty) }
        }
        for (a in above) for (b in below) assertFalse("$a over $b", Rect.intersects(bounds(a), bounds(b)))
    }

    /** A day (midnight UTC, as the stand-in sends it) as the week shows it on the phone: its day in Bengali digits and its month. */
    private fun shown(day: LocalDate): String {
        val local = day.atStartOfDay(ZoneOffset.UTC).withZoneSameInstant(ZoneId.systemDefault())
        return "${local.format(DateTimeFormatter.ofPattern("dd")).getBengaliNumber()} ${local.format(DateTimeFormatter.ofPattern("MM")).getBengaliMonth()}"
    }
}
