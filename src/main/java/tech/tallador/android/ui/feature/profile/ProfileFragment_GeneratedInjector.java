/*
 * Declares one method that takes a ProfileFragment so that a component can inject its members.
 */
package tech.tallador.android.ui.feature.profile;

public interface ProfileFragment_GeneratedInjector {
  void injectProfileFragment(ProfileFragment profileFragment);
}
