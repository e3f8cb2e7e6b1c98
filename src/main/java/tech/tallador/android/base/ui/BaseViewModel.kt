package tech.tallador.android.base.ui

import android.util.Log
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.apollographql.apollo.exception.ApolloHttpException
import io.reactivex.disposables.CompositeDisposable
import java.io.IOException

private const val TAG = "BaseViewModel"

open class BaseViewModel : ViewModel() {
    /**
     * Subscriptions added here are disposed in onCleared, so they never outlive the ViewModel.
     */
    val compositeDisposable by lazy {
        CompositeDisposable()
    }
    val loader by lazy {
        MutableLiveData<Boolean>()
    }
    val shouldLogout by lazy {
        MutableLiveData<Boolean>()
    }
    val toastMessage by lazy {
        MutableLiveData<String>()
    }

    /**
     * setValue is used for the toast cases, so those branches must be called on the main thread;
     * the logout branch uses postValue and works from any thread.
     */
    fun handleException(throwable: Throwable) {
        when(throwable){
            is IOException -> {
                toastMessage.value = "Server error:"+ throwable.message
            }
            is ApolloHttpException -> {
                Log.e(TAG, "${throwable.message()}: ${throwable.code()}")
                // Any Apollo HTTP error, whatever its status code, signals logout.
                shouldLogout.postValue(true)
            }
            else -> toastMessage.value = throwable.message
        }
    }

    override fun onCleared() {
        super.onCleared()
        compositeDisposable.dispose()
    }
}
