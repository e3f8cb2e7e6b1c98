/*
 * Flow operators that run a side effect on successful or failed Results, then re-emit each Result
 * unchanged for downstream collectors.
 */
@file:JvmName("UiStateKt")

package tech.tallador.android.ui

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import tech.tallador.android.base.data.helper.BaseThrowable
import tech.tallador.android.base.data.network.BaseError

inline fun <T> Flow<Result<T>>.onSuccess(crossinline action: suspend (T) -> Unit): Flow<Result<T>> {
  return flow {
    collect {
      if (it.isSuccess) {
        // A success whose value is null skips the action but is still emitted.
        it.getOrNull()?.let { item ->
          action(item)
        }
      }
      emit(it)
    }
  }
}

inline fun <T> Flow<Result<T>>.onError(crossinline action: suspend (BaseError) -> Unit): Flow<Result<T>> {
  return flow {
    collect {
      if (it.isFailure) {
        val throwable = it.exceptionOrNull()
        // Failures whose exception is not a BaseThrowable run no action but are still emitted.
        if (throwable is BaseThrowable) {
          action(throwable.error as BaseError)
        }
      }
      emit(it)
    }
  }
}
