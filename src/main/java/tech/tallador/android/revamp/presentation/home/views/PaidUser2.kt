/*
 * An empty zero-argument callback; invoking it has no effect and returns Unit.
 */
package tech.tallador.android.revamp.presentation.home.views

internal object PaidUser2 : Function0<Unit> {
    override fun invoke() {
    }
}
