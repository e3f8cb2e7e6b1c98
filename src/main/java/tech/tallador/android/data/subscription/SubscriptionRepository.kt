package tech.tallador.android.data.subscription

import io.reactivex.Observable
import io.reactivex.Single

import tech.tallador.android.ApplyPrePaidReferralCodeQuery
import tech.tallador.android.ApplyReferralCodeQuery
import tech.tallador.android.GetPriceOfVideoQuery
import tech.tallador.android.InformSubscriptionMutation

/**
 * Subscription pricing, referral codes and subscription notice; the reads stream as Observable,
 * the mutation yields one Single value.
 */
interface SubscriptionRepository {

    fun getPriceOfCourse(subjectId: String): Observable<GetPriceOfVideoQuery.Data>

    /**
     * duration is passed on to the data source together with the code and subject.
     */
    fun applyReferralCode(referralCode: String, subjectId: String, duration: Int): Observable<ApplyReferralCodeQuery.Data>

    fun applyPrepaidReferralCode(referralCode: String, subjectId: String): Observable<ApplyPrePaidReferralCodeQuery.Data>

    fun informSubscription(couponCode: String): Single<InformSubscriptionMutation.Data>
}
