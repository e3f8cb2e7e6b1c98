/*
 * Registers LiveData observers tied to a LifecycleOwner. Null emissions are dropped, so the action
 * only ever receives non-null values.
 */
package tech.tallador.android.ui.util

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer

/**
 * The receiver owner is the lifecycle the observer is bound to.
 */
fun <T> LifecycleOwner.observe(liveData: MutableLiveData<T>, action: (t: T) -> Unit) {
    liveData.observe(this, Observer { it?.let { t -> action(t) } })
}

/** Observes this LiveData for [owner], skipping null values. */
fun <T> LiveData<T>.observeNotNull(owner: LifecycleOwner, action: (t: T) -> Unit) {
    observe(owner, Observer { it?.let { t -> action(t) } })
}
