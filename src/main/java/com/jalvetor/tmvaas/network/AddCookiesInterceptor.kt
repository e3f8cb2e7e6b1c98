/*
 * Adds every cookie saved in the "TMVaaS" preferences to each outgoing request as its own Cookie
 * header, then passes the rebuilt request down the chain.
 */
package com.jalvetor.tmvaas.network

import android.content.Context
import android.content.Context.MODE_PRIVATE
import java.io.IOException
import okhttp3.Interceptor
import okhttp3.Response

class AddCookiesInterceptor(private val applicationContext: Context): Interceptor {
    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        val mcpPreferences = applicationContext.getSharedPreferences(
            "TMVaaS", MODE_PRIVATE
        )
        val builder = chain.request().newBuilder()
        // A null set from getCookies leaves the request unchanged.
        getCookies(mcpPreferences)?.forEach {
            builder.addHeader("Cookie", it)
        }
        return chain.proceed(builder.build())
    }
}
