/*
 * Implements the referral repository by passing each request straight to the injected data source,
 * with no caching, mapping or scheduling of its own.
 */
package tech.tallador.android.data.referral

import io.reactivex.Observable

import javax.inject.Inject

import tech.tallador.android.GetProfileReferralQuery

class ReferralRepositoryImpl @Inject constructor(private val referralDataSource: ReferralDataSource) :
    ReferralRepository {
    override fun getProfileReferralCodes(userId: String): Observable<GetProfileReferralQuery.Data> {
        return referralDataSource.getProfileReferralCodes(userId)
    }
}
