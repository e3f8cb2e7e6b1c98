/*
 * Runs the profile referral GraphQL query through an Apollo client built from stored app
 * preferences and returns the result as an RxJava Observable.
 */
package tech.tallador.android.data.referral

import com.apollographql.apollo.api.Input
import com.apollographql.apollo.rx2.rx

import io.reactivex.Observable

import javax.inject.Inject

import tech.tallador.android.GetProfileReferralQuery
import tech.tallador.android.base.data.local.AppPreference
import tech.tallador.android.base.data.network.NetworkFactory

class ReferralDataSource @Inject constructor(private val appStorage: AppPreference) {
    fun getProfileReferralCodes(userId: String): Observable<GetProfileReferralQuery.Data> {
        // The userId is wrapped as an optional input, and a response with null data is turned into
        // an error instead of an emitted item.
        return NetworkFactory.getApollo(appStorage).query(
            GetProfileReferralQuery(
                Input.optional(userId)
            )
        )
            .rx()
            .map { response ->
                response.data ?: throw Exception("Empty Body")
            }
    }
}
