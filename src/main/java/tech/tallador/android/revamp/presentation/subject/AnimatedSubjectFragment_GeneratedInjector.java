/*
 * Declares the single entry point that injects dependencies into an AnimatedSubjectFragment.
 */
package tech.tallador.android.revamp.presentation.subject;

public interface AnimatedSubjectFragment_GeneratedInjector {
  void injectAnimatedSubjectFragment(AnimatedSubjectFragment animatedSubjectFragment);
}
