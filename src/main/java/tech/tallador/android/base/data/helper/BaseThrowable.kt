/*
 * Carries an optional BaseError inside a Result failure; the subclass marks which path produced
 * it.
 */
package tech.tallador.android.base.data.helper

import tech.tallador.android.base.data.network.BaseError

sealed class BaseThrowable private constructor(val error: BaseError?) : Throwable() {
    class GraphQL(error: BaseError?) : BaseThrowable(error)
    class REST(error: BaseError?) : BaseThrowable(error)
    class Unexpected(error: BaseError?) : BaseThrowable(error)
}
