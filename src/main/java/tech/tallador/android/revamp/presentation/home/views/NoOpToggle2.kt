/*
 * Single-Boolean function object that ignores its argument and returns Unit.
 */
package tech.tallador.android.revamp.presentation.home.views

internal object NoOpToggle2 : (Boolean) -> Unit {
    override operator fun invoke(forward: Boolean) = Unit
}
