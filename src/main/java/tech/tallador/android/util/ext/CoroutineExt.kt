/*
 * Launches coroutines that collect a Flow and hand each value to a suspend action, in a
 * LifecycleOwner's lifecycleScope or a ViewModel's viewModelScope, optionally with an exception
 * handler. The collectLast variants use collectLatest, so a still-running action is cancelled when
 * a newer value arrives.
 */
package tech.tallador.android.util.ext

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

fun <T> LifecycleOwner.collectLast(flow: Flow<T>, action: suspend (value: T) -> Unit) {
  lifecycleScope.launch {
    // Collection is cancelled when the owner falls below STARTED and starts again from scratch on
    // each return to STARTED.
    repeatOnLifecycle(Lifecycle.State.STARTED) {
      flow.collectLatest { action(it) }
    }
  }
}

fun <T> LifecycleOwner.collect(flow: Flow<T>, action: suspend (value: T) -> Unit) {
  lifecycleScope.launch {
    repeatOnLifecycle(Lifecycle.State.STARTED) {
      flow.collect { action(it) }
    }
  }
}

fun <T> ViewModel.collectLast(
  flow: Flow<T>,
  action: suspend (value: T) -> Unit,
  handler: CoroutineExceptionHandler
) {
  // Uncaught exceptions from the flow or action go to handler.
  viewModelScope.launch(handler) {
    flow.collectLatest { action(it) }
  }
}

fun <T> ViewModel.collectLast(
  flow: Flow<T>,
  action: suspend (value: T) -> Unit,
) {
  viewModelScope.launch {
    flow.collectLatest { action(it) }
  }
}

fun <T> ViewModel.collect(
  flow: Flow<T>,
  action: suspend (value: T) -> Unit,
  handler: CoroutineExceptionHandler
) {
  viewModelScope.launch(handler) {
    flow.collect { action(it) }
  }
}

fun <T> ViewModel.collect(
  flow: Flow<T>,
  action: suspend (value: T) -> Unit,
) {
  viewModelScope.launch {
    flow.collect { action(it) }
  }
}
