/*
 * Network timing values; the connectivity timeout is an Int because
 * HttpURLConnection.connectTimeout takes one.
 */
package com.jalvetor.tmvaas.utils.networkConnectivity

const val WEB_SOCKET_PING_INTERVAL_IN_SECONDS = 6L

const val OK_HTTP_READ_TIMEOUT_IN_SECONDS = 10L

const val NETWORK_RECONNECT_INTERVAL_IN_MILLS = 6000L

const val INTERNET_CONNECTIVITY_TIMEOUT_IN_MILLS = 3000
