/*
 * Declares one method that injects members into a given LiveFragment.
 */
package tech.tallador.android.ui.feature.dashboard.live;

public interface LiveFragment_GeneratedInjector {
  void injectLiveFragment(LiveFragment liveFragment);
}
