package tech.tallador.android.revamp.presentation.textbooksolving.views

/**
 * Empty zero-argument callback, usable as a default for any () -> Unit parameter.
 */
internal object NoOpAction4 : Function0<Unit> {
    override fun invoke() {
    }
}
