package tech.tallador.android.ui.feature.referral

import androidx.lifecycle.MutableLiveData
import tech.tallador.android.GetProfileReferralQuery
import tech.tallador.android.base.data.local.AppPreference
import tech.tallador.android.base.ui.BaseViewModel
import tech.tallador.android.data.referral.ReferralDataSource
import tech.tallador.android.util.performOnBackgroundOutputOnMain
import tech.tallador.android.util.plusAssign
import javax.inject.Inject

class ReferralViewModel @Inject constructor(
    private val referralDataSource: ReferralDataSource,
    private val appPreference: AppPreference
) : BaseViewModel() {
    /**
     * Holds only the latest query result; observers get it again on resubscribe.
     */
    var referrals = MutableLiveData<GetProfileReferralQuery.Data>()
    private val userId: String
        get() = appPreference.studentId

    fun getProfileReferrals() {
        // The student id is read at each call, so a changed login is picked up. The loader clears
        // after success or error; an error is reported through handleException and leaves the
        // last result in place.
        compositeDisposable += referralDataSource.getProfileReferralCodes(userId)
            .performOnBackgroundOutputOnMain()
            .doOnSubscribe { loader.value = true }
            .doAfterTerminate { loader.value = false }
            .subscribe({ referrals.value = it }, { handleException(it) })
    }
}
