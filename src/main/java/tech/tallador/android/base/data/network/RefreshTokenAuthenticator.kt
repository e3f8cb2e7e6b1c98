/*
 * Handles OkHttp's Authenticator hook. When a response comes back 401, it calls the refresh
 * endpoint with the stored refresh token and the current access token as a Bearer header, saves
 * the returned token pair in AppPreference, and builds a copy of the original request with the new
 * Bearer Authorization header. The shared request field is cleared at the start of each call and
 * set only by the subscription callback, and authenticate returns whatever it holds. For other
 * status codes, responseCount follows priorResponse links to decide whether to return request or
 * null.
 */
package tech.tallador.android.base.data.network

import android.util.Log
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.runBlocking
import okhttp3.Authenticator
import okhttp3.Request
import okhttp3.Response
import okhttp3.Route
import tech.tallador.android.base.data.local.AppPreference
import tech.tallador.android.data.authentiction.AuthenticationService
import tech.tallador.android.data.authentiction.model.RefreshTokenBody
import tech.tallador.android.util.performOnBackgroundOutputOnMain
import tech.tallador.android.util.plusAssign

@Singleton
class RefreshTokenAuthenticator @Inject constructor(
    val appPreference: AppPreference
) : Authenticator {

    companion object {
        private const val TAG = "RefreshTokenAuthenticat"
    }

    private val authenticationService: AuthenticationService =
        NetworkFactory.createService(AuthenticationService::class.java)
    var request: Request? = null

    val compositeDisposable = CompositeDisposable()

    @Synchronized
    override fun authenticate(route: Route?, response: Response): Request? {
        Log.i(TAG, "authenticate")
        val refreshToken =
            RefreshTokenBody(token = appPreference.refreshToken)
        // Cleared on every call, so only a request built during this call can be returned.
        request = null
        return synchronized(this) {
            return if (response.code != 401) {
                val responseCount = responseCount(response)
                // A first response with no priorResponse counts 1 and gets request; a response
                // with one prior response counts 2 and gets null.
                if (responseCount < 2) request else null
            } else {
                val disposable = authenticationService.refreshToken(
                    refreshToken,
                    "Bearer " + appPreference.accessToken
                )
                    .doOnSubscribe {
                    }
                    .doAfterTerminate {
                    }
                    .subscribe(
                        {
                            if (it.isSuccessful) {
                                Log.i(TAG, "Refresh Token Response Code: ${it.code()}")
                                synchronized(this) {
                                    // Both tokens come from the same refresh response body; the !!
                                    // throws if a successful response has no body.
                                    appPreference.accessToken = it.body()!!.body.token
                                    appPreference.refreshToken = it.body()!!.body.refreshToken
                                }
                                request = runBlocking {
                                    val newToken = "Bearer ${it.body()!!.body.token}"
                                    response.request.newBuilder()
                                        .header("Authorization", newToken)
                                        .build()
                                }
                            } else {
                                Log.d(TAG, "request = null")
                                // A non-successful refresh leaves request null, and an
                                // authenticator that returns null tells OkHttp not to retry.
                                request = null
                            }
                        },
                        {
                            Log.e(TAG, it.stackTraceToString())
                        }
                    )
                // The subscription is kept in compositeDisposable, and authenticate returns the
                // value request holds once subscribe has returned.
                compositeDisposable+=disposable
                request
            }
        }
    }

    // Counts this response plus all responses that preceded it in the chain.
    private fun responseCount(response: Response?): Int {
        var result = 1
        // A null response still counts as 1.
        var nextResponse = response ?: return result
        while (nextResponse.priorResponse != null) {
            result++
            nextResponse = nextResponse.priorResponse!!
        }
        return result
    }
}
