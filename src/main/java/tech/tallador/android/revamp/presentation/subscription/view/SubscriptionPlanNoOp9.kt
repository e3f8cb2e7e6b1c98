/*
 * Empty callback object; calling it returns Unit without side effects.
 */
package tech.tallador.android.revamp.presentation.subscription.view

private object SubscriptionPlanNoOp9: Function0<Unit> {
    override fun invoke() {
        // no-op
    }
}
