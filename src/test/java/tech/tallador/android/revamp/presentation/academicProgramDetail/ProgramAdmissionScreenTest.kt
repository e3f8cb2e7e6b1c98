/*
 * Drives the dashboard activity through an academic program's admission with the PayScreens
 * helpers. Each test opens the dashboard as a student id, opens a screen by its navigation id and
 * arguments, and polls with waitFor until the shown texts or the current fragment reach the
 * expected state. The duration sheet is reached by tapping a phase or the plan's end date, and
 * pause() must come before any tap that opens a sheet. The banner test grants an enrolment that
 * takeBack revokes, and every test's activities are closed afterwards.
 */
package tech.tallador.android.revamp.presentation.academicProgramDetail

import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.getOrNull
import androidx.core.os.bundleOf
import java.net.URL
import java.time.Duration
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowToast
import tech.tallador.android.R
import tech.tallador.android.base.data.local.AppPreferenceImpl
import tech.tallador.android.revamp.presentation.demoprogram.DemoProgramEnrolmentFragment
import tech.tallador.android.revamp.presentation.subscription.SubscriptionPlanFragmentNew
import tech.tallador.android.ui.feature.dashboard.DashBoardActivity
import tech.tallador.android.ui.feature.payment.PaymentFragment
import tech.tallador.android.ui.feature.payment.bKash.BkashPaymentFragment
import tech.tallador.android.ui.feature.subscription.PayScreens
import tech.tallador.android.ui.feature.subscription.PayScreens.current
import tech.tallador.android.ui.feature.subscription.PayScreens.texts
import tech.tallador.android.ui.feature.subscription.PayScreens.waitFor
import tech.tallador.android.ui.feature.subscription.SubscriptionSuccessFragment
import tech.tallador.android.ui.feature.subscription.awaitScreen
import tech.tallador.android.ui.feature.subscription.courses.ExamAndAnimatedLessonCourseDetailFragment
import tech.tallador.android.ui.feature.subscription.find
import tech.tallador.android.ui.feature.subscription.homeOf
import tech.tallador.android.ui.feature.subscription.programPlan
import tech.tallador.android.ui.feature.subscription.scrolledTo
import tech.tallador.android.ui.feature.subscription.subtreeText
import tech.tallador.android.ui.feature.subscription.tapButton

