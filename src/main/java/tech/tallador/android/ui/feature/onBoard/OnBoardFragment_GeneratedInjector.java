/*
 * Declares one method that takes an OnBoardFragment so a component can fill in its dependencies.
 */
package tech.tallador.android.ui.feature.onBoard;

public interface OnBoardFragment_GeneratedInjector {
  void injectOnBoardFragment(OnBoardFragment onBoardFragment);
}
