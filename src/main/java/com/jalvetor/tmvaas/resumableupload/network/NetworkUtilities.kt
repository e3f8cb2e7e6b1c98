/*
 * Builds the Retrofit client for the backend and keeps the session cookies it exchanges.
 * getRetroFit sets up OkHttp with timeouts, AddCookiesInterceptor and ReceivedCookiesInterceptor,
 * and a Moshi converter. getCookies and setCookies read and write the "cookies" string set in the
 * "TMVaaS" preferences that AddCookiesInterceptor reads on each request.
 */
package com.jalvetor.tmvaas.resumableupload.network

import android.content.Context
import android.content.SharedPreferences
import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import java.util.HashSet
import java.util.concurrent.TimeUnit
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory

const val TM_VAAS_PROD = "https://api.video-service.example/"
const val TM_VAAS_BETA = "https://video-api-beta.video-service.example/"
const val TM_VAAS_UAT = "https://video-uat.video-service.example/"

const val CONNECTION_TIMEOUT: Long = 5
const val READ_TIMEOUT: Long = 60
const val WRITE_TIMEOUT: Long = 60

/**
 * One instance serves every Retrofit built here; KotlinJsonAdapterFactory lets Moshi build
 * reflective adapters for classes without their own adapter.
 */
private val moshi = Moshi.Builder()
    .add(KotlinJsonAdapterFactory())
    .build()

fun getRetroFit(applicationContext: Context): Retrofit {
    val httpClient = OkHttpClient().newBuilder()
        .connectTimeout(CONNECTION_TIMEOUT, TimeUnit.SECONDS)
        .readTimeout(READ_TIMEOUT, TimeUnit.SECONDS)
        .writeTimeout(WRITE_TIMEOUT, TimeUnit.SECONDS)

    httpClient.addInterceptor(AddCookiesInterceptor(applicationContext))
    httpClient.addInterceptor(ReceivedCookiesInterceptor(applicationContext))

    return Retrofit.Builder()
        .client(httpClient.build())
        .addConverterFactory(MoshiConverterFactory.create(moshi))
        .baseUrl(com.jalvetor.tmvaas.BuildConfig.BASE_URL)
        .build()
}

fun getCookies(mcpPreferences: SharedPreferences?): HashSet<String>? {
    // Returns null only when the preferences are null; with nothing saved it returns the empty
    // default set.
    return mcpPreferences?.getStringSet("cookies", HashSet()) as HashSet<String>?
}

fun setCookies(context : Context?, cookies : HashSet<String>?) : Boolean {
    val mcpPreferences = context?.getSharedPreferences("TMVaaS", Context.MODE_PRIVATE)
    val editor = mcpPreferences?.edit()
    // Returns false only when the context is null; apply() writes asynchronously, so true means
    // the write was queued.
    return if(editor != null) {
        editor.putStringSet("cookies", cookies).apply()
        true
    } else
        false
}
