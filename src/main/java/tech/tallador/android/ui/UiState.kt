/*
 * Screen state as one of three cases; Error and Loading extend UiState<Nothing>, so they fit any
 * T.
 */
package tech.tallador.android.ui

import tech.tallador.android.base.data.helper.BaseThrowable

sealed class UiState<out T> {
  data class Success<out T>(val item: T) : UiState<T>()
  data class Error(val throwable: BaseThrowable) : UiState<Nothing>()
  data class Loading(val isLoading: Boolean) : UiState<Nothing>()
}
