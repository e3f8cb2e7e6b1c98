/*
 * Calls the subscription repository's academic-coupon request against the test backend as a
 * signed-in student. It checks two answers: a percentage coupon comes back as a success carrying
 * its discount, and an expired one comes back as an error.
 */
package tech.tallador.android.data.subscription

import kotlinx.coroutines.flow.last
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import tech.tallador.android.base.data.network.BackendTest
import tech.tallador.android.base.data.network.BaseHttpResult
import tech.tallador.android.base.data.network.NetworkFactory

class AcademicCouponTest : BackendTest() {

    private lateinit var repository: SubscriptionRepositoryImpl

    @Before
    fun setUp() {
        signInAs()
        repository = SubscriptionRepositoryImpl(SubscriptionDataSource(preference, apollo3(), NetworkFactory.provideKtorHttpClient(preference)))
    }

    private fun apply(code: String) = runBlocking {
        // last() collects the flow to its end and keeps only its final result, so any earlier
        // emission is passed over.
        repository.applyAcademicReferralCode(code, "acp-c10-science", "phase-1", "single").last()
    }

    @Test
    fun aPercentageCouponTakesItsShareOffThePhasePrice() {
        val result = apply("SAVE10")
        assertTrue("got $result", result is BaseHttpResult.Success)
        val coupon = (result as BaseHttpResult.Success).data?.applyAcademicCouponCode
        // 150 is 10 percent of 1500, the first phase's price that the admission screen test waits
        // for.
        assertEquals(150, coupon?.discount_price)
        assertEquals(10, coupon?.percentage)
    }

    @Test
    fun anExpiredCouponIsRefused() {
        val result = apply("OLD50")
        assertTrue("got $result", result is BaseHttpResult.Error)
    }
}
