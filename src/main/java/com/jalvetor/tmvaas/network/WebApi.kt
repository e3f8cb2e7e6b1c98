/*
 * Creates the Retrofit WebService for a Context, with callbacks run on the main executor.
 */
package com.jalvetor.tmvaas.network

import android.content.Context
import androidx.core.content.ContextCompat

/**
 * The video server's REST calls. Their callbacks update the room's views, so they are delivered on
 * the main thread (as Retrofit does on Android by default, whatever the host).
 */
object WebApi {
    /**
     * newBuilder copies the shared Retrofit setup, so the executor is set only on the copy; a null
     * applicationContext falls back to the given context.
     */
    fun getRetrofitService(context: Context): WebService =
        getRetroFit(context.applicationContext ?: context).newBuilder()
            .callbackExecutor(ContextCompat.getMainExecutor(context))
            .build()
            .create(WebService::class.java)
}
