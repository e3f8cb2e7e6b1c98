/*
 * Text callback that accepts any String and does nothing with it.
 */
package tech.tallador.android.revamp.presentation.home.views

private object PaidUserPreviewNoOpText : Function1<String, Unit> {
  override fun invoke(it: String) {
  }
}
