/*
 * Error and Loading extend BaseHttpResult<Nothing>, so through out variance they fit any
 * BaseHttpResult<T>.
 */
package tech.tallador.android.base.data.network

/**
 * Result that keeps the server's error message and, for HTTP failures, its status code.
 */
sealed class BaseHttpResult<out T> {
    data class Success<out T>(val data: T?, val code: Int? = null) : BaseHttpResult<T>()
    data class Error(val message: String?, val code: Int? = null) : BaseHttpResult<Nothing>()
    class Loading : BaseHttpResult<Nothing>()
}
