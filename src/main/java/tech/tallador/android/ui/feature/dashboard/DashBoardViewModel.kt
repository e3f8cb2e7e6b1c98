package tech.tallador.android.ui.feature.dashboard

import android.util.Log
import androidx.lifecycle.MutableLiveData
import javax.inject.Inject
import tech.tallador.android.UpdateUserLastLocationMutation
import tech.tallador.android.base.data.local.AppPreference
import tech.tallador.android.base.ui.BaseViewModel
import tech.tallador.android.data.profile.ProfileEditRepository
import tech.tallador.android.util.performOnBackgroundOutputOnMain
import tech.tallador.android.util.plusAssign

private const val TAG : String = "DashBoardViewModel"

/**
 * Holds dashboard state read from AppPreference and sends the user's last location to the profile
 * repository.
 */
class DashBoardViewModel @Inject constructor(
        private val profileEditRepository: ProfileEditRepository,
        private val appPreference: AppPreference
) : BaseViewModel() {

    var isLocationDataUpdated: MutableLiveData<Boolean> = MutableLiveData()

    val userName
        get() = appPreference.firstName

    /**
     * Both tokens are read fresh on each access, so the string reflects any refresh done since the
     * last read.
     */
    val accessTokenAndRefreshToken
        get() ="\nAccess Token: ${appPreference.accessToken}\n\nRefresh Token: ${appPreference.refreshToken}"

    val isLocationStored: Boolean
        get() = appPreference.isLocationStored

    fun updateUserLastLocation(lat: Double, lng: Double) {
        // The mutation runs off the main thread and delivers on main, so the LiveData and
        // preference writes below happen on the main thread.
        val disposable = profileEditRepository.updateUserLastLocation(lat, lng, appPreference.studentId)
            .performOnBackgroundOutputOnMain()
            .doOnSubscribe { }
            .doAfterTerminate { }
            .subscribe({ data: UpdateUserLastLocationMutation.Data ->
                Log.i(TAG,"updateUserLastLocation: $data")
                // Setting value rather than postValue relies on delivery on the main thread.
                isLocationDataUpdated.value = true
                // Persisting the flag lets isLocationStored report true in later sessions; it is
                // set only on success, so a failed call leaves it unchanged.
                appPreference.isLocationStored = true
                loader.value = false
            }, { e ->
                handleException(e)
            })
        // Tracked so the request is disposed with the view model and cannot write into cleared
        // state.
        compositeDisposable += disposable
    }
}
