package tech.tallador.android.data.subscription

import io.reactivex.Observable
import io.reactivex.Single

import javax.inject.Inject

import tech.tallador.android.ApplyPrePaidReferralCodeQuery
import tech.tallador.android.ApplyReferralCodeQuery
import tech.tallador.android.GetPriceOfVideoQuery
import tech.tallador.android.InformSubscriptionMutation

/**
 * Forwards every call unchanged to SubscriptionDataSource, so errors such as "Empty Body" reach
 * callers as they are.
 */
class SubscriptionRepositoryImpl @Inject constructor(private val subscriptionDataSource: SubscriptionDataSource) :
    SubscriptionRepository {

    override fun getPriceOfCourse(subjectId: String): Observable<GetPriceOfVideoQuery.Data> {
        return subscriptionDataSource.getPriceOfCourse(subjectId)
    }

    override fun applyReferralCode(referralCode: String, subjectId: String, duration: Int): Observable<ApplyReferralCodeQuery.Data> {
        return subscriptionDataSource.applyReferralCode(referralCode, subjectId, duration)
    }

    override fun applyPrepaidReferralCode(referralCode: String, subjectId: String): Observable<ApplyPrePaidReferralCodeQuery.Data> {
        return subscriptionDataSource.applyPrepaidReferralCode(referralCode, subjectId)
    }

    /**
     * Keeps the Single from the data source, so a caller gets one result or one error.
     */
    override fun informSubscription(couponCode: String): Single<InformSubscriptionMutation.Data> {
        return subscriptionDataSource.informSubscription(couponCode)
    }
}
