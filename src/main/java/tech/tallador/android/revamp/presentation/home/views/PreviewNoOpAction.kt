/*
 * Parameterless callback whose invocation does nothing at all.
 */
package tech.tallador.android.revamp.presentation.home.views

internal object PreviewNoOpAction : () -> Unit {
    override fun invoke() {}
}
