package tech.tallador.android.base.ui

import android.util.Log
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.apollographql.apollo.exception.ApolloHttpException
import io.reactivex.disposables.CompositeDisposable
import java.io.IOException
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import javax.inject.Inject
import tech.tallador.android.appEvent.EventRepository
import tech.tallador.android.base.data.network.BaseException

private const val TAG = "BaseViewModel"

open class BaseViewModel : ViewModel(), CoroutineScope {
    /** Analytics events of the screens; set by the generated members injector. */
    @Inject
    lateinit var eventRepo: EventRepository

    /** Sends one analytics event with the given properties (the stored profile data is added). */
    fun ctSingleEvent(eventName: String, eventProperties: HashMap<String, String> = HashMap()) =
        eventRepo.sendEvent(eventName, bundle = eventProperties)

    /**
     * Coroutines started with launch(...) here run in viewModelScope, so they end with the
     * ViewModel.
     */
    override val coroutineContext: CoroutineContext
        get() = viewModelScope.coroutineContext

    /**
     * Passed to launch(handler): an uncaught failure is reported like any other exception instead
     * of crashing the app.
     */
    val handler = CoroutineExceptionHandler { _, throwable ->
        Log.e(TAG, "coroutine failed", throwable)
        loader.postValue(false)
        handleException(throwable)
    }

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
    /** Loading flag the Compose screens read. */
    val loaderState: MutableState<Boolean> = mutableStateOf(false)
    val toastMessage by lazy {
        MutableLiveData<String>()
    }

    /**
     * Every branch posts its value, so this works from any thread.
     */
    fun handleException(throwable: Throwable) {
        when(throwable){
            is IOException -> {
                toastMessage.postValue("Server error:"+ throwable.message)
            }
            is ApolloHttpException -> {
                Log.e(TAG, "${throwable.message()}: ${throwable.code()}")
                // An authorization failure signals logout; other HTTP errors are shown to the user.
                if (throwable.code() == 401) shouldLogout.postValue(true)
                else toastMessage.postValue(throwable.message)
            }
            else -> toastMessage.postValue(throwable.message)
        }
    }

    /** The message to show for a failed call: the server's GraphQL error text when there is one. */
    fun getMsgFromError(throwable: Throwable): String? = when (throwable) {
        is BaseException.GraphQL -> throwable.error?.message
        else -> throwable.message
    }

    override fun onCleared() {
        super.onCleared()
        compositeDisposable.dispose()
    }
}
