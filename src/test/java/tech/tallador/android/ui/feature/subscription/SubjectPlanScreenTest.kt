/*
 * Opens SubscriptionPlanActivity directly for subject PHY as u-1001 and checks the price it shows,
 * a referral discount, and both outcomes of paying through SSLCommerz. Every test starts from
 * plan(), which signs in, keeps CleverTap offline and waits for the full price of "250 টাকা". The
 * payment outcome comes from IntegrateSSLCommerz.setNextTransactionForTest. With a VALID
 * transaction queued, buying starts ChapterActivity. The failing test queues none and expects a
 * "Subscription Failed" toast with no activity started.
 */
package tech.tallador.android.ui.feature.subscription

import android.content.Intent
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import com.clevertap.android.sdk.CleverTapAPI
import com.sslwireless.sslcommerzlibrary.model.response.TransactionInfoModel
import com.sslwireless.sslcommerzlibrary.view.singleton.IntegrateSSLCommerz
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowToast
import tech.tallador.android.R
import tech.tallador.android.ui.feature.chapter.ChapterActivity
import tech.tallador.android.ui.feature.subscription.PayScreens.waitFor

/** A subject's plan (SubscriptionPlanActivity): its price, a referral code, and paying through SSLCommerz. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class SubjectPlanScreenTest {

    /**
     * The sign-in and the CleverTap setup both happen before the activity is built, because the
     * activity reports to CleverTap from the moment it is created.
     */
    private fun plan(): SubscriptionPlanActivity {
        PayScreens.signIn("u-1001")
        // The screen reports to CleverTap, whose account the app's manifest names; a test account, kept offline.
        CleverTapAPI.changeCredentials("TEST-000-000-0000", "TEST-000")
        // getDefaultInstance returns a nullable instance, so !! fails the test at once if no
        // instance can be made.
        CleverTapAPI.getDefaultInstance(ApplicationProvider.getApplicationContext())!!.setOffline(true)
        // The activity reads the subject from these two extras; without them it has no subject to
        // price.
        val intent = Intent(ApplicationProvider.getApplicationContext(), SubscriptionPlanActivity::class.java)
            .putExtra("subjectId", "PHY").putExtra("subjectName", "Physics")
        // setup() takes the activity through create, start and resume, so its views exist and its
        // price request has begun.
        val activity = Robolectric.buildActivity(SubscriptionPlanActivity::class.java, intent).setup().get()
        // Before any discount the price is shown with a trailing word, while the discounted price
        // uses the taka sign, so each check compares the whole string.
        waitFor("the plan's price") { toPay(activity) == "250 টাকা" }
        return activity
    }

    private fun toPay(activity: SubscriptionPlanActivity) =
        activity.findViewById<TextView>(R.id.package_price_to_pay_text_view).text.toString()

    @Test
    fun aFriendsReferralCodeShowsTheNewPrice() {
        val activity = plan()
        activity.findViewById<EditText>(R.id.referral_code_edit_text).setText("NADIA22")
        activity.findViewById<View>(R.id.apply_code_button).performClick()
        // The referral takes 25 off 250, one tenth, and the shown format changes to "৳ 225".
        waitFor("the price after the referral discount") { toPay(activity) == "৳ 225" }
    }

    @Test
    fun aCardPaymentSSLCommerzConfirmsOpensTheSubject() {
        val activity = plan()
        // Queues a VALID transaction whose amount, "250", equals the plan's price; the next
        // purchase is answered with it.
        IntegrateSSLCommerz.setNextTransactionForTest(TransactionInfoModel("TRX-SSL-1", "250", "VISA", "VALID"))
        activity.findViewById<View>(R.id.buy_package_button).performClick()
        PayScreens.idle()
        // nextStartedActivity hands back the next intent the activity launched, which must name
        // ChapterActivity.
        assertEquals(ChapterActivity::class.java.name, shadowOf(activity).nextStartedActivity?.component?.className)
    }

    @Test
    fun aCardPaymentSSLCommerzFailsKeepsTheStudentOnThePlan() {
        val activity = plan()
        // Unlike the previous test, nothing is queued with setNextTransactionForTest before the
        // purchase.
        activity.findViewById<View>(R.id.buy_package_button).performClick()
        PayScreens.idle()
        assertEquals("Subscription Failed", ShadowToast.getTextOfLatestToast())
        // No intent was launched, so the student stays on the plan screen.
        assertNull(shadowOf(activity).nextStartedActivity)
    }
}
