/*
 * Converts Apollo GraphQL errors and exceptions into BaseError values tagged with a
 * CustomStatusCode, so callers handle one error shape. For HTTP failures it first tries to read
 * the response body as JSON into a BaseError; other exception kinds map to fixed codes with a
 * fallback message.
 */
package tech.tallador.android.base.data.helper

import com.apollographql.apollo3.exception.ApolloException
import com.apollographql.apollo3.exception.ApolloHttpException
import com.apollographql.apollo3.exception.ApolloNetworkException
import com.apollographql.apollo3.exception.ApolloParseException
import com.google.gson.Gson
import okio.Buffer
import tech.tallador.android.base.data.network.BaseError

fun com.apollographql.apollo3.api.Error.parse(): BaseError {
    return BaseError(CustomStatusCode.UNEXPECTED,message)
}

fun ApolloException.parse(): BaseError {
    // For HTTP errors, a missing body or a failure while reading or parsing it falls back to
    // UNKNOWN with the exception message.
    return when (this) {
        is ApolloHttpException -> runCatching { body?.buffer?.getErrorResponse()?.convertErrorResponseToApiError() }.getOrNull() ?: BaseError(CustomStatusCode.UNKNOWN, message ?: "Something went wrong")
        is ApolloNetworkException -> BaseError(CustomStatusCode.NETWORK_CONNECTION_FAILED, message ?: "Network failed")
        is ApolloParseException -> BaseError(CustomStatusCode.RESPONSE_PARSE_FAILED, message ?: "Parse error")
        else -> BaseError(CustomStatusCode.UNKNOWN, message ?: "Something went wrong")
    }
}

private fun Buffer.getErrorResponse(): String {
    // Reads and removes all remaining bytes, so the body can be converted only once.
    return readByteString().utf8()
}

private fun String.convertErrorResponseToApiError(): BaseError {
    return Gson().fromJson(this, BaseError::class.java)
}
