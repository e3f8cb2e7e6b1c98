/*
 * Opens the enrolled student's program subjects inside the dashboard and taps the subject labelled
 * "পদার্থবিজ্ঞান" to reach its chapters. The @Before hook grants u-1001 the program and the @After
 * hook revokes it, so the grant lasts for this test only. The subject screen is opened with the
 * full argument bundle the home screen passes for a paid student, including a running quarter with
 * an enrolment. The test waits first for the subject label and then for CourseOverViewFragment
 * showing "অধ্যায় ১ - Motion".
 */
package tech.tallador.android.ui.feature.topic

import androidx.core.os.bundleOf
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import tech.tallador.android.R
import tech.tallador.android.revamp.presentation.coureseoverview.CourseOverViewFragment
import tech.tallador.android.revamp.presentation.home.model.QuarterStatusEnum
import tech.tallador.android.revamp.presentation.home.model.QuarterlyComponentModel
import tech.tallador.android.ui.feature.subscription.PayScreens
import tech.tallador.android.ui.feature.subscription.PayScreens.current
import tech.tallador.android.ui.feature.subscription.PayScreens.textsOf
import tech.tallador.android.ui.feature.subscription.PayScreens.waitFor
import tech.tallador.android.ui.feature.subscription.tap

/** The enrolled student's program: its subjects, and a subject's chapters. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ProgramSubjectsScreenTest {

    /** u-1001 is enrolled (paid) in the program for these tests only: the stand-in's students begin unpaid. */
    @Before
    fun enrol() = PayScreens.backend.grantForTest("u-1001", "acp-c10-science")

    /**
     * This runs even when the test fails, so the grant made in enrol is always undone.
     */
    @After
    fun takeBack() = PayScreens.backend.revokeForTest("u-1001", "acp-c10-science")

    @After
    fun closeActivities() = PayScreens.closeActivities()

    @Test
    fun theProgramsSubjectsAndASubjectsChaptersShow() {
        // The dashboard is built after enrol has run, so u-1001 is already paid when the screens
        // load.
        val activity = PayScreens.dashboard("u-1001")
        // As the home screen opens it for a paid student (AnimatedSubjectNavigation).
        val subjects = PayScreens.open(activity, R.id.animatedSubjectFragment, bundleOf(
            "PROGRAM_ID" to "acp-c10-science", "USER_TYPE" to "PAID", "isTrial" to false, "dayRemain" to 30,
            "subscriptionEnded" to false, "batchId" to "batch-1", "courseName" to PayScreens.PROGRAM,
            "courseImage" to "", "subscriptionType" to "full",
            "quarterlyModel" to QuarterlyComponentModel(
                title = "Phase 1", academicProgramId = "acp-c10-science", quarterId = "phase-1",
                quarterStatusEnum = QuarterStatusEnum.QUARTER_RUNNING, hasEnrolment = true
            )
        ))
        waitFor("the program's subjects") { textsOf(activity).any { "পদার্থবিজ্ঞান" in it } }
        // tap is the top-level helper from the subscription test package; it acts on the subjects
        // fragment and finds its target by the label.
        tap(subjects, "পদার্থবিজ্ঞান")

        waitFor("the subject's chapters") { current(activity) is CourseOverViewFragment && "অধ্যায় ১ - Motion" in textsOf(activity) }
    }
}
