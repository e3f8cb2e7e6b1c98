package tech.tallador.android.ui.feature.referral

import android.widget.TextView
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import tech.tallador.android.R
import tech.tallador.android.ui.feature.subscription.PayScreens

/** The referral screen: the student's own code, to share. */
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
    }
}
