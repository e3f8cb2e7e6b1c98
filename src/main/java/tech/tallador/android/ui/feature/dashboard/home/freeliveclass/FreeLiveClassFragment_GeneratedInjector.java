/*
 * Declares one method that injects members into a given FreeLiveClassFragment.
 */
package tech.tallador.android.ui.feature.dashboard.home.freeliveclass;

public interface FreeLiveClassFragment_GeneratedInjector {
  void injectFreeLiveClassFragment(
      FreeLiveClassFragment freeLiveClassFragment);
}
