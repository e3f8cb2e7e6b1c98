/*
 * Wraps a callback as a click handler that simply calls it.
 */
package tech.tallador.android.revamp.presentation.home.views

internal class HelpCallAction(private val callHelpLine: () -> Unit) : () -> Unit {
    override fun invoke() = callHelpLine.invoke()
}
