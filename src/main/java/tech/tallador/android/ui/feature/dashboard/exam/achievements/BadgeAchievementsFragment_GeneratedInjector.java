/*
 * Declares the method that injects dependencies into a BadgeAchievementsFragment instance.
 */
package tech.tallador.android.ui.feature.dashboard.exam.achievements;

public interface BadgeAchievementsFragment_GeneratedInjector {
  void injectBadgeAchievementsFragment(BadgeAchievementsFragment badgeAchievementsFragment);
}
