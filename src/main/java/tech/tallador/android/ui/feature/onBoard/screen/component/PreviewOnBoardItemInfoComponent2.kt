/*
 * Provides a no-argument callable object whose invocation returns Unit.
 */
package tech.tallador.android.ui.feature.onBoard.screen.component

internal object PreviewOnBoardItemInfoComponent2 : Function0<Unit> {
  // Intentionally does nothing.
  override operator fun invoke() {}
}
