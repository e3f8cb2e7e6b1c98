package tech.tallador.android.revamp.presentation.home

/**
 * Default "Not now" callback; does nothing.
 */
internal class NotNowSelectedAction : () -> Unit {

    /**
     * Intentionally empty, so invoking it is always a no-op.
     */
    override fun invoke() {
    }
}
