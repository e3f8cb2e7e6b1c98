/*
 * Declares one method, injectAnimatedBundleChaptersFragment, that receives the
 * AnimatedBundleChaptersFragment to inject.
 */
package tech.tallador.android.ui.feature.dashboard.animatedLesson.chapter;

public interface AnimatedBundleChaptersFragment_GeneratedInjector {
  void injectAnimatedBundleChaptersFragment(
      AnimatedBundleChaptersFragment animatedBundleChaptersFragment);
}
