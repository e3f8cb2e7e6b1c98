package tech.tallador.android.revamp.presentation.subscription.view

/**
 * Functional type object forwarding the duration-edit tap. Captures
 * [onDurationEditClicked] from the enclosing SubscriptionPlanScreen
 * composition.
 */
internal class DurationEditAction(
    private val onDurationEditClicked: () -> Unit,
) : () -> Unit {
    /**
     * Delegates the tap directly to onDurationEditClicked, so the callback runs once per tap, on
     * the caller's thread.
     */
    override fun invoke() = onDurationEditClicked()
}
