/*
 * Declares one method that takes a ProfileEditFragment so that a component can inject its members.
 */
package tech.tallador.android.ui.feature.profile.edit;

public interface ProfileEditFragment_GeneratedInjector {
  void injectProfileEditFragment(ProfileEditFragment profileEditFragment);
}
