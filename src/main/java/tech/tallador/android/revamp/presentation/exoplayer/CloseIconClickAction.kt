/*
 * Wraps the close-icon callback as a function object that forwards each call unchanged.
 */
package tech.tallador.android.revamp.presentation.exoplayer

class CloseIconClickAction(private val closeIconClicked: () -> Unit) : Function0<Unit> {
    override fun invoke() = closeIconClicked()
}
