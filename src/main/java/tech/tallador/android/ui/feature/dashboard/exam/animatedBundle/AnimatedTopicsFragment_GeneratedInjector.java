/*
 * Declares the method that injects dependencies into an AnimatedTopicsFragment instance.
 */
package tech.tallador.android.ui.feature.dashboard.exam.animatedBundle;

public interface AnimatedTopicsFragment_GeneratedInjector {
  void injectAnimatedTopicsFragment(AnimatedTopicsFragment animatedTopicsFragment);
}
