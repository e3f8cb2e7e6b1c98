package tech.tallador.android.ui.feature.subscription

import androidx.core.os.bundleOf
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

    @Test
    fun aFriendsReferralCodeShowsTheCoursesNewPrice() {
        val activity = PayScreens.dashboard("u-1001")
        val plan = PayScreens.open(activity, R.id.subscriptionPlanFragment, bundleOf(
            "subjectName" to "SSC Board Paper Solving", "courseId" to "course-ssc-board",
            "courseName" to "SSC Board Paper Solving", "courseImage" to ""
        )) as SubscriptionPlanFragment
        waitFor("the course's price") { textsOf(activity).any { "৫০০" in it } }
        plan.binding!!.layoutSubscriptionQuarterly.includePromoCode.run {
            referralCodeEditText.setText("NADIA22")
            buttonApplyCode.performClick()
        }
        waitFor("the price after the referral discount") { textsOf(activity).any { "৪৫০" in it } }
    }
}
