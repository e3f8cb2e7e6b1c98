/*
 * Declares processEvent for an action; the empty companion object receives factory extensions.
 */
package tech.tallador.android.util

interface MultipleEventsPreventor {

    fun processEvent(event: () -> Unit)

    companion object
}
