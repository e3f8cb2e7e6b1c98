/*
 * Declares the contract for loading a user's profile referral codes as an Observable.
 */
package tech.tallador.android.data.referral

import io.reactivex.Observable

import tech.tallador.android.GetProfileReferralQuery

interface ReferralRepository {
    fun getProfileReferralCodes(userId: String): Observable<GetProfileReferralQuery.Data>
}
