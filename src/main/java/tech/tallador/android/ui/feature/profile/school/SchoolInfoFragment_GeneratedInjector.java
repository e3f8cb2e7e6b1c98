/*
 * Declares one method that takes a SchoolInfoFragment so that a component can inject its members.
 */
package tech.tallador.android.ui.feature.profile.school;

public interface SchoolInfoFragment_GeneratedInjector {
  void injectSchoolInfoFragment(SchoolInfoFragment schoolInfoFragment);
}
