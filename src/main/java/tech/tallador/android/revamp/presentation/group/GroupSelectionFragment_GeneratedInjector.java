/*
 * Declares the one method used to inject a GroupSelectionFragment.
 */
package tech.tallador.android.revamp.presentation.group;

public interface GroupSelectionFragment_GeneratedInjector {
  void injectGroupSelectionFragment(GroupSelectionFragment groupSelectionFragment);
}
