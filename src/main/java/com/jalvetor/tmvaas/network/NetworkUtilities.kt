/*
 * Builds the Retrofit client and stores cookies. getRetroFit sets up OkHttp with fixed timeouts,
 * the cookie-adding and cookie-receiving interceptors and, in debug builds, body logging. It then
 * points Retrofit at BuildConfig.BASE_URL with a Moshi converter. getCookies and setCookies read
 * and write one string set under the "cookies" key of the "TMVaaS" preferences, the same store
 * AddCookiesInterceptor reads.
 */
package com.jalvetor.tmvaas.network

import android.content.Context
import android.content.Context.MODE_PRIVATE
import android.content.SharedPreferences
import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import com.jalvetor.network.BuildConfig
import java.util.concurrent.TimeUnit
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory

const val TM_VAAS_BETA = "https://video-api-beta.vaas.example/"
const val TM_VAAS_UAT = "https://video-api-uat.vaas.example/"
const val TM_VAAS_PROD = "https://api.vaas.example/"

/**
 * Applied with TimeUnit.SECONDS, giving 5 s to connect and 60 s for each read and write.
 */
const val CONNECTION_TIMEOUT = 5L
const val READ_TIMEOUT = 60L
const val WRITE_TIMEOUT = 60L

private const val COOKIES = "cookies"

/**
 * One Moshi instance is shared by every Retrofit built here, and KotlinJsonAdapterFactory handles
 * Kotlin classes by reflection.
 */
private val moshi: Moshi = Moshi.Builder()
    .add(KotlinJsonAdapterFactory())
    .build()

fun getRetroFit(applicationContext: Context): Retrofit {

    val builder = OkHttpClient().newBuilder()
        .connectTimeout(CONNECTION_TIMEOUT, TimeUnit.SECONDS)
        .readTimeout(READ_TIMEOUT, TimeUnit.SECONDS)
        .writeTimeout(WRITE_TIMEOUT, TimeUnit.SECONDS)
    builder.addInterceptor(AddCookiesInterceptor(applicationContext))
    builder.addInterceptor(ReceivedCookiesInterceptor(applicationContext))

    // Logging is added after the cookie interceptors, so the logged request already carries the
    // Cookie headers.
    if (BuildConfig.DEBUG) {
        val interceptor = HttpLoggingInterceptor()
        interceptor.setLevel(HttpLoggingInterceptor.Level.BODY)
        builder.addInterceptor(interceptor)
    }
    val client = builder.build()

    return Retrofit.Builder()
        .client(client)
        .addConverterFactory(MoshiConverterFactory.create(moshi))
        .baseUrl(com.jalvetor.tmvaas.BuildConfig.BASE_URL)
        .build()
}

/**
 * Returns an empty set when nothing is stored, and null only when the preferences are null.
 */
fun getCookies(mcpPreferences: SharedPreferences?): HashSet<String>? {
    return mcpPreferences?.getStringSet(COOKIES, HashSet()) as HashSet<String>?
}

fun setCookies(context: Context?, cookies: HashSet<String>?): Boolean {
    val editor = context?.getSharedPreferences(
        "TMVaaS", MODE_PRIVATE
    )?.edit()
    // apply writes in the background, so the result only says an editor existed, not that the
    // write finished.
    editor?.putStringSet(COOKIES, cookies)?.apply()
    return editor != null
}
