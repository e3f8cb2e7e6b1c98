/*
 * Declares one method that takes a SchoolEntryFragment so that a component can inject its members.
 */
package tech.tallador.android.ui.feature.profile.school;

public interface SchoolEntryFragment_GeneratedInjector {
  void injectSchoolEntryFragment(SchoolEntryFragment schoolEntryFragment);
}
