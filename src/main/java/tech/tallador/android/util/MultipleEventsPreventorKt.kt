/*
 * Factory extension that returns a new implementation on each call, so callers share no throttling
 * state.
 */
@file:JvmName("MultipleEventsPreventorKt")

package tech.tallador.android.util

fun MultipleEventsPreventor.Companion.get(): MultipleEventsPreventor {
    return MultipleEventsPreventorImpl()
}
