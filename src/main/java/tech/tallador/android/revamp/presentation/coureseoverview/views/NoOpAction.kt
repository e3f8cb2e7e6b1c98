/*
 * Stateless callback whose invoke returns without any effect.
 */
package tech.tallador.android.revamp.presentation.coureseoverview.views

private object ViewsNoOpAction : Function0<Unit> {
  override fun invoke() { /* intentionally empty */ }
}
