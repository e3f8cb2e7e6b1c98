/*
 * Drives the log-in screens against the backend. A right code logs in and stores the session,
 * while a short or wrong code shows a warning and starts nothing. An unknown phone gets a sign-up
 * sheet before any code is sent, and logging out from the settings clears the session and starts
 * the splash screen. Each flow begins either from the onboarding's pages through codeScreenFor or
 * from a session stored by logIn.
 */
package tech.tallador.android.ui.feature.authentication

import android.view.View
import android.widget.TextView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import tech.tallador.android.R
import tech.tallador.android.ui.feature.authentication.login.LoginActivity
import tech.tallador.android.ui.feature.authentication.otpVerification.OtpVerificationActivity
import tech.tallador.android.ui.feature.dashboard.DashBoardActivity
import tech.tallador.android.ui.feature.onBoard.OnBoardActivity
import tech.tallador.android.ui.feature.settings.SettingActivity
import tech.tallador.android.ui.feature.splash.SplashActivity

/** Log in by phone and one-time code on the screens the onboarding's login button opens; log out from the settings. */
class LogInScreensTest : ScreenTest() {

    @Test
    fun aRegisteredStudentLogsInWithTheCodeSentToThePhone() {
        val otp = codeScreenFor("01711000001")
        type(otp, R.id.otp_pin_view, "12") // a code cut short: the screen says how long it is
        click(otp, R.id.otp_submit_button)
        // Checked straight after the click with no wait, unlike the wrong code's warning below,
        // which comes only after a wait.
        assertEquals("The code has 4 digits: enter all four", otp.findViewById<TextView>(R.id.warning_text_view).text.toString())
        type(otp, R.id.otp_pin_view, backend.lastOtp("01711000001"))
        click(otp, R.id.otp_submit_button)

        started(DashBoardActivity::class.java)
        assertTrue(preference.isLoggedIn)
        assertEquals("u-1001", preference.studentId)
        assertNotEquals("en", preference.accessToken) // an unset preference reads "en"
        assertNotEquals("en", preference.refreshToken)
        assertEquals("Rahim", preference.firstName)
    }

    @Test
    fun aWrongCodeIsRefusedAndTheStudentStaysLoggedOut() {
        val otp = codeScreenFor("01711000001")
        // Chooses a code that differs from the one sent: 1111, or 2222 when 1111 is the real code.
        val wrong = if (backend.lastOtp("01711000001") == "1111") "2222" else "1111"
        type(otp, R.id.otp_pin_view, wrong)
        click(otp, R.id.otp_submit_button)

        val warning = otp.findViewById<TextView>(R.id.warning_text_view)
        // The warning shows only after the code is checked, so the wait needs it both visible and
        // non-empty.
        waitFor { warning.visibility == View.VISIBLE && warning.text.isNotEmpty() }
        assertEquals(View.VISIBLE, warning.visibility)
        assertEquals("Invalid OTP", warning.text.toString())
        assertFalse(preference.isLoggedIn)
        // No activity was started: nextStartedActivity is null once nothing is queued.
        assertNull(shadowOf(app).nextStartedActivity)
    }

    @Test
    fun anUnknownPhoneIsOfferedSignUpInsteadOfACode() {
        val phone = "01911000077"
        val login = open(LoginActivity::class.java)
        type(login, R.id.mobile_number_edit_text, phone)
        click(login, R.id.got_to_otp_verification_button)
        // The sheet is the latest dialog, taken only once it is showing; waitFor gives null if
        // none shows in time.
        val sheet = waitFor { ShadowDialog.getLatestDialog()?.takeIf { it.isShowing } }
        assertNotNull("the not-registered sheet", sheet)
        // Until the student chooses on the sheet, the backend has sent no code to the unknown
        // phone.
        assertNull("no code before the student chooses", backend.lastOtp(phone))

        // The sheet's login button goes on to the code screen, and only then is a code sent.
        sheet!!.findViewById<View>(R.id.login_button).performClick()
        started(OtpVerificationActivity::class.java)
        assertNotNull(backend.lastOtp(phone))
    }

    @Test
    fun loggingOutClearsTheSessionAndRestartsTheApp() {
        logIn("u-1001")
        val token = preference.accessToken
        val settings = open(SettingActivity::class.java)
        click(settings, R.id.logoutCardView)

        started(SplashActivity::class.java)
        assertFalse(preference.isLoggedIn)
        // The access token must differ from the one stored at log-in, whatever an unset value
        // reads.
        assertNotEquals(token, preference.accessToken)
        assertNotEquals("u-1001", preference.studentId)
    }

    /** The login screen with [phone] entered and sent: the code screen it opens. */
    private fun codeScreenFor(phone: String): OtpVerificationActivity {
        val onboarding = open(OnBoardActivity::class.java)
        repeat(4) { click(onboarding, R.id.controller_button) } // through the four pages to its login button
        val login = open(started(LoginActivity::class.java))
        type(login, R.id.mobile_number_edit_text, phone)
        click(login, R.id.got_to_otp_verification_button)
        // open returns an Activity, so the cast narrows it to the code screen's type.
        return open(started(OtpVerificationActivity::class.java)) as OtpVerificationActivity
    }
}
