/*
 * Declares the one method used to inject a FullScreenVideoFragment.
 */
package tech.tallador.android.revamp.presentation.downloadvideo;

public interface FullScreenVideoFragment_GeneratedInjector {
  void injectFullScreenVideoFragment(FullScreenVideoFragment fullScreenVideoFragment);
}
