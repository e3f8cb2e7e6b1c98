/*
 * Each get() reads the profile edit repository provider, then the preference provider, and builds
 * a fresh view model through the two-argument newInstance. The factory keeps only these two
 * providers, so get() cannot serve the four-argument overload. Its callers must supply the course,
 * live class and notification repositories themselves.
 */
package tech.tallador.android.ui.feature.dashboard;

import dagger.internal.Factory;

import javax.inject.Provider;

import tech.tallador.android.base.data.local.AppPreference;
import tech.tallador.android.data.course.CourseRepository;
import tech.tallador.android.data.dashboard.liveModule.LiveClassRepository;
import tech.tallador.android.data.notificationHistory.NotificationHistoryRepository;
import tech.tallador.android.data.profile.ProfileEditRepository;

/**
 * Builds a DashBoardViewModel from a profile edit repository and app preferences (dagger.android
 * graph); newInstance with the course, live class and notification repositories serves the Hilt
 * graph.
 */
public final class DashBoardViewModel_Factory implements Factory<DashBoardViewModel> {
  /**
   * Final and set only in the constructor; the factory holds no other state, so one instance can
   * be reused for many get() calls.
   */
  private final Provider<ProfileEditRepository> profileEditRepositoryProvider;

  private final Provider<AppPreference> appPreferenceProvider;

  public DashBoardViewModel_Factory(Provider<ProfileEditRepository> profileEditRepositoryProvider,
      Provider<AppPreference> appPreferenceProvider) {
    this.profileEditRepositoryProvider = profileEditRepositoryProvider;
    this.appPreferenceProvider = appPreferenceProvider;
  }

  @Override
  public DashBoardViewModel get() {
    return newInstance(profileEditRepositoryProvider.get(), appPreferenceProvider.get());
  }

  public static DashBoardViewModel_Factory create(
      Provider<ProfileEditRepository> profileEditRepositoryProvider,
      Provider<AppPreference> appPreferenceProvider) {
    return new DashBoardViewModel_Factory(profileEditRepositoryProvider, appPreferenceProvider);
  }

  public static DashBoardViewModel newInstance(ProfileEditRepository profileEditRepository,
      AppPreference appPreference) {
    return new DashBoardViewModel(profileEditRepository, appPreference);
  }

  /**
   * Overload chosen by argument types: a CourseRepository first parameter selects this
   * four-argument constructor instead of the profile-based one.
   */
  public static DashBoardViewModel newInstance(CourseRepository courseRepository,
      AppPreference appPreference, LiveClassRepository liveClassRepository,
      NotificationHistoryRepository notificationHistoryRepository) {
    return new DashBoardViewModel(courseRepository, appPreference, liveClassRepository, notificationHistoryRepository);
  }
}
