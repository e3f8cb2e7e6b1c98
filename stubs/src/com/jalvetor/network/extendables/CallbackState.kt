// Stand-in for the jalvetor network module: the outcome of one REST call.
package com.jalvetor.network.extendables

sealed class CallbackState<out T> {
    /** The server answered and said yes; data is the payload. */
    data class Success<T>(val data: T) : CallbackState<T>()

    /** The server answered no (status false or an HTTP error); error holds its message. */
    data class Error(val error: String?) : CallbackState<Nothing>()

    /** No answer: the call could not be made. */
    data class Failure(val throwable: Throwable? = null) : CallbackState<Nothing>()
}
