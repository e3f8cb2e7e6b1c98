package tech.tallador.android.ui.feature.dashboard.live

import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.getOrNull
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import com.jalvetor.tmvaas.SDKActivity
import java.time.LocalDate
import java.time.ZoneOffset
import java.util.Calendar
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Before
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
 * The enrolled student's (u-1001) live-class details and its countdown, opened in the dashboard as
 * the home screen opens them, against the backend stand-in.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class LiveRoutineCalendarScreensTest {

    private val today = LocalDate.now(ZoneOffset.UTC)

    /** u-1001 is enrolled (paid) in the program for these tests only: the stand-in's students begin unpaid. */
    @Before
    fun enrol() = PayScreens.backend.grantForTest("u-1001", "acp-c10-science")

    @After
    fun takeBack() = PayScreens.backend.revokeForTest("u-1001", "acp-c10-science")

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
        // The notes give way to the countdown: none is laid out with a size of its own.
        assertFalse(nodes(screen.requireView()).any { "Force lecture sheet" in PayScreens.nodeText(it) && !it.boundsInRoot.isEmpty })
    }
}
