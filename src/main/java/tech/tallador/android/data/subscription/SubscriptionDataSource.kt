package tech.tallador.android.data.subscription

import com.apollographql.apollo.api.Input
import com.apollographql.apollo.rx2.rx

import io.reactivex.Observable
import io.reactivex.Single

import javax.inject.Inject

import tech.tallador.android.ApplyPrePaidReferralCodeQuery
import tech.tallador.android.ApplyReferralCodeQuery
import tech.tallador.android.GetPriceOfVideoQuery
import tech.tallador.android.InformSubscriptionMutation
import tech.tallador.android.base.data.local.AppPreference
import tech.tallador.android.base.data.network.NetworkFactory

class SubscriptionDataSource @Inject constructor(private val appStorage: AppPreference) {

    /**
     * Each call builds its client through NetworkFactory with appStorage, so the latest stored
     * preferences apply.
     */
    fun getPriceOfCourse(subjectId: String): Observable<GetPriceOfVideoQuery.Data> {
        return NetworkFactory.getApollo(appStorage)
            .query(GetPriceOfVideoQuery(Input.optional(subjectId)))
            .rx()
            .map { response ->
                response.data ?: throw Exception("Empty Body")
            }
    }

    fun applyReferralCode(referralCode: String, subjectId: String, duration: Int): Observable<ApplyReferralCodeQuery.Data> {

        // Only duration is optional in the query; referralCode and subjectId are always sent.
        return NetworkFactory.getApollo(appStorage)
            .query(ApplyReferralCodeQuery(referralCode, subjectId, Input.optional(duration)))
            .rx()
            .map { response ->
                response.data ?: throw Exception("Empty Body")
            }
    }

    fun applyPrepaidReferralCode(referralCode: String, subjectId: String): Observable<ApplyPrePaidReferralCodeQuery.Data> {
        return NetworkFactory.getApollo(appStorage)
            .query(ApplyPrePaidReferralCodeQuery(referralCode, subjectId))
            .rx()
            .map { response ->
                response.data ?: throw Exception("Empty Body")
            }
    }

    /**
     * singleOrError fails if the mutation stream emits more than one response or none, so callers
     * get exactly one result.
     */
    fun informSubscription(couponCode: String): Single<InformSubscriptionMutation.Data> {
        return NetworkFactory.getApollo(appStorage)
            .mutate(InformSubscriptionMutation(couponCode))
            .rx()
            .singleOrError()
            .map { response ->
                response.data ?: throw Exception("Empty Body")
            }
    }
}
