/*
 * Declares the one void method that injects an AnimatedVideoFragment's dependencies.
 */
package tech.tallador.android.revamp.presentation.animatedvideo;

public interface AnimatedVideoFragment_GeneratedInjector {
  void injectAnimatedVideoFragment(AnimatedVideoFragment animatedVideoFragment);
}
