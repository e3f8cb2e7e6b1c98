/*
 * Exposes values read from AppPreference as getters and sends the student's latitude and longitude
 * through the profile repository, recording success both in isLocationDataUpdated and in the
 * stored preference. The constructor used decides which repositories are present: the primary one
 * leaves the profile repository null, so location updates only go out from an instance built
 * through the secondary one.
 */
package tech.tallador.android.ui.feature.dashboard

import android.util.Log
import androidx.lifecycle.MutableLiveData
import javax.inject.Inject
import tech.tallador.android.UpdateUserLastLocationMutation
import tech.tallador.android.base.data.local.AppPreference
import tech.tallador.android.base.ui.BaseViewModel
import tech.tallador.android.data.course.CourseRepository
import tech.tallador.android.data.dashboard.liveModule.LiveClassRepository
import tech.tallador.android.data.notificationHistory.NotificationHistoryRepository
import tech.tallador.android.data.profile.ProfileEditRepository
import tech.tallador.android.util.performOnBackgroundOutputOnMain
import tech.tallador.android.util.plusAssign

private const val TAG : String = "DashBoardViewModel"

/**
 * Holds dashboard state read from AppPreference and sends the user's last location to the profile
 * repository. The Hilt graph builds it from the course, live class and notification repositories;
 * the older dagger.android graph from the profile repository.
 */
class DashBoardViewModel @Inject constructor(
        private val courseRepository: CourseRepository?,
        private val appPreference: AppPreference,
        private val liveClassRepository: LiveClassRepository?,
        private val notificationHistoryRepository: NotificationHistoryRepository?
) : BaseViewModel() {

    /**
     * Null unless the secondary constructor set it; updateUserLastLocation checks it before doing
     * anything.
     */
    private var profileEditRepository: ProfileEditRepository? = null

    /**
     * Passes null for the three nullable repositories, then fills profileEditRepository once the
     * primary constructor has run.
     */
    constructor(profileEditRepository: ProfileEditRepository, appPreference: AppPreference) :
            this(null, appPreference, null, null) {
        this.profileEditRepository = profileEditRepository
    }

    /**
     * Only a successful location update sets this, to true; nothing in this class writes false.
     */
    var isLocationDataUpdated: MutableLiveData<Boolean> = MutableLiveData()

    val userName
        get() = appPreference.firstName

    val accessTokenAndRefreshToken
        get() ="\nAccess Token: ${appPreference.accessToken}\n\nRefresh Token: ${appPreference.refreshToken}"

    /**
     * Reads the preference on every access, so it reflects the flag written after a successful
     * update.
     */
    val isLocationStored: Boolean
        get() = appPreference.isLocationStored

    fun updateUserLastLocation(lat: Double, lng: Double) {
        // Without the profile repository the call does nothing: no request is made and no state
        // changes.
        val repository = profileEditRepository ?: return
        val disposable = repository.updateUserLastLocation(lat, lng, appPreference.studentId)
            .performOnBackgroundOutputOnMain()
            .doOnSubscribe { }
            .doAfterTerminate { }
            .subscribe({ data: UpdateUserLastLocationMutation.Data ->
                Log.i(TAG,"updateUserLastLocation: $data")
                isLocationDataUpdated.value = true
                // Persisting the flag keeps isLocationStored true for later reads of the
                // preference.
                appPreference.isLocationStored = true
                loader.value = false
            }, { e ->
                handleException(e)
            })
        // Keeps the subscription in compositeDisposable rather than dropping it.
        compositeDisposable += disposable
    }
}
