package tech.tallador.android.ui.feature.subscription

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
import tech.tallador.android.ui.feature.subscription.PayScreens.textsOf
import tech.tallador.android.ui.feature.subscription.PayScreens.waitFor

/** A course's plan screen (SubscriptionPlanFragment), as a course's detail screen opens it. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class CoursePlanScreenTest {

    @After
    fun closeActivities() = PayScreens.closeActivities()

    @Test
    fun aFriendsReferralCodeShowsTheCoursesNewPrice() {
        val activity = PayScreens.dashboard("u-1001")
        val plan = PayScreens.open(activity, R.id.subscriptionPlanFragment, bundleOf(
            "subjectName" to "SSC Board Paper Solving", "courseId" to "course-ssc-board",
            "courseName" to "SSC Board Paper Solving", "courseImage" to ""
        )) as SubscriptionPlanFragment
        waitFor("the course's price") { textsOf(activity).any { "৫০০" in it } }
        plan.binding!!.layoutSubscriptionQuarterly.layoutAdmissionFee.run {
            assertEquals("the fee's label and value on one row", LinearLayout.HORIZONTAL, (root as LinearLayout).orientation)
            assertTrue("the fee's label and value: ${textViewTitle.text} ${textViewValue.text}",
                textViewTitle.text.isNotEmpty() && "৫০০" in textViewValue.text)
        }
        val shown = textsOf(activity)
        assertTrue("no placeholder texts: $shown", shown.none { it in setOf("Title", "Value", "Course Duration", "Sales Price") })
        plan.binding!!.layoutSubscriptionQuarterly.includePromoCode.run {
            referralCodeEditText.setText("NADIA22")
            buttonApplyCode.performClick()
        }
        waitFor("the price after the referral discount") { textsOf(activity).any { "৪৫০" in it } }
    }
}
