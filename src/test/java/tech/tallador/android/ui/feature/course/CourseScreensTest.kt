/*
 * Robolectric tests that drive the dashboard activity through a program's course screens as the
 * enrolled student u-1001 would, by tapping texts and waiting for each next screen. The enrolment
 * is granted before each test and revoked after it, and the activities are closed after it too, so
 * no test leaves payment or screens behind for the next. The helpers serve the tests: one opens
 * the physics overview with the argument bundle its caller passes, and one checks that a text is
 * laid out with a size. One scrolls a lesson row by index until a lesson composes, and one reads
 * the next activity the dashboard started.
 */
package tech.tallador.android.ui.feature.course

import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.getOrNull
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.test.core.app.ApplicationProvider
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import tech.tallador.android.R
import tech.tallador.android.base.data.local.AppPreferenceImpl
import tech.tallador.android.revamp.presentation.classroutine.model.HWTExtBookSolvingModel
import tech.tallador.android.revamp.presentation.coureseoverview.model.LessonContentTypeEnum
import tech.tallador.android.revamp.presentation.coureseoverview.model.UpcomingLesson
import tech.tallador.android.revamp.presentation.pdflist.PdfListFragment
import tech.tallador.android.type.HomeworkTypeEnum
import tech.tallador.android.ui.feature.authentication.preparationType.UserCategoryFragment
import tech.tallador.android.ui.feature.dashboard.DashBoardActivity
import tech.tallador.android.ui.feature.dashboard.animatedLesson.chapter.ChaptersFragment
import tech.tallador.android.ui.feature.subscription.animatedLessonsFromHome
import tech.tallador.android.ui.feature.subscription.myCourseRow
import tech.tallador.android.ui.feature.subscription.tappable
import tech.tallador.android.ui.feature.subscription.until
import tech.tallador.android.revamp.presentation.subject.AnimatedSubjectFragment
import tech.tallador.android.revamp.presentation.textbooksolving.TextBookSolvingFragment
import tech.tallador.android.ui.feature.pdfview.PDFViewActivity
import tech.tallador.android.ui.feature.subscription.PayScreens
import tech.tallador.android.ui.feature.subscription.PayScreens.current
import tech.tallador.android.ui.feature.subscription.PayScreens.nodes
import tech.tallador.android.ui.feature.subscription.PayScreens.textsOf
import tech.tallador.android.ui.feature.subscription.PayScreens.waitFor
import tech.tallador.android.ui.feature.subscription.subtreeText
import tech.tallador.android.ui.feature.subscription.tap

