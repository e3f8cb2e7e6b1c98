/*
 * Wraps a no-argument callback as a function object that forwards each call.
 */
package tech.tallador.android.revamp.presentation.home.views

internal class CardClick(private val onCardClick: () -> Unit) : () -> Unit {
    override fun invoke() {
        onCardClick()
    }

}
