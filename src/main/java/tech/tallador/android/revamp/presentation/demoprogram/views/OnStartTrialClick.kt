/*
 * Zero-argument function object that forwards each call to the wrapped callback.
 */
package tech.tallador.android.revamp.presentation.demoprogram.views

private class OnStartTrialClick(private val onClickStartTrial: () -> Unit) : Function0<Unit> {
  override fun invoke() = onClickStartTrial()
}
