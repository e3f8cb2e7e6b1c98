/*
 * Zero-argument function object that ignores its call and returns Unit.
 */
package tech.tallador.android.revamp.presentation.home.views

internal object NoOpAction : () -> Unit {
    override operator fun invoke() = Unit
}
