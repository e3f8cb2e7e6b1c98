/*
 * Opens a course's SubscriptionPlanFragment inside the dashboard's NavHost, with the arguments a
 * course detail screen passes. It then checks the quarterly layout: a horizontal admission-fee
 * row, no leftover layout texts, and the lower price after a referral code. It also checks that
 * the discount reaches PaymentFragment after one subject is unchecked. Prices are matched as
 * Bengali-digit substrings of every text shown. After each test the opened activities are
 * destroyed and Chemistry's price field is cleared.
 */
package tech.tallador.android.ui.feature.subscription

import android.view.View
import android.widget.LinearLayout
import androidx.core.os.bundleOf
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import tech.tallador.android.R
import tech.tallador.android.ui.feature.payment.PaymentFragment
import tech.tallador.android.ui.feature.subscription.PayScreens.textsOf
import tech.tallador.android.ui.feature.subscription.PayScreens.waitFor

/** A course's plan screen (SubscriptionPlanFragment), as a course's detail screen opens it. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class CoursePlanScreenTest {

    /**
     * Runs after every test, so a dashboard left open cannot keep observing events during later
     * tests.
     */
    @After
    fun closeActivities() = PayScreens.closeActivities()

    /** Takes back the subject price a test gave: the stand-in as found. */
    @After
    fun putBackSubjectPrice() {
        // Clearing extra_param_1 after each test puts Chemistry's price field back to unset,
        // whether or not the test reached its end.
        PayScreens.backend.setForTest("subjects", "subject-che", "extra_param_1", null)
    }

    @Test
    fun aFriendsReferralCodeShowsTheCoursesNewPrice() {
        // Chemistry is given a price of 300 in extra_param_1 for this test only;
        // putBackSubjectPrice clears it afterwards.
        PayScreens.backend.setForTest("subjects", "subject-che", "extra_param_1", "300")
        val activity = PayScreens.dashboard("u-1001")
        val plan = PayScreens.open(activity, R.id.subscriptionPlanFragment, bundleOf(
            "subjectName" to "SSC Board Paper Solving", "courseId" to "course-ssc-board",
            "courseName" to "SSC Board Paper Solving", "courseImage" to ""
        )) as SubscriptionPlanFragment
        waitFor("the course's price") { textsOf(activity).any { "৫০০" in it } }
        // binding is read with !!, so a fragment whose view is already gone fails here with a
        // NullPointerException.
        plan.binding!!.layoutSubscriptionQuarterly.layoutAdmissionFee.run {
            assertEquals("the fee's label and value on one row", LinearLayout.HORIZONTAL, (root as LinearLayout).orientation)
            assertTrue("the fee's label and value: ${textViewTitle.text} ${textViewValue.text}",
                textViewTitle.text.isNotEmpty() && "৫০০" in textViewValue.text)
        }
        val shown = textsOf(activity)
        // If any of these layout texts is on screen, the test fails, and the message lists every
        // text that was shown.
        assertTrue("no placeholder texts: $shown", shown.none { it in setOf("Title", "Value", "Course Duration", "Sales Price") })
        plan.binding!!.layoutSubscriptionQuarterly.includePromoCode.run {
            referralCodeEditText.setText("NADIA22")
            buttonApplyCode.performClick()
        }
        waitFor("the price after the referral discount") { textsOf(activity).any { "৪৫০" in it } }

        // Physics left out: the referral's 10% is taken from Chemistry's ৳300 alone, and payment is told so.
        plan.binding!!.layoutSubscriptionQuarterly.run {
            // The checkbox at adapter position 0 is tapped to leave that subject out; idle lets
            // the new selection take effect before the two consent boxes are ticked.
            subjectChoiceRecyclerView.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.choose_check_box).performClick()
            PayScreens.idle()
            checkboxTermsAndConditions.isChecked = true
            checkboxPrivacyPolicy.isChecked = true
        }
        plan.binding!!.includeLayoutAdmit.buyPackageButton.performClick()
        // Buying navigates within the same NavHost, so the newest fragment is checked rather than
        // a started activity.
        waitFor("the payment screen") { PayScreens.current(activity) is PaymentFragment }
        PayScreens.idle()
        // The message is the full list of shown texts, so a failure prints what the payment screen
        // holds.
        assertTrue(textsOf(activity).toString(), textsOf(activity).any { "৳ ৩০ ছাড়" in it })
    }
}
