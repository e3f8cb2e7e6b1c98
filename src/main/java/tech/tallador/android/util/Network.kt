/*
 * Authorization scheme names for HTTP headers, stored without a trailing space.
 */
package tech.tallador.android.util

object Network {

    const val BEARER: String = "Bearer"
    const val BASIC: String = "Basic"
}
