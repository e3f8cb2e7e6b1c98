/*
 * Error and the single Loading object extend BaseResult<Nothing>, so through out variance they fit
 * any BaseResult<T>.
 */
package tech.tallador.android.base.data.network

/**
 * Result of a GraphQL or REST call: Loading first, then one Success (data may be null) or Error.
 */
sealed class BaseResult<out T> {
    data class Success<out T>(val data: T?) : BaseResult<T>()
    data class Error(val exception: BaseException) : BaseResult<Nothing>()
    object Loading : BaseResult<Nothing>()
}
