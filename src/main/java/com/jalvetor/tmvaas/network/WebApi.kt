package com.jalvetor.tmvaas.network

import android.content.Context

/** The video server's REST calls. */
object WebApi {
    fun getRetrofitService(context: Context): WebService =
        getRetroFit(context.applicationContext ?: context).create(WebService::class.java)
}
