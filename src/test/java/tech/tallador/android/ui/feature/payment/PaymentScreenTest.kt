/*
 * Runs purchases of a course and a program from the dashboard through PaymentFragment into
 * BkashPaymentFragment's web view. payOnGateway plays the gateway: it reads the URL the web view
 * loaded, marks that payment paid on the test backend when asked to, fetches the page and hands
 * its return link to the web view client. A purchase counts as unlocked only when the success
 * fragment shows and the subscriptions list names what was bought; an unpaid attempt is checked by
 * its toast. The @After methods revoke what u-1003 and u-1004 were given and close the activities,
 * so each test begins with unpaid students.
 */
package tech.tallador.android.ui.feature.payment

import android.net.Uri
import androidx.core.os.bundleOf
import java.net.URL
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowToast
import tech.tallador.android.R
import tech.tallador.android.type.SubscriptionDivisionEnum
import tech.tallador.android.ui.feature.dashboard.DashBoardActivity
import tech.tallador.android.ui.feature.payment.bKash.BkashPaymentFragment
import tech.tallador.android.ui.feature.subscription.PayScreens
import tech.tallador.android.ui.feature.subscription.PayScreens.current
import tech.tallador.android.ui.feature.subscription.PayScreens.textsOf
import tech.tallador.android.ui.feature.subscription.PayScreens.waitFor
import tech.tallador.android.ui.feature.subscription.SubscriptionPlanFragment
import tech.tallador.android.ui.feature.subscription.SubscriptionSuccessFragmentNew
import tech.tallador.android.ui.feature.subscription.programPlan
import tech.tallador.android.ui.feature.subscription.tapButton

