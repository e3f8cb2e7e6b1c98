/*
 * An OkHttp interceptor that reads the cookie strings saved under "cookies" in the "TMVaaS" shared
 * preferences and attaches each non-null one to every outgoing request before passing it down the
 * chain.
 */
package com.jalvetor.tmvaas.resumableupload.network

import android.content.Context
import android.content.SharedPreferences
import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response

class AddCookiesInterceptor(private val applicationContext: Context) : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        // Get the cookies stored for the request
        val mcpPreferences: SharedPreferences =
            applicationContext.getSharedPreferences("TMVaaS", Context.MODE_PRIVATE)
        val builder: Request.Builder = chain.request().newBuilder()
        val savedCookies = getCookies(mcpPreferences)
        if (!savedCookies.isNullOrEmpty()) {
            for (cookie in savedCookies) {
                if (cookie != null) {
                    // addHeader rather than header, so several saved cookies each get their own
                    // Cookie header instead of replacing one another.
                    builder.addHeader("Cookie", cookie)
                }
            }
        }
        return chain.proceed(builder.build())
    }
}
