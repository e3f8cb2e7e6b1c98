/*
 * Opens the dashboard for u-1001 with the paid enrolment, taps the home's report-card entry and
 * then Physics, and reads the report cards of two chapters in turn, going back between them. The
 * class extends no base and drives everything through PayScreens, so its own After methods revoke
 * the enrolment and close the activities.
 */
package tech.tallador.android.revamp.presentation.reportcard

import androidx.fragment.app.Fragment
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import tech.tallador.android.ui.feature.dashboard.DashBoardActivity
import tech.tallador.android.ui.feature.subscription.homeOf
import tech.tallador.android.ui.feature.subscription.scrolledTo
import tech.tallador.android.ui.feature.subscription.tappable
import tech.tallador.android.ui.feature.subscription.until
import tech.tallador.android.ui.feature.subscription.PayScreens
import tech.tallador.android.ui.feature.subscription.PayScreens.current
import tech.tallador.android.ui.feature.subscription.PayScreens.texts

/** The program's report card, from the home's card through a subject and a chapter, for the paid student u-1001. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ReportCardScreensTest {

    @After
    fun takeBackThePaidEnrolment() = PayScreens.backend.revokeForTest("u-1001", "acp-c10-science")

    @After
    fun closeActivities() = PayScreens.closeActivities()

    @Test
    fun eachChaptersReportCardShowsThatChaptersRecord() {
        // Granted inside the test; the After method revokes it even when an assert fails.
        PayScreens.backend.grantForTest("u-1001", "acp-c10-science")
        val activity = PayScreens.dashboard("u-1001")
        val home = homeOf(activity)
        PayScreens.click(scrolledTo(activity, home, "Report card"))
        // Waits until the subjects screen is current and also offers a physics entry, since its
        // list fills in after the screen opens.
        until(activity, "the program's subjects") { current(activity) is ReportSubjectsVisibilityFragment && physics(current(activity)) != null }
        PayScreens.click(physics(current(activity))!!)

        val motion = reportOf(activity, "Motion")
        // Pops the report card off the navigation back stack, back to the chapter list for the
        // next chapter.
        PayScreens.nav(activity).popBackStack()
        val force = reportOf(activity, "Force")
        // The stand-in's records of the two chapters: Motion grade A, rank 2, attendance 100%; Force grade C, rank 7, 50%.
        assertTrue("Motion: $motion", "Motion" in motion && motion[motion.indexOf("Your grade") + 1] == "A" && motion[motion.indexOf("Class rank") + 1] == "২")
        assertTrue("Force: $force", "Force" in force && force[force.indexOf("Your grade") + 1] == "C" && force[force.indexOf("Class rank") + 1] == "৭")
    }

    /**
     * The subject may be labelled in Bengali or in English, so both are tried; the result is null
     * when neither is tappable.
     */
    private fun physics(screen: Fragment) = tappable(screen, "পদার্থবিজ্ঞান") ?: tappable(screen, "Physics")

    /** Taps [chapter] in the subject's chapter list (one batch: the card opens at once) and returns what its card shows. */
    private fun reportOf(activity: DashBoardActivity, chapter: String): List<String> {
        until(activity, "the subject's chapters") { current(activity) is ReportChaptersFragment && tappable(current(activity), chapter) != null }
        PayScreens.click(tappable(current(activity), chapter)!!)
        // The card counts as loaded only once it shows both the chapter's name and the Class rank
        // label, so the texts returned are complete.
        until(activity, "$chapter's report card") {
            current(activity) is ReportCardFragment && texts(current(activity).requireView()).let { chapter in it && "Class rank" in it }
        }
        return texts(current(activity).requireView())
    }
}
