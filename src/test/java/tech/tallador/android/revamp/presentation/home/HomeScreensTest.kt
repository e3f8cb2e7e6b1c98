/*
 * Drives a full log-in through the onboarding, the phone entry and the one-time code, then checks
 * that the dashboard stored the student's class and group and shows the paid program's name on its
 * home. Each test enrols u-1001 in the program before it and revokes that after it. The
 * Choreographer is paused so frames follow the looper's clock, and the dashboard opens with the
 * backend's answers held until its first frames are drawn.
 */
package tech.tallador.android.revamp.presentation.home

import android.Manifest
import android.app.Activity
import android.view.View
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowChoreographer
import tech.tallador.android.R
import tech.tallador.android.ui.feature.authentication.ScreenTest
import tech.tallador.android.ui.feature.authentication.login.LoginActivity
import tech.tallador.android.ui.feature.authentication.otpVerification.OtpVerificationActivity
import tech.tallador.android.ui.feature.dashboard.DashBoardActivity
import tech.tallador.android.ui.feature.onBoard.OnBoardActivity
import tech.tallador.android.ui.feature.subscription.PayScreens
import tech.tallador.android.ui.feature.subscription.phoneOnline

/** The dashboard's home for u-1001 (paid, class 10 science) after a real log-in through the app's screens. */
class HomeScreensTest : ScreenTest() {

    /**
     * The program's name, looked for among the home's Compose texts.
     */
    private val program = PayScreens.PROGRAM

    /** Frames come with the clock, as on a phone (the home's loaders animate for as long as they show). */
    @Before
    fun framesWithTheClock() = ShadowChoreographer.setPaused(true)

    /** u-1001 is enrolled (paid) in the program for this test only: the stand-in's students begin unpaid. */
    @Before
    fun enrol() = backend.grantForTest("u-1001", "acp-c10-science")

    @After
    fun answerAgain() {
        // Undoes the enrolment and releases any held answers, so a failing test still leaves the
        // shared backend as the next test expects it.
        backend.revokeForTest("u-1001", "acp-c10-science")
        backend.releaseAnswers()
    }

    @Test
    fun aStudentLoggedInWithTheCodeSeesTheirProgramOnTheHome() {
        online()
        val onboarding = open(OnBoardActivity::class.java)
        // Four taps on the controller button pass the onboarding's pages to the one that starts
        // the login screen.
        repeat(4) { click(onboarding, R.id.controller_button) }
        val login = open(started(LoginActivity::class.java))
        type(login, R.id.mobile_number_edit_text, "01711000001")
        click(login, R.id.got_to_otp_verification_button)
        val otp = open(started(OtpVerificationActivity::class.java))
        type(otp, R.id.otp_pin_view, backend.lastOtp("01711000001"))
        click(otp, R.id.otp_submit_button)

        val dashboard = firstFramesThenAnswers { open(started(DashBoardActivity::class.java)) } as DashBoardActivity
        assertEquals("Class 10", preference.className)
        assertEquals("Science", preference.groupName)
        // Waits up to 15 s rather than the default 10 s, because the home loads its program only
        // after the log-in's requests; the assert after it repeats the check so that a timeout
        // fails with the texts shown.
        waitFor(15_000) { program in composeTexts(root(dashboard)) }
        assertTrue(composeTexts(root(dashboard)).toString(), program in composeTexts(root(dashboard)))
    }

    /**
     * On a phone the home's first frames come before the server's answers (the home's flows keep no value for a
     * later subscriber): the stand-in holds its answers until the screen [start] opens has drawn.
     */
    private fun <A : Activity> firstFramesThenAnswers(start: () -> A): A {
        backend.holdAnswers()
        val activity = start()
        // 300 ms of looper time let the activity lay out and draw its first frames while no answer
        // can arrive.
        idle(300)
        backend.releaseAnswers()
        return activity
    }

    /** The phone is online (else the dashboard opens the downloads) and lets the app use the location. */
    private fun online() {
        // The location permissions are granted before the dashboard opens.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        phoneOnline()
    }

    private fun root(activity: Activity): View = activity.window.decorView
}
