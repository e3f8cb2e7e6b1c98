/*
 * Gives callers one exception type whose three subclasses tell apart the kind of failure.
 */
package tech.tallador.android.base.data.network

import com.apollographql.apollo3.api.Error

/**
 * Failure of a call: a GraphQL error returned in the response, a REST failure, or any other
 * Apollo failure.
 */
sealed class BaseException(message: String?, cause: Throwable?) : Exception(message, cause) {
    /**
     * The message is taken from the Apollo error and no cause is kept, so a null error gives a
     * null message.
     */
    class GraphQL(val error: Error?) : BaseException(error?.message, null)
    class REST(cause: Throwable) : BaseException(cause.message, cause)
    class Unexpected(cause: Throwable) : BaseException(cause.message, cause)
}
