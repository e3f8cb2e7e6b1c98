/*
 * Adds a bearer Authorization header with the stored access token to each Apollo HTTP request
 * before passing it down the chain.
 */
package tech.tallador.android.base.data.network

import com.apollographql.apollo3.api.http.HttpRequest
import com.apollographql.apollo3.api.http.HttpResponse
import com.apollographql.apollo3.network.http.HttpInterceptor
import com.apollographql.apollo3.network.http.HttpInterceptorChain
import tech.tallador.android.base.data.local.AppPreference

class GraphQLAuthorizationInterceptor(val appPreference: AppPreference) :
  HttpInterceptor {
  override suspend fun intercept(request: HttpRequest, chain: HttpInterceptorChain): HttpResponse {
    // Reads the token per call, so updates apply to the next request.
    return chain.proceed(
      request.newBuilder()
        .addHeader("Authorization", "Bearer ${appPreference.accessToken}")
        .build()
    )
  }

}
