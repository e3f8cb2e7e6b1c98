/*
 * Checks the referral flow with Robolectric for a signed-in student. ReferralActivity loads the
 * student's code from the backend. A tap on the referral text then leads to
 * ReferralHistoryActivity, which must report one successful referral. One field of student u-1003
 * is changed for the test and written back afterwards.
 */
package tech.tallador.android.ui.feature.referral

import android.widget.TextView
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import tech.tallador.android.R
import tech.tallador.android.ui.feature.subscription.PayScreens

/** The referral screen: the student's own code, to share, and the friends who joined with it. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ReferralScreenTest {

    @Test
    fun theStudentSeesTheirReferralCode() {
        PayScreens.signIn("u-1001")
        val activity = Robolectric.buildActivity(ReferralActivity::class.java).setup().get()
        PayScreens.waitFor("the referral code") {
            activity.findViewById<TextView>(R.id.referral_code_text_view).text.toString() == "RAHIM10"
        }
        // Nadia (u-1003) joined with RAHIM10; she has no profile picture.
        val avatar = PayScreens.backend.setForTest("students", "u-1003", "avatar", null)
        // Whatever setForTest returned is written back in finally, even when a wait times out, so
        // later tests see the record as it was.
        try {
            activity.findViewById<TextView>(R.id.referral_text_view).performClick()
            PayScreens.idle()
            // The history screen is built from the intent the referral screen actually started on
            // the click, so it gets the extras the app passes.
            val history = Robolectric.buildActivity(ReferralHistoryActivity::class.java,
                shadowOf(activity).nextStartedActivity).setup().get()
            PayScreens.waitFor("the successful referrals") {
                history.findViewById<TextView>(R.id.successful_referral_number_text_view).text.toString() == "1 Successful Referrals"
            }
        } finally {
            PayScreens.backend.setForTest("students", "u-1003", "avatar", avatar)
        }
    }
}