/** Admission to an academic program: a phase's plan, the free demo, and a payment that fails. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ProgramAdmissionScreenTest {

    /** Takes back the enrolment the banner test gives u-1702: the stand-in as found. */
    @After
    fun takeBack() = PayScreens.backend.revokeForTest("u-1702", "acp-c10-science")

    @After
    fun closeActivities() = PayScreens.closeActivities()

    @Test
    fun aFreeStudentChoosesAPhasesDurationAndChangesItOnThePlan() {
        val activity = PayScreens.dashboard("u-1004")
        // As the home screen opens the program for a student who has not bought it.
        val detail = PayScreens.open(activity, R.id.academicProgramDetailFragment, bundleOf(
            "programId" to "acp-c10-science", "isEnrolledAnyCourse" to false, "showBottomSheet" to false,
            "subType" to "quarterly", "userType" to "FREE_USER"
        ))
        waitFor("the program's phases") {
            // On each poll, the first node with a ScrollToIndex action is scrolled to item 4, so
            // rows further down get composed before the predicate looks for Phase 1.
            PayScreens.nodes(detail.requireView()).firstNotNullOfOrNull { it.config.getOrNull(SemanticsActions.ScrollToIndex) }
                ?.action?.invoke(4)
            "Phase 1" in texts(detail.requireView())
        }
        // The first phase has two durations: the sheet offers both, the plan opens at the chosen one.
        pause()
        PayScreens.tapButton(detail, "Phase 1")
        // Choosing both phases carries the plan up to the last one, whose total of 2700.0 the next
        // wait looks for.
        chooseDuration(activity, "Phase 1 + Phase 2")
        waitFor("the plan up to the last phase") {
            current(activity) is SubscriptionPlanFragmentNew && "2700.0" in texts(current(activity).requireView())
        }
        val plan = current(activity)
        // The plan shows its end date as a button. The date 120 days on from the backend's day, in
        // its toString form, is the text tapped to reopen the sheet.
        val end = PayScreens.backend.day().plusDays(120).toString()
        pause()
        PayScreens.tapButton(plan, end)
        // The prefix Phase 1 - picks the option for the first phase alone, which brings the price
        // back to 1500.0.
        chooseDuration(activity, "Phase 1 - ")
        waitFor("the first phase's price") { "1500.0" in texts(plan.requireView()) }
    }

    /**
     * The student takes a moment: the app opens a sheet only a second after the last one
     * (MultipleEventsPreventor), on the main looper's clock.
     */
    private fun pause() {
        // Moving the main looper's clock two minutes on leaves the one-second guard long passed,
        // and idle is given 1100, just over that second.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(2))
        PayScreens.idle(1100)
    }

    /** Picks the option reading [option] on the duration sheet and goes ahead. */
    private fun chooseDuration(activity: DashBoardActivity, option: String) {
        waitFor("the duration sheet") { current(activity) is SubscriptionDurationPhasesBottomSheetDialog }
        val sheet = current(activity)
        // Matches by prefix, because an option's text goes on past the phase names.
        waitFor("the sheet's options") { texts(sheet.requireView()).any { it.startsWith(option) } }
        PayScreens.tapButton(sheet, option)
        // go_ahead is tapped only after the option, so the sheet goes ahead with the choice just
        // made.
        PayScreens.tapButton(sheet, activity.getString(R.string.go_ahead))
    }

    @Test
    fun theDemoProgramEnrolsTheStudentInATrial() {
        val activity = PayScreens.dashboard("u-1701")
        // As the program's detail screen opens it (navigateToDemoEnrollment).
        val demo = PayScreens.open(activity, R.id.demoProgramEnrolmentFragment, bundleOf(
            "programId" to "acp-c9-science", "banner" to ""
        )) as DemoProgramEnrolmentFragment
        waitFor("the start button") { activity.getString(R.string.start_free_trial) in texts(demo.requireView()) }
        PayScreens.tapButton(demo, activity.getString(R.string.start_free_trial))
        // Success is judged only by the success screen becoming current.
        waitFor("the success screen") { current(activity) is SubscriptionSuccessFragment }
    }

    @Test
    fun theBannerOfAProgramRunningOutOpensTheNextPhaseToBuy() {
        // A paid enrolment that ends in 20 days: the first phase bought, the second (from day 31) not.
        PayScreens.backend.grantForTest("u-1702", "acp-c10-science", 20)
        val activity = PayScreens.dashboard("u-1702")
        // The class the log-in screens store; the program list is asked for by it.
        AppPreferenceImpl(ApplicationProvider.getApplicationContext()).className = "Class 10"
        val courses = PayScreens.open(activity, R.id.myCourseFragment)
        val banner = activity.getString(R.string.your_academic_program_subscription)
        waitFor("the subscription banner") { texts(courses.requireView()).any { it.startsWith(banner) } }
        pause()
        // The banner is a Compose node, so it is found among the semantics nodes as the clickable
        // one whose subtree text begins with the banner string.
        val bannerNode = PayScreens.nodes(courses.requireView()).first {
            it.config.getOrNull(SemanticsActions.OnClick) != null && subtreeText(it).startsWith(banner)
        }
        // the banner stands above her courses: the list's first text begins under it
        val first = find(courses.requireView()) { it is TextView && it.isShown && it.text.isNotEmpty() }!!
        // getLocationInWindow fills the array with x then y, so [1] is the text view's top. The
        // banner's bottom must not pass below it.
        assertTrue(bannerNode.boundsInWindow.bottom <= IntArray(2).also(first::getLocationInWindow)[1])
        PayScreens.click(bannerNode)
        waitFor("the next phase's durations") { current(activity) is SubscriptionDurationPhasesBottomSheetDialog }
        val sheet = current(activity)
        waitFor("the second phase") { texts(sheet.requireView()).any { it.startsWith("Phase 2 - ") } }
    }

    @Test
    fun aBundleCourseCardOnTheHomeOpensTheCourseWithItsPriceToSubscribe() {
        val activity = PayScreens.dashboard("u-1001")
        // The home's animated-lesson bundles: a card opens its course by the home's deep link.
        PayScreens.click(scrolledTo(activity, homeOf(activity), "SSC Science Full Course"))
        val detail = awaitScreen<ExamAndAnimatedLessonCourseDetailFragment>(activity)
        waitFor("the course's name and price") {
            // containsAll needs all three texts at once, so a screen still loading its price keeps
            // the wait going.
            texts(detail.requireView()).containsAll(listOf("SSC Science Full Course", "৳ 1,200", "Subscribe"))
        }
        // isShown also requires every ancestor to be visible, so a button that is present but
        // hidden fails here.
        assertTrue(detail.requireView().findViewById<View>(R.id.buttonSubscribe).isShown)
    }

    @Test
    fun aFailedPaymentReturnsToThePaymentScreenAndTheGatewayOpensOnlyWhenAskedAgain() {
        val activity = PayScreens.dashboard("u-1004")
        PayScreens.tapButton(PayScreens.programPlan(activity), activity.getString(R.string.admit_now))
        waitFor("the payment screen") { current(activity) is PaymentFragment }
        val payment = current(activity) as PaymentFragment
        // binding!! needs the payment fragment's view to be alive. The tap on the bKash option is
        // what leads to the gateway page.
        returnUnpaid(activity) { payment.binding!!.paymentBkashTextView.performClick() }
        assertEquals("Payment Failed", ShadowToast.getTextOfLatestToast())
        PayScreens.idle(1000)
        // After a further second with nothing tapped, the payment screen must still be current,
        // showing the gateway did not reopen by itself.
        assertTrue(current(activity).toString(), current(activity) is PaymentFragment)

        returnUnpaid(activity) { (current(activity) as PaymentFragment).binding!!.creditDebitCardView.performClick() }
        PayScreens.idle(1000)
        assertTrue(current(activity).toString(), current(activity) is PaymentFragment)
        // The entry under the payment screen is still the plan, so the two gateway round trips
        // left no extra screens between them.
        assertEquals(R.id.subscriptionPlanFragmentNew, PayScreens.nav(activity).previousBackStackEntry?.destination?.id)
    }

    /** Taps a payment method; the gateway's page (unpaid) sends the student back to the app's return URL. */
    private fun returnUnpaid(activity: DashBoardActivity, tap: () -> Unit) {
        tap()
        waitFor("the gateway page") { current(activity) is BkashPaymentFragment }
        val web = (current(activity) as BkashPaymentFragment).binding!!.webView
        // Fetches the page the web view was last told to load over HTTP, on the calling thread,
        // because Robolectric's web view renders nothing itself.
        val page = URL(shadowOf(web).lastLoadedUrl).readText()
        // Takes the href of the element whose id is return and turns &amp; back into &. The
        // pattern needs id before href, and !! stops the test if the link is absent.
        val back = Regex("id=\"return\" href=\"([^\"]+)\"").find(page)!!.groupValues[1].replace("&amp;", "&")
        // Hands that URL to the app's WebViewClient as a page start, the point where a real web
        // view would report the navigation.
        shadowOf(web).webViewClient.onPageStarted(web, back, null)
        PayScreens.idle()
    }
}
