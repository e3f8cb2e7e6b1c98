package tech.tallador.android.ui.feature.dashboard;

import dagger.internal.Factory;

import javax.inject.Provider;

import tech.tallador.android.base.data.local.AppPreference;
import tech.tallador.android.data.profile.ProfileEditRepository;

/**
 * Builds a DashBoardViewModel from a profile edit repository and app preferences.
 */
public final class DashBoardViewModel_Factory implements Factory<DashBoardViewModel> {
  private final Provider<ProfileEditRepository> profileEditRepositoryProvider;

  private final Provider<AppPreference> appPreferenceProvider;

  public DashBoardViewModel_Factory(Provider<ProfileEditRepository> profileEditRepositoryProvider,
      Provider<AppPreference> appPreferenceProvider) {
    this.profileEditRepositoryProvider = profileEditRepositoryProvider;
    this.appPreferenceProvider = appPreferenceProvider;
  }

  @Override
  public DashBoardViewModel get() {
    // Both providers are resolved on every call, in the order the constructor declares them.
    return newInstance(profileEditRepositoryProvider.get(), appPreferenceProvider.get());
  }

  public static DashBoardViewModel_Factory create(
      Provider<ProfileEditRepository> profileEditRepositoryProvider,
      Provider<AppPreference> appPreferenceProvider) {
    return new DashBoardViewModel_Factory(profileEditRepositoryProvider, appPreferenceProvider);
  }

  /**
   * Direct construction without providers; parameter order must track the DashBoardViewModel
   * constructor.
   */
  public static DashBoardViewModel newInstance(ProfileEditRepository profileEditRepository,
      AppPreference appPreference) {
    return new DashBoardViewModel(profileEditRepository, appPreference);
  }
}
