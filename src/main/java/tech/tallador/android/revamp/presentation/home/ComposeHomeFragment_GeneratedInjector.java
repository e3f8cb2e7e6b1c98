/*
 * Declares the one method used to inject a ComposeHomeFragment.
 */
package tech.tallador.android.revamp.presentation.home;

public interface ComposeHomeFragment_GeneratedInjector {
  void injectComposeHomeFragment(ComposeHomeFragment composeHomeFragment);
}
