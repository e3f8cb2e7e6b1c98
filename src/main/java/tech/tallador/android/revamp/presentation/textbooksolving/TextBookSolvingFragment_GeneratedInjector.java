/*
 * Declares the single entry point that injects dependencies into a TextBookSolvingFragment.
 */
package tech.tallador.android.revamp.presentation.textbooksolving;

public interface TextBookSolvingFragment_GeneratedInjector {
  void injectTextBookSolvingFragment(TextBookSolvingFragment textBookSolvingFragment);
}
