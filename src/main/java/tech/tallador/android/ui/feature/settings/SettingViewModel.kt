package tech.tallador.android.ui.feature.settings

import tech.tallador.android.data.authentiction.AuthenticationRepository
import androidx.lifecycle.MutableLiveData

import javax.inject.Inject

import tech.tallador.android.ContactTalladorMutation
import tech.tallador.android.base.data.local.AppPreference
import tech.tallador.android.base.ui.BaseViewModel
import tech.tallador.android.data.contackTallador.ContactTalladorRepository
import tech.tallador.android.util.performOnBackgroundOutputOnMain
import tech.tallador.android.util.plusAssign

/**
 * The Hilt graph also passes the authentication repository; the older graph does not.
 */
class SettingViewModel @JvmOverloads @Inject constructor(

  private val appPreference: AppPreference,
  private val contactTalladorRepository: ContactTalladorRepository,
  private val authenticationRepository: AuthenticationRepository? = null

) : BaseViewModel() {

  var contactTallador = MutableLiveData<ContactTalladorMutation.Data>()

  /** Set once the user asked to log out; the screen then clears the session and restarts. */
  val logoutResponse = MutableLiveData<Boolean>()

  /** The server refused the session (see shouldLogout); handled like a logout. */
  val logout: MutableLiveData<Boolean> get() = shouldLogout

  /** Ends the session on this device; no logout call exists on the authentication API. */
  fun logout() {
    logoutResponse.value = true
  }

  fun clearSharedPreference() {
    appPreference.clearSharedPreference()
  }

  fun contactTallador(opinion: String) {
    // The disposable is held in compositeDisposable so the request is dropped with the view model
    // instead of posting to a dead observer.
    compositeDisposable += contactTalladorRepository.contactTallador(opinion)
        .performOnBackgroundOutputOnMain()
        .doOnSubscribe { loader.value = true }
        .doAfterTerminate { loader.value = false }
        .subscribe(
            { data -> contactTallador.value = data },
            { throwable -> handleException(throwable) }
        )
  }

}
