/*
 * Robolectric tests that drive the dashboard's profile subscription screens for user u-1001
 * through PayScreens and its backend. The first test grants a course and the program, opens the
 * subscription history destination and waits for both to show. The second registers a store
 * coupon, shows that an unknown code is refused, then enters the registered code and lands on the
 * screen listing its courses. Both the grants and the coupon are made by the tests themselves, so
 * the @After hooks remove them and the next test starts from the same backend state.
 */
package tech.tallador.android.ui.feature.subscription

import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import tech.tallador.android.R
import tech.tallador.android.ui.feature.profile.storecoupon.StoreCouponCoursesFragment
import tech.tallador.android.ui.feature.profile.storecoupon.StoreCouponFragment
import tech.tallador.android.ui.feature.subscription.PayScreens.current
import tech.tallador.android.ui.feature.subscription.PayScreens.textsOf
import tech.tallador.android.ui.feature.subscription.PayScreens.waitFor

/** The profile's subscription screens: the student's subscriptions and the store (admission) coupon. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ProfileSubscriptionScreensTest {

    /** Takes back what a test gave u-1001 (a course and the program as paid, the store coupon): the stand-in as found. */
    @After
    fun takeBack() {
        PayScreens.backend.revokeForTest("u-1001", "course-ssc-science")
        PayScreens.backend.revokeForTest("u-1001", "acp-c10-science")
        PayScreens.backend.removeStoreCouponForTest("STOREBOARD1")
    }

    @After
    fun closeActivities() = PayScreens.closeActivities()

    @Test
    fun theStudentSeesTheirCoursesAndPrograms() {
        // Both grants are made before the dashboard is built, so the history screen finds them on
        // its first load.
        PayScreens.backend.grantForTest("u-1001", "course-ssc-science")
        PayScreens.backend.grantForTest("u-1001", "acp-c10-science")
        val activity = PayScreens.dashboard("u-1001")
        PayScreens.open(activity, R.id.subscriptionHistoryFragment)
        waitFor("the subscribed course") { "SSC Science Full Course" in textsOf(activity) }
        // The program is matched as a substring of any text, so a text that holds the name among
        // other words still counts; the message is the full text list, so a failure shows what was
        // on screen.
        assertTrue(textsOf(activity).toString(), textsOf(activity).any { PayScreens.PROGRAM in it })
    }

    @Test
    fun aStoreCouponShowsTheCoursesItOpensAndAnUnknownOneIsRefused() {
        // The coupon is tied to course-ssc-board, whose title "SSC Board Paper Solving" is what
        // the courses screen must list at the end.
        PayScreens.backend.addStoreCouponForTest("STOREBOARD1", "course-ssc-board")
        val activity = PayScreens.dashboard("u-1001")
        val screen = PayScreens.open(activity, R.id.storeCouponFragment) as StoreCouponFragment
        // The unknown code goes first and must only make the error text visible, leaving the same
        // fragment and binding in place for the second attempt.
        screen.binding!!.codeEditText.setText("NOSUCHCODE1")
        screen.binding!!.alreadyAdmittedButton.performClick()
        waitFor("the refusal") { screen.binding!!.errorTextView.isShown }

        screen.binding!!.codeEditText.setText("STOREBOARD1")
        screen.binding!!.alreadyAdmittedButton.performClick()
        // Becoming the current fragment does not mean its list is filled yet, so the test idles
        // before reading the texts.
        waitFor("the coupon's courses") { current(activity) is StoreCouponCoursesFragment }
        PayScreens.idle()
        assertTrue(textsOf(activity).toString(), "SSC Board Paper Solving" in textsOf(activity))
    }
}
