/*
 * Declares the one method that injects dependencies into a SkillHomeFragment instance.
 */
package tech.tallador.android.ui.feature.dashboard.skills.skillhome;

public interface SkillHomeFragment_GeneratedInjector {
  void injectSkillHomeFragment(SkillHomeFragment skillHomeFragment);
}
