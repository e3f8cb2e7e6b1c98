/*
 * Error for an unexpected HTTP status that can carry the connection that produced it, so callers
 * can decide from its status code whether to retry.
 */
package com.jalvetor.tmvaas.resumableupload.cloudStorage

import java.io.IOException
import java.net.HttpURLConnection

class ProtocolException : Exception {
    public val causingConnection: HttpURLConnection?

    constructor(message: String) : super(message) {
        this.causingConnection = null
    }

    constructor(message: String, causingConnection: HttpURLConnection?) : super(message) {
        this.causingConnection = causingConnection
    }

    /**
     * True only for 5xx or 423; false when there is no connection or its status can't be read.
     */
    fun shouldRetry() : Boolean{
        this.causingConnection?.let{
            return try {
                val code = this.causingConnection.responseCode
                code in 500..599 || code == 423
            } catch (e: IOException) {
                false
            }
        }

        return false
    }
}
