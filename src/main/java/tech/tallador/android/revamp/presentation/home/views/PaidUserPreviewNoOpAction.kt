/*
 * Click handler with no arguments that does nothing when called.
 */
package tech.tallador.android.revamp.presentation.home.views

private object PaidUserPreviewNoOpAction : Function0<Unit> {
  override fun invoke() {
  }
}
