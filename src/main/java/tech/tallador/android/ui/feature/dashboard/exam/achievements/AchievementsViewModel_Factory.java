/*
 * Supplies AchievementsViewModel instances whose only dependency is the app preference object,
 * read from its provider on every get() call.
 */
package tech.tallador.android.ui.feature.dashboard.exam.achievements;

import dagger.internal.Factory;

import javax.inject.Provider;

import tech.tallador.android.base.data.local.AppPreference;

public final class AchievementsViewModel_Factory implements Factory<AchievementsViewModel> {
  private final Provider<AppPreference> appPreferenceProvider;

  public AchievementsViewModel_Factory(Provider<AppPreference> appPreferenceProvider) {
    this.appPreferenceProvider = appPreferenceProvider;
  }

  @Override
  public AchievementsViewModel get() {
    return newInstance(appPreferenceProvider.get());
  }

  public static AchievementsViewModel_Factory create(
      Provider<AppPreference> appPreferenceProvider) {
    return new AchievementsViewModel_Factory(appPreferenceProvider);
  }

  /**
   * Builds directly from an existing AppPreference without any provider, so code that already
   * holds one can construct the view model itself.
   */
  public static AchievementsViewModel newInstance(AppPreference appPreference) {
    return new AchievementsViewModel(appPreference);
  }
}
