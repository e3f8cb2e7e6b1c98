/*
 * Reports whether the device can reach the internet, in two stages. hasNetworkAvailable only asks
 * ConnectivityManager whether the active network is connected or connecting. hasInternetConnected
 * runs that check first and, only if it passes, sends an HTTP request to a fixed reachability
 * server and treats a 200 response as online.
 */
package com.jalvetor.tmvaas.utils.networkConnectivity

import android.content.Context
import android.net.ConnectivityManager
import android.util.Log
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import java.io.IOException
import java.net.HttpURLConnection
import java.net.URL

internal object ConnectivityUtils {
    internal const val TAG = "SDK_ConnectivityUtils"
    private const val REACHABILITY_SERVER = "https://www.google.com"

    /**
     * A missing ConnectivityManager or no active network gives false, because the null-safe chain
     * ends in a comparison with true.
     */
    internal fun hasNetworkAvailable(context: Context): Boolean {
        val service = Context.CONNECTIVITY_SERVICE
        val manager = context.getSystemService(service) as ConnectivityManager?
        val network = manager?.activeNetworkInfo
        return network?.isConnectedOrConnecting == true
    }

    /**
     * The flow is cold and emits exactly one value per collection, so every collect repeats the
     * check; the blocking request runs on the collector's dispatcher.
     */
    fun hasInternetConnected(context: Context): Flow<Boolean> {
        return flow<Boolean> {
            if (hasNetworkAvailable(context)) {
                Log.e(TAG, "hasInternetConnected: true")
                try {
                    val url = URL(REACHABILITY_SERVER)
                    val connection = url.openConnection() as HttpURLConnection
                    connection.setRequestProperty("User-Agent", "ConnectionTest")
                    connection.setRequestProperty("Connection", "close")
                    // Only the connect timeout is set, to 3000 ms; a failed or timed-out
                    // connection throws IOException, which the catch turns into false.
                    connection.connectTimeout = INTERNET_CONNECTIVITY_TIMEOUT_IN_MILLS
                    connection.connect()
                    // Any status other than 200 emits false.
                    if (connection.responseCode == HttpURLConnection.HTTP_OK) {
                        emit(true)
                    } else {
                        emit(false)
                    }
                } catch (e: IOException) {
                    Log.e(TAG, "Exception Checking Internet connection ")
                    emit(false)
                }

            } else {
                Log.e(TAG, "hasInternetConnected: false")
                emit(false)
            }
        }
    }
}
