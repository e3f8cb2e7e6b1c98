package tech.tallador.android.revamp.presentation.subscription.view

/**
 * Functional type object that does nothing.
 */
internal object NoOpAction : () -> Unit {
    /**
     * Empty body on purpose, so this can be passed wherever a no-argument callback is required but
     * no action should follow.
     */
    override fun invoke() {
    }
}
