/*
 * Passes each request on unchanged and saves the response's Set-Cookie values through setCookies
 * before returning the response.
 */
package com.jalvetor.tmvaas.network

import android.content.Context
import java.io.IOException
import okhttp3.Interceptor
import okhttp3.Response

/**
 * Stores the cookies a response sets, so AddCookiesInterceptor sends them with later requests.
 */
class ReceivedCookiesInterceptor(private val applicationContext: Context) : Interceptor {
    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        val response = chain.proceed(chain.request())
        val received = response.headers("Set-Cookie")
        if (received.isNotEmpty()) {
            // Identical cookie values collapse in the set; a response with no Set-Cookie header
            // never calls setCookies.
            setCookies(applicationContext, HashSet(received))
        }
        return response
    }
}
