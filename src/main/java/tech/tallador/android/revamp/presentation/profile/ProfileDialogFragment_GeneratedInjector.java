/*
 * Lets Dagger inject dependencies into a ProfileDialogFragment through one method.
 */
package tech.tallador.android.revamp.presentation.profile;

public interface ProfileDialogFragment_GeneratedInjector {
  void injectProfileDialogFragment(ProfileDialogFragment profileDialogFragment);
}
