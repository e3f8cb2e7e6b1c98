/*
 * A second parameterless callback that also does nothing when invoked.
 */
package tech.tallador.android.revamp.presentation.home.views

internal object PreviewNoOpAction2 : () -> Unit {
    override fun invoke() {}
}
