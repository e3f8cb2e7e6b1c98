/*
 * Declares the one method that injects dependencies into a SkillsFragment instance.
 */
package tech.tallador.android.ui.feature.dashboard.skills;

public interface SkillsFragment_GeneratedInjector {
  void injectSkillsFragment(SkillsFragment skillsFragment);
}
