/*
 * Wraps a close callback in a no-argument lambda that forwards each call to it.
 */
package tech.tallador.android.revamp.presentation.calendarView

internal fun CalendarCloseAction(onCloseClicked: () -> Unit): () -> Unit = {
    onCloseClicked()
}
