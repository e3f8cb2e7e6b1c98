/*
 * Sends each Apollo request with the stored access token and, on an HTTP 401, refreshes the token
 * pair over REST, then retries once. A mutex lets only one refresh run at a time. If the refresh
 * answers code 400 or 401, or throws a ClientRequestException, preferences are cleared and an
 * event is posted on InterceptEvents.
 */
package tech.tallador.android.base.data.network

import android.util.Log
import androidx.lifecycle.MutableLiveData
import com.apollographql.apollo3.api.http.HttpRequest
import com.apollographql.apollo3.api.http.HttpResponse
import com.apollographql.apollo3.network.http.HttpInterceptor
import com.apollographql.apollo3.network.http.HttpInterceptorChain
import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.plugins.ClientRequestException
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import javax.inject.Inject
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import tech.tallador.android.base.data.local.AppPreference
import tech.tallador.android.data.authentiction.model.AuthResponse
import tech.tallador.android.data.authentiction.model.TokenRefreshBody
import tech.tallador.android.util.Event

private const val TAG = "RefreshTokenApolloInter"

class RefreshTokenApolloInterceptor @Inject constructor(
	val appPreference: AppPreference,
	val httpClient: HttpClient
) : HttpInterceptor {

	val mutex = Mutex()

	override suspend fun intercept(request: HttpRequest, chain: HttpInterceptorChain): HttpResponse {
		// Captured before the first call so that, after waiting on the mutex, a changed value
		// shows another request already refreshed.
		val refreshToken = appPreference.refreshToken
		val response = chain.proceed(
			request.newBuilder()
				.addHeader("Authorization", "Bearer ${appPreference.accessToken}")
				.build()
		)

		// Other statuses return the first response.
		return if (response.statusCode == 401) {
			mutex.withLock {
				// Only refresh if no other request has already replaced the token meanwhile
				if (refreshToken == appPreference.refreshToken) {
					val result: BaseResult<AuthResponse> = try {
						val authResponse = httpClient.post("${NetworkFactory.baseUrl}auth/v2/token/refresh") {
							setBody<Any>(TokenRefreshBody(appPreference.refreshToken))
						}.body<AuthResponse>()
						BaseResult.Success(authResponse)
					} catch (e: Exception) {
						// Every exception is wrapped so the Error branch below can check its cause
						// type.
						BaseResult.Error(BaseException.REST(e))
					}
					if (result is BaseResult.Success) {
						if (result.data?.code == 400 || result.data?.code == 401) {
							Log.e(TAG, "onSuccess-> 401 Intercept")
							appPreference.clearSharedPreference()
							InterceptEvents.isUnAuthenticate.postValue(Event(true))
						} else {
							Log.e(TAG, "refresh token onsuccess")
							// Missing tokens are stored as empty strings.
							appPreference.accessToken = result.data?.tokens?.accessToken ?: ""
							appPreference.refreshToken = result.data?.tokens?.refreshToken ?: ""
						}
					}

					if (result is BaseResult.Error) {
						val e = result.exception
						if (e is BaseException.REST) {
							if (e.cause is ClientRequestException) {
								Log.e(TAG, "onError-> 401 Intercept")
								appPreference.clearSharedPreference()
								InterceptEvents.isUnAuthenticate.postValue(Event(true))
							}
						}
					}
				}
			}

			// Retries once with whatever access token is now stored, whether or not the refresh
			// succeeded; a second 401 is returned as is.
			chain.proceed(
				request.newBuilder()
					.addHeader("Authorization", "Bearer ${appPreference.accessToken}")
					.build()
			)
		} else
			response
	}

	object InterceptEvents {
		/**
		 * Created on first access and shared by all instances, since it lives in an object.
		 */
		val isUnAuthenticate: MutableLiveData<Event<Boolean>> by lazy { MutableLiveData<Event<Boolean>>() }
		}
}