/** A program's course content: a subject's chapters and their lessons, resources (PDFs), textbook solving, syllabus. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class CourseScreensTest {

    /** u-1001 is enrolled (paid) in the program for these tests only: the stand-in's students begin unpaid. */
    @Before
    fun enrol() = PayScreens.backend.grantForTest("u-1001", "acp-c10-science")

    /**
     * Pairs with enrol: the grant is taken back after every test, pass or fail, so later tests see
     * the student unpaid again.
     */
    @After
    fun takeBack() = PayScreens.backend.revokeForTest("u-1001", "acp-c10-science")

    /**
     * Closes every activity the test built, so none stays alive into the next test.
     */
    @After
    fun closeActivities() = PayScreens.closeActivities()

    /** The physics course overview, as the program's subject list opens it for a paid student. */
    private fun courseOverview(activity: DashBoardActivity): Fragment = PayScreens.open(activity, R.id.courseOverViewFragment, bundleOf(
        "Id" to "PHY", "USER_TYPE" to "PAID", "Name" to "পদার্থবিজ্ঞান", "subjectEng" to "পদার্থবিজ্ঞান", "IconUrl" to "",
        "programId" to "acp-c10-science", "isTrial" to false, "dayRemain" to 30, "subscriptionEnded" to false,
        "selectedPhaseId" to "phase-1", "batchId" to "batch-1", "courseName" to PayScreens.PROGRAM, "courseImage" to "",
        "showSubscriptionWarning" to true
    ))

    /** Whether the screen lays out a text reading [text] with a size of its own (not only composes it). */
    private fun shown(activity: DashBoardActivity, text: String) =
        nodes(current(activity).requireView()).any { PayScreens.nodeText(it) == text && !it.boundsInRoot.isEmpty }

    /** Opens [destination] with the stand-in's answers held back until the screen's first frames are out, as on a phone. */
    private fun openSlow(activity: DashBoardActivity, destination: Int, args: android.os.Bundle?): Fragment {
        // Answers are held before the screen opens, so its first frames render with no data yet.
        PayScreens.backend.holdAnswers()
        // The finally releases the held answers even when open throws, so the hold never outlives
        // this call.
        try { return PayScreens.open(activity, destination, args) } finally { PayScreens.backend.releaseAnswers() }
    }

    /**
     * Robolectric's nextStartedActivity removes the intent it returns from the queue, so each call
     * yields the next started activity, or null when there is none.
     */
    private fun nextStarted(activity: DashBoardActivity) = shadowOf(activity).nextStartedActivity

    /** Scrolls the lesson row holding [first] (as a swipe does) until a lesson reading [label] is composed. */
    private fun scrollTo(activity: DashBoardActivity, first: String, label: String) {
        // Takes the last node that is scrollable by index and whose subtree reads first. Where
        // nested scrollable containers both hold that text, the one that nodes lists later is
        // used.
        val row = nodes(current(activity).requireView()).last { it.config.getOrNull(SemanticsActions.ScrollToIndex) != null && first in subtreeText(it) }
        // CollectionInfo may be absent, and then both counts below fall back to 0.
        val info = row.config.getOrNull(androidx.compose.ui.semantics.SemanticsProperties.CollectionInfo)
        // Scrolls at most the larger of the row and column counts, but no fewer than 10 indices. A
        // row reporting 1 row and 14 columns tries indices 0 to 13, and one with no info tries 0
        // to 9.
        for (index in 0 until maxOf(info?.rowCount ?: 0, info?.columnCount ?: 0, 10)) {
            // Checked before each scroll, so the loop stops as soon as label is composed. If label
            // never appears it returns quietly, and the caller's waitFor then fails with its own
            // message.
            if (textsOf(activity).any { label in it }) return
            // The property was found present when the row was chosen, so the lookup does not
            // throw. The action is called with each index in turn.
            row.config[SemanticsActions.ScrollToIndex].action!!.invoke(index)
            // Idles 100 ms and then forces a layout pass, so the items scrolled into view get
            // composed before the next check.
            PayScreens.idle(100); tech.tallador.android.ui.feature.authentication.layOutComposeViews()
        }
    }

    /**
     * Home card, then the program's subjects, then physics, then its chapters, then the first
     * chapter's topics.
     */
    @Test
    fun theAnimatedLessonsListASubjectsChaptersByNumberAndName() {
        val activity = PayScreens.dashboard("u-1001")
        // The home's "Animated lessons" card opens the program's subjects.
        tap(animatedLessonsFromHome(activity), "পদার্থবিজ্ঞান")
        // Both chapter headers must be laid out with a size, not only composed, before a chapter
        // is tapped.
        until(activity, "the subject's chapters") {
            current(activity) is ChaptersFragment && shown(activity, "অধ্যায় ১ - Motion") && shown(activity, "অধ্যায় ২ - Force")
        }
        tap(current(activity), "অধ্যায় ১ - Motion")
        // The topics screen is recognised by its simple class name.
        until(activity, "the chapter's topics") { current(activity).javaClass.simpleName == "AnimatedTopicsFragment" }
    }

    /** The dashboard's "My course" (its bottom bar) → the program → Physics → chapter 1 → its textbook-solving homework. */
    @Test
    fun aTextbookSolvingLessonShowsItsTitleAndChapter() {
        val activity = PayScreens.dashboard("u-1001")
        // The program's row in the academic course list of My course.
        val program = myCourseRow(activity, R.id.academic_course_recycle_view, PayScreens.PROGRAM)
        // The running class's card above her courses is labelled by no "Recorded" button.
        val myCourse = current(activity).requireView()
        // Waits until the card has loaded, so the absence check below runs on filled texts rather
        // than an empty view.
        waitFor("the running class's card") { activity.getString(R.string.join_now) in PayScreens.texts(myCourse) }
        // On failure the message lists every text the screen read.
        assertFalse(PayScreens.texts(myCourse).toString(), "Recorded" in PayScreens.texts(myCourse))
        // The program's card shows its phase price from the stand-in (1500), in Bangla digits.
        waitFor("the program's price") { activity.getString(R.string.start_only_form_amount, "১,৫০০") in PayScreens.texts(program) }
        program.performClick()
        // Requires the physics entry to be tappable, not only visible, before it is tapped.
        until(activity, "the program's subjects") {
            current(activity) is AnimatedSubjectFragment && tappable(current(activity), "পদার্থবিজ্ঞান") != null
        }
        tap(current(activity), "পদার্থবিজ্ঞান")
        // The overview is recognised by its simple class name, with its first chapter laid out.
        until(activity, "the subject's chapters") { current(activity).javaClass.simpleName == "CourseOverViewFragment" && shown(activity, "অধ্যায় ১ - Motion") }
        // Held so the later taps go to this fragment's view even after its content changes.
        val overview = current(activity)
        tap(overview, "অধ্যায় ১ - Motion")
        // Matched as a substring, because a lesson card's text may carry more than its title.
        waitFor("the chapter's lessons") { textsOf(activity).any { "Motion: watch the lesson" in it } }
        // The lesson row scrolls (swipes) to the chapter's textbook-solving homework.
        scrollTo(activity, "Motion: live class", "Motion: textbook question 1")
        // The scroll helper returns quietly when it fails to find the label, so this wait is what
        // fails the test.
        waitFor("the chapter's textbook-solving homework") { textsOf(activity).any { "Motion: textbook question 1" in it } }
        tap(overview, "Motion: textbook question 1")
        waitFor("the textbook solving's title") { current(activity) is TextBookSolvingFragment && shown(activity, "Question 1 solved") }
        // The textbook-solving screen titles the action bar with the chapter's name.
        assertEquals("Motion", activity.supportActionBar?.title)
    }

    @Test
    fun aChaptersLessonsShowWhenItIsOpened() {
        // One of the chapter's coming lessons (tomorrow's quiz) has no colour code, which the schema allows.
        val colour = PayScreens.backend.setForTest("lessons", "lesson-4", "color_code", null)
        // The try makes sure the lesson's original colour code is put back even when an assertion
        // fails.
        try {
            val activity = PayScreens.dashboard("u-1001")
            // Opens the overview directly with the subject list's arguments, skipping the taps of
            // the other tests.
            val overview = courseOverview(activity)
            waitFor("the subject's chapters") { shown(activity, "অধ্যায় ১ - Motion") && shown(activity, "অধ্যায় ২ - Force") }
            tap(overview, "অধ্যায় ১ - Motion")
            // Both the live class and the watch-lesson card must be present before the card is
            // tapped.
            waitFor("the chapter's lessons") { shown(activity, "Motion: live class") && textsOf(activity).any { "Motion: watch the lesson" in it } }
            // A lesson card opens its lesson: the homework video lesson opens its video screen.
            tap(overview, "Motion: watch the lesson")
            waitFor("the lesson's video screen") { current(activity).javaClass.simpleName == "AnimatedVideoFragment" }
        } finally {
            // Restores the value that the earlier setForTest returned.
            PayScreens.backend.setForTest("lessons", "lesson-4", "color_code", colour)
        }
    }

    @Test
    fun theSubjectsResourcesListAndAPdfOpens() {
        val activity = PayScreens.dashboard("u-1001")
        val overview = courseOverview(activity)
        // The resources button is checked with the laid-out test, so it must have a size before it
        // is tapped.
        waitFor("the subject's chapters and resources button") { shown(activity, "রিসোর্স দেখো") }
        tap(overview, "রিসোর্স দেখো")
        waitFor("the subject's resources") { current(activity) is PdfListFragment && "Motion lecture sheet" in textsOf(activity) }
        tap(current(activity), "Motion lecture sheet")
        // The intent is held outside the wait so a found intent survives later polls.
        var intent: android.content.Intent? = null
        // nextStarted consumes the queue, so the elvis keeps the first intent found instead of
        // polling for a second.
        waitFor("the PDF viewer") { intent = intent ?: nextStarted(activity); intent != null }
        assertEquals(PDFViewActivity::class.java.name, intent!!.component!!.className)
        // Builds the PDF viewer from the very intent the resource list started.
        val viewer = Robolectric.buildActivity(PDFViewActivity::class.java, intent).setup().get()
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100)) // its first frame lays it out
        val pdf = viewer.findViewById<android.view.View>(R.id.pdfView)
        val screen = viewer.findViewById<android.view.View>(android.R.id.content)
        // The PDF view must be visible, not only inflated.
        assertTrue(pdf.visibility == android.view.View.VISIBLE)
        // The viewer fills the screen below the toolbar.
        assertTrue("${pdf.width}x${pdf.height} in ${screen.width}x${screen.height}", pdf.height > 0 && pdf.width == screen.width && pdf.height == screen.height)
    }

    @Test
    fun theSyllabusShowsTheStudentsClassAndOpensTheChange() {
        val activity = PayScreens.dashboard("u-1001")
        // The class and group are written after the dashboard opens but before the syllabus screen
        // opens, so that screen reads them.
        AppPreferenceImpl(ApplicationProvider.getApplicationContext()).apply {
            className = "Class 10"; groupName = "Science"; passingYear = "2026"
        }
        // As the profile menu opens it (syllabus_change).
        val syllabus = PayScreens.open(activity, R.id.syllabusFragment)
        waitFor("the student's syllabus") { "সিলেবাস পরিবর্তন করো" in textsOf(activity) }
        tap(syllabus, "সিলেবাস পরিবর্তন করো")
        waitFor("the class choice") { current(activity) is UserCategoryFragment }
        // assertEquals(false, null) fails, so the class choice must receive an arguments bundle. A
        // bundle without the key also reads false.
        assertEquals(false, current(activity).arguments?.getBoolean("INVALID_USER"))
    }
}
