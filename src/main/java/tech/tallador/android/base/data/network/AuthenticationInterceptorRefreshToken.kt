/*
 * OkHttp interceptor that sends each request and, on a 401, exchanges the stored refresh token for
 * new tokens, saves them, and resends the request with the new access token. The refresh call runs
 * on the io scheduler while the calling thread waits on a latch, so intercept returns only after
 * the refresh has finished either way. Holding the instance lock for the whole call lets only one
 * request pass through this instance at a time.
 */
package tech.tallador.android.base.data.network

import android.util.Log
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.CountDownLatch
import javax.inject.Inject
import kotlinx.coroutines.runBlocking
import okhttp3.Interceptor
import okhttp3.Response
import tech.tallador.android.base.data.local.AppPreference
import tech.tallador.android.data.authentiction.AuthenticationService
import tech.tallador.android.data.authentiction.model.RefreshTokenBody
import tech.tallador.android.util.performOnBackgroundOutputOnMain
import tech.tallador.android.util.plusAssign

private const val TAG = "AuthenticationIntercept"

class AuthenticationInterceptorRefreshToken @Inject constructor(private val appPreference: AppPreference) : Interceptor {


    override fun intercept(chain: Interceptor.Chain): Response {

        synchronized(this) {
            val request = chain.request()
            val compositeDisposable = CompositeDisposable()
            val newRequest = request.newBuilder().build()
            // The first attempt always goes out unchanged; its result is kept as the fallback
            // answer.
            val response = chain.proceed(newRequest)
            var newResponse: Response? = null
            val authService = NetworkFactory.createService(AuthenticationService::class.java)
            // Built from the refresh token stored at this moment, before any refresh in this call
            // replaces it.
            val refreshTokenBody = RefreshTokenBody(appPreference.refreshToken)


            // Access token rejected: refresh the tokens and retry the request with the new one
            if (response.code == 401) {
                synchronized(this) {
                    // One count, released by doFinally on success or on error, so the await below
                    // returns after either outcome.
                    val latch = CountDownLatch(1)
                    val disposable = runBlocking {
                        authService.refreshToken(
                            refreshTokenBody,
                            "Bearer " + appPreference.accessToken
                        )
                            .subscribeOn(Schedulers.io())
                            .doFinally { latch.countDown() }
                            .doOnSubscribe { }
                            .doAfterTerminate { }
                            .subscribe(
                                {
                                    if (it.isSuccessful) {
                                        Log.i(TAG, "Refresh Token Response Code: ${it.code()}")
                                        synchronized(this) {
                                            // Both tokens are written before the retry, so later
                                            // requests read the new pair from preferences.
                                            appPreference.accessToken = it.body()!!.body.token
                                            appPreference.refreshToken = it.body()!!.body.refreshToken
                                        }
                                        val newRefreshTokenRequest =
                                            request.newBuilder().header(
                                                "Authorization",
                                                "Bearer " + it.body()!!.body.token
                                            ).build()
                                        // The 401 body is closed before proceeding again, since
                                        // only the retried response is returned.
                                        response.close()
                                        newResponse = chain.proceed(newRefreshTokenRequest)
                                    } else {
                                        // A non-success refresh reply leaves newResponse null, so
                                        // the caller gets the original 401.
                                        Log.d(TAG, "request code: ${it.code()}")
                                    }
                                },
                                {
                                    Log.e(TAG, it.stackTraceToString())

                                }
                            )
                    }
                    compositeDisposable += disposable
                    latch.await()
                }
            }

            // The retried response reaches the caller when there is one, otherwise the first.
            return newResponse ?: response
        }

    }
}
