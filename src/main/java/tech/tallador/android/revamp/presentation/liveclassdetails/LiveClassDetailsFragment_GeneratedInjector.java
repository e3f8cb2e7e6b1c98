/*
 * Declares the method Hilt's component uses to inject dependencies into a
 * LiveClassDetailsFragment.
 */
package tech.tallador.android.revamp.presentation.liveclassdetails;

public interface LiveClassDetailsFragment_GeneratedInjector {
  void injectLiveClassDetailsFragment(LiveClassDetailsFragment liveClassDetailsFragment);
}