/**
 * Paying for a course or a program: the payment screen starts the gateway's page in its web view,
 * the test plays the gateway (the payment stays unpaid unless the test marks it paid), and the
 * app unlocks what was bought only when the server says it is paid.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class PaymentScreenTest {

    /**
     * The course's title serves as both subject and course name in the plan's arguments, and is
     * looked for on the success and subscriptions screens.
     */
    private val board = "SSC Board Paper Solving"

    /** Takes back what the paid payments gave (the stand-in's students begin unpaid): the stand-in as found. */
    @After
    fun takeBack() {
        // The revokes run even for tests that never paid, so a failed run cannot leave a student
        // subscribed.
        PayScreens.backend.revokeForTest("u-1003", "course-ssc-board")
        PayScreens.backend.revokeForTest("u-1004", "acp-c10-science")
    }

    @After
    fun closeActivities() = PayScreens.closeActivities()

    @Test
    fun aCourseBoughtFromItsPlanWithBkashIsUnlockedOnceTheServerSaysPaid() {
        val activity = PayScreens.dashboard("u-1003")
        // The plan screen is opened directly with the arguments it reads, rather than by
        // navigating to it through the dashboard.
        val plan = PayScreens.open(activity, R.id.subscriptionPlanFragment, bundleOf(
            "subjectName" to board, "courseId" to "course-ssc-board", "courseName" to board, "courseImage" to ""
        )) as SubscriptionPlanFragment
        // The price text appearing, in Bengali digits, shows that the plan has loaded before its
        // binding is used.
        waitFor("the course's price") { textsOf(activity).any { "৫০০" in it } }
        val screen = plan.binding!!
        // Both boxes are ticked on the binding directly before the buy button is pressed.
        screen.layoutSubscriptionQuarterly.checkboxTermsAndConditions.isChecked = true
        screen.layoutSubscriptionQuarterly.checkboxPrivacyPolicy.isChecked = true
        screen.includeLayoutAdmit.buyPackageButton.performClick()
        waitFor("the payment screen") { current(activity) is PaymentFragment }
        // The tap runs inside payOnGateway, so the gateway page is awaited right after it, and
        // paid = true marks the payment paid before the return link is delivered.
        payOnGateway(activity, paid = true) { (current(activity) as PaymentFragment).binding!!.paymentBkashTextView.performClick() }
        waitFor("the success screen") { current(activity) is SubscriptionSuccessFragmentNew }
        assertTrue(textsOf(activity).toString(), board in textsOf(activity))
        // subscriptions opens the history screen and returns its texts, so this confirms that the
        // server now lists the course.
        assertTrue(board in subscriptions(activity))
    }

    @Test
    fun aProgramPaidByCardFromItsPlanIsUnlocked() {
        val activity = PayScreens.dashboard("u-1004")
        // The program plan's admit button leads to the payment screen without any arguments being
        // built here.
        PayScreens.tapButton(PayScreens.programPlan(activity), activity.getString(R.string.admit_now))
        waitFor("the payment screen") { current(activity) is PaymentFragment }
        val payment = current(activity) as PaymentFragment
        payOnGateway(activity, paid = true) { payment.binding!!.creditDebitCardView.performClick() }
        waitFor("the success screen") { current(activity) is SubscriptionSuccessFragmentNew }
        val listed = subscriptions(activity)
        // The program is matched by substring, since its row may carry more text than
        // PayScreens.PROGRAM alone.
        assertTrue(listed.toString(), listed.any { PayScreens.PROGRAM in it })
    }

    @Test
    fun anUnpaidPaymentByBkashOrCardLeavesTheCourseLocked() {
        val activity = PayScreens.dashboard("u-1004")
        val english = "Spoken English"
        // With paid = false, setPaid is never called, so the server still reports the payment as
        // unpaid when the app comes back.
        payOnGateway(activity, paid = false) {
            coursePayment(activity, "course-skill-english", english, "800").binding!!.paymentBkashTextView.performClick()
        }
        // After an unpaid return, the bKash path shows "Payment Failed" and the app returns to the
        // payment screen.
        assertEquals("Payment Failed", ShadowToast.getTextOfLatestToast())
        assertTrue("back on the payment screen: ${current(activity)}", current(activity) is PaymentFragment)
        // The payment screen is opened afresh for the card attempt, with the same course
        // arguments.
        payOnGateway(activity, paid = false) {
            coursePayment(activity, "course-skill-english", english, "800").binding!!.creditDebitCardView.performClick()
        }
        // The card path reports its failure with a different toast, "Subscription Failed".
        assertEquals("Subscription Failed", ShadowToast.getTextOfLatestToast())
        assertFalse(english in subscriptions(activity))
    }

    /** The payment screen of a course, with the arguments the course's plan screen hands on. */
    private fun coursePayment(activity: DashBoardActivity, courseId: String, name: String, fee: String) =
        PayScreens.open(activity, R.id.paymentFragment, bundleOf(
            "subjectId" to courseId, "subjectName" to name, "courseName" to name, "isAcademicProgram" to false,
            "subscriptionDivision" to SubscriptionDivisionEnum.full, "subjectList" to arrayListOf<String>(),
            "subscriptionFee" to fee, "feeAfterDiscount" to fee
        )) as PaymentFragment

    /**
     * Taps a payment method, then does what the gateway's page does: the payment is taken (only
     * if [paid], by the stand-in's setPaid) and the page sends the student back to the app's
     * return URL, whose start and finish the web view reports to the app.
     */
    private fun payOnGateway(activity: DashBoardActivity, paid: Boolean, tap: () -> Unit) {
        // The tap has to open BkashPaymentFragment for both payment methods, because the wait
        // below requires that fragment.
        tap()
        waitFor("the gateway page") { current(activity) is BkashPaymentFragment }
        val web = (current(activity) as BkashPaymentFragment).binding!!.webView
        // lastLoadedUrl is the gateway URL the fragment loaded; its paymentID query parameter
        // names the payment on the backend.
        val url = shadowOf(web).lastLoadedUrl
        if (paid) PayScreens.backend.setPaid(Uri.parse(url).getQueryParameter("paymentID"), true)
        // The page is fetched with URL.readText, so the gateway URL must be reachable from the
        // test JVM.
        val page = URL(url).readText()
        // The return link is the href of the anchor with id "return". Its &amp; entities are
        // decoded back to &, and !! fails if the page has no such link.
        val back = Regex("id=\"return\" href=\"([^\"]+)\"").find(page)!!.groupValues[1].replace("&amp;", "&")
        // Robolectric's web view loads nothing, so the client's callbacks are called directly with
        // the return URL. Started comes first and finished second, the order a real page load
        // gives.
        shadowOf(web).webViewClient.onPageStarted(web, back, null)
        shadowOf(web).webViewClient.onPageFinished(web, back) // the return page then finishes loading
        // Idling lets the app's status check and navigation finish before the caller makes its
        // assertions.
        PayScreens.idle()
    }

    /** What the student's subscriptions screen lists. */
    private fun subscriptions(activity: DashBoardActivity): List<String> {
        // This navigates away from the current screen, so callers check the subscriptions last.
        PayScreens.open(activity, R.id.subscriptionHistoryFragment)
        // A fixed 2.5 seconds gives the history time to load; the texts of the whole activity are
        // then returned.
        PayScreens.idle(2500)
        return textsOf(activity)
    }
}
