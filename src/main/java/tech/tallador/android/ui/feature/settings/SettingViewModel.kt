package tech.tallador.android.ui.feature.settings

import androidx.lifecycle.MutableLiveData

import javax.inject.Inject

import tech.tallador.android.ContactTalladorMutation
import tech.tallador.android.base.data.local.AppPreference
import tech.tallador.android.base.ui.BaseViewModel
import tech.tallador.android.data.contackTallador.ContactTalladorRepository
import tech.tallador.android.util.performOnBackgroundOutputOnMain
import tech.tallador.android.util.plusAssign

class SettingViewModel@Inject constructor(

  private val appPreference: AppPreference,
  private val contactTalladorRepository: ContactTalladorRepository

) : BaseViewModel() {

  var contactTallador = MutableLiveData<ContactTalladorMutation.Data>()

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
