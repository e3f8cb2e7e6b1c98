/*
 * Declares the method that injects dependencies into an AnimatedChaptersFragment instance.
 */
package tech.tallador.android.ui.feature.dashboard.exam.animatedBundle;

public interface AnimatedChaptersFragment_GeneratedInjector {
  void injectAnimatedChaptersFragment(AnimatedChaptersFragment animatedChaptersFragment);
}
