/*
 * Backs the splash screen: it reads the saved login state, stores an FCM token, fetches version
 * data and starts a one-second navigation timer. Results reach the screen only through versionData
 * and isTimerEnd. Both Rx subscriptions are added to compositeDisposable.
 */
package tech.tallador.android.ui.feature.splash

import androidx.lifecycle.MutableLiveData
import io.reactivex.Observable
import tech.tallador.android.base.data.local.AppPreference
import tech.tallador.android.base.ui.BaseViewModel
import tech.tallador.android.data.authentiction.AuthenticationRepository
import tech.tallador.android.data.authentiction.model.VersionCheckResponse
import tech.tallador.android.data.videoDownload.VideoDownloadRepository
import tech.tallador.android.util.performOnBackgroundOutputOnMain
import tech.tallador.android.util.plusAssign
import java.util.concurrent.TimeUnit
import javax.inject.Inject

/**
 * The Hilt graph also passes the video download repository; the older graph does not.
 */
class SplashViewModel @JvmOverloads @Inject constructor(
    private val authenticationRepository: AuthenticationRepository,
    private val appPreference: AppPreference,
    private val videoDownloadRepository: VideoDownloadRepository? = null
) : BaseViewModel(
) {
    /**
     * Set only by a successful getVersionInfo call, so it stays empty after a failure.
     */
    var versionData: MutableLiveData<VersionCheckResponse> = MutableLiveData()
    var isTimerEnd: MutableLiveData<Boolean> = MutableLiveData()


    fun getLoggedInState(): Boolean {
       return appPreference.isLoggedIn
    }

    fun saveFcmTokenToSharedPref(token: String) {
        appPreference.fcmToken = token
    }

    fun getVersionInfo() {
        compositeDisposable += authenticationRepository.getVersion()
                .performOnBackgroundOutputOnMain()
                .doOnSubscribe { loader.value = false }
                .doAfterTerminate { loader.value = false }
                .subscribe({
                    versionData.value = it
                    // The OTP lock flag is also written to preferences, so it outlives this view
                    // model.
                    appPreference.isOtpLocked = it.isOtpLocked
                }, {
                    handleException(it)
                })
    }

    fun startTimerForNavigatingToMainActivity() {
        // Each call starts a new timer, and Observable.timer emits once, so each call sets
        // isTimerEnd once.
        compositeDisposable += Observable.timer(1, TimeUnit.SECONDS)
                .performOnBackgroundOutputOnMain()
                .subscribe {
                    // Only true is ever posted here.
                    isTimerEnd.value = true
                }
    }
}
