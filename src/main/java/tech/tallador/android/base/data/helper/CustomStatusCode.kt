/*
 * Codes assigned to BaseError when no server error body is parsed.
 */
package tech.tallador.android.base.data.helper

object CustomStatusCode {
    const val NETWORK_CONNECTION_FAILED = 1
    const val RESPONSE_PARSE_FAILED = 2
    const val UNKNOWN = 3
    const val UNEXPECTED = 4
}
