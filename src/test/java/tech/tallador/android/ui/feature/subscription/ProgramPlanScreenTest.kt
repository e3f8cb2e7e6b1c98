/*
 * Robolectric tests of the program acp-c10-science's plans, signed in as u-1004. They check the
 * detail screen, the plan screen it opens, and coupon codes applied there. The detail screen shows
 * prices in the form "৳ ২৫০০", while the plan screen shows them as decimals like "2500.0". One
 * test breaks the backend's phase pricing with setForTest and restores it in a finally block.
 */
package tech.tallador.android.ui.feature.subscription

import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.getOrNull
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import tech.tallador.android.R
import tech.tallador.android.revamp.presentation.subscription.SubscriptionPlanFragmentNew
import tech.tallador.android.ui.feature.dashboard.DashBoardActivity
import tech.tallador.android.ui.feature.subscription.PayScreens.current
import tech.tallador.android.ui.feature.subscription.PayScreens.texts
import tech.tallador.android.ui.feature.subscription.PayScreens.waitFor

/** A program's plans (its detail screen), the plan screen's price, and a coupon code applied on it. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ProgramPlanScreenTest {

    @After
    fun closeActivities() = PayScreens.closeActivities()

    /** The program's detail screen (acp-c10-science) opened on [activity], its plans scrolled to until the full program's price shows. */
    private fun programPlans(activity: DashBoardActivity): Fragment {
        // Opens the detail screen on the dashboard's navigation with programId in its arguments.
        val detail = PayScreens.open(activity, R.id.academicProgramDetailFragment, bundleOf("programId" to "acp-c10-science"))
        waitFor("the program's plans") {
            // Each poll scrolls the first semantics node that has a ScrollToIndex action to index
            // 4, so the plans further down get composed. While no such node exists yet, nothing is
            // scrolled and the wait goes on.
            PayScreens.nodes(detail.requireView()).firstNotNullOfOrNull { it.config.getOrNull(SemanticsActions.ScrollToIndex) }
                ?.action?.invoke(4)
            "৳ ২৫০০" in texts(detail.requireView())
        }
        return detail
    }

    @Test
    fun aProgramShowsItsPlansAndTheChosenOneOpensWithItsPrice() {
        val activity = PayScreens.dashboard("u-1004")
        val detail = programPlans(activity)
        // Once the "৳ ২৫০০" plan shows, the "৳ ১৫০০" plan is expected on the same screen.
        assertTrue(texts(detail.requireView()).toString(), "৳ ১৫০০" in texts(detail.requireView()))

        PayScreens.tapButton(detail, "পুরো প্রোগ্রাম")
        waitFor("the full program's plan screen") {
            // Both conditions are checked in one poll, so the price must be on the plan screen
            // itself, not on the detail screen it replaced.
            current(activity) is SubscriptionPlanFragmentNew && "2500.0" in texts(current(activity).requireView())
        }
    }

    /** A phase whose pricing list holds an empty entry: the program's detail still shows its plans and their prices. */
    @Test
    fun aPhasePricingListWithAnEmptyEntryStillShowsTheProgramsPlans() {
        val id = "pricing-acp-c10-science"
        @Suppress("UNCHECKED_CAST")
        val phases = PayScreens.backend.setForTest("phasePricing", id, "phase_pricing", null) as List<Map<String, Any?>>
        try {
            // Appends a null entry to every phase's pricing list; a phase without a pricing list
            // makes the cast throw.
            PayScreens.backend.setForTest("phasePricing", id, "phase_pricing",
                phases.map { it + ("pricing" to (it["pricing"] as List<*>) + listOf(null)) })
            val detail = programPlans(PayScreens.dashboard("u-1004"))
            assertTrue(texts(detail.requireView()).toString(), "৳ ১৫০০" in texts(detail.requireView()))
        } finally {
            // Puts the original list back, whether or not the detail screen coped.
            PayScreens.backend.setForTest("phasePricing", id, "phase_pricing", phases)
        }
    }

    @Test
    fun aCouponCodeShowsTheProgramsNewPrice() {
        val plan = PayScreens.programPlan(PayScreens.dashboard("u-1004"))
        PayScreens.applyCoupon(plan, "SAVE10")
        // SAVE10 takes 10% off: 10% of 2500.0 is 250.0, which leaves 2250.0.
        waitFor("the price after SAVE10") { "2250.0" in texts(plan.requireView()) }
        // The breakdown line shows the base price, the amount taken off and the percentage.
        assertTrue(texts(plan.requireView()).toString(), "2500.0 - 250.0 (10.0%)" in texts(plan.requireView()))
    }

    @Test
    fun anExpiredCouponIsRefusedAndAFixedAmountCouponTakesItsAmountOff() {
        val plan = PayScreens.programPlan(PayScreens.dashboard("u-1004"))
        PayScreens.applyCoupon(plan, "OLD50")
        val refused = plan.getString(R.string.sorry_invalid_promo_code)
        waitFor("the refusal") { refused in texts(plan.requireView()) }
        // After the refusal the price stays 2500.0, and 1250.0, half of 2500.0, must not appear.
        assertTrue("2500.0" in texts(plan.requireView()))
        assertFalse("1250.0" in texts(plan.requireView()))

        // The second code goes onto the same plan screen after the refusal. FLAT200 takes 200 off
        // 2500.0, which gives 2300.0.
        PayScreens.applyCoupon(plan, "FLAT200")
        waitFor("the price after FLAT200") { "2300.0" in texts(plan.requireView()) }
    }
}
