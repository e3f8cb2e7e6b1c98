package tech.tallador.android.revamp.presentation.coureseoverview.views

/**
 * Stateless handler that accepts a string and ignores it.
 */
private object NoOpStringHandler : Function1<String, Unit> {
  override fun invoke(it: String) { /* intentionally empty */ }
}
