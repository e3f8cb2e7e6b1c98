package tech.tallador.android.base.data.network

/**
 * Error body of the backend ({"code": .., "message": ..}) or one of CustomStatusCode.
 */
data class BaseError(
    val code: Int? = null,
    val message: String? = null
)
