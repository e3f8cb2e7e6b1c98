/*
 * Declares the method that injects dependencies into a PointAchievementFragment instance.
 */
package tech.tallador.android.ui.feature.dashboard.exam;

public interface PointAchievementFragment_GeneratedInjector {
  void injectPointAchievementFragment(PointAchievementFragment pointAchievementFragment);
}
