/*
 * Supplies AuthenticationViewModel instances through Dagger's Factory interface. The factory holds
 * three providers given once at construction. Each get() call pulls a value from every provider,
 * in the order authentication repository, school details repository, preferences, and passes them
 * to the three-argument newInstance. The seven-argument newInstance builds the view model through
 * a different constructor and is not reached from get(), so callers that already hold those
 * repositories must call it directly.
 */
package tech.tallador.android.ui.feature.authentication;

import dagger.internal.Factory;

import javax.inject.Provider;

import tech.tallador.android.appEvent.EventRepository;
import tech.tallador.android.base.data.local.AppPreference;
import tech.tallador.android.data.authentiction.AuthenticationRepository;
import tech.tallador.android.data.authentiction.personalDetail.PersonalDetailRepository;
import tech.tallador.android.data.authentiction.schoolDetail.SchoolDetailsRepository;
import tech.tallador.android.data.profile.ProfileEditRepository;
import tech.tallador.android.data.profile.school.repo.SchoolRepository;

public final class AuthenticationViewModel_Factory implements Factory<AuthenticationViewModel> {
  /**
   * Providers are queried again on every get() call, so whether two view models share a repository
   * depends on how each provider is bound, not on this factory.
   */
  private final Provider<AuthenticationRepository> authenticationRepositoryProvider;

  private final Provider<SchoolDetailsRepository> schoolDetailsRepositoryProvider;

  private final Provider<AppPreference> appPreferenceProvider;

  public AuthenticationViewModel_Factory(
      Provider<AuthenticationRepository> authenticationRepositoryProvider,
      Provider<SchoolDetailsRepository> schoolDetailsRepositoryProvider,
      Provider<AppPreference> appPreferenceProvider) {
    this.authenticationRepositoryProvider = authenticationRepositoryProvider;
    this.schoolDetailsRepositoryProvider = schoolDetailsRepositoryProvider;
    this.appPreferenceProvider = appPreferenceProvider;
  }

  @Override
  public AuthenticationViewModel get() {
    return newInstance(authenticationRepositoryProvider.get(), schoolDetailsRepositoryProvider.get(), appPreferenceProvider.get());
  }

  public static AuthenticationViewModel_Factory create(
      Provider<AuthenticationRepository> authenticationRepositoryProvider,
      Provider<SchoolDetailsRepository> schoolDetailsRepositoryProvider,
      Provider<AppPreference> appPreferenceProvider) {
    return new AuthenticationViewModel_Factory(authenticationRepositoryProvider, schoolDetailsRepositoryProvider, appPreferenceProvider);
  }

  /**
   * Pure construction helper with no provider lookup; get() delegates here so both paths build the
   * view model the same way.
   */
  public static AuthenticationViewModel newInstance(AuthenticationRepository authenticationRepository, SchoolDetailsRepository schoolDetailsRepository, AppPreference appPreference) {
    return new AuthenticationViewModel(authenticationRepository, schoolDetailsRepository, appPreference);
  }

  public static AuthenticationViewModel newInstance(AuthenticationRepository authenticationRepository,
      PersonalDetailRepository personalDetailRepository, ProfileEditRepository profileEditRepository,
      ProfileEditRepository editProfileRepository, SchoolRepository schoolRepository,
      AppPreference appPreference, EventRepository eventRepository) {
    return new AuthenticationViewModel(authenticationRepository, personalDetailRepository, profileEditRepository, editProfileRepository, schoolRepository, appPreference, eventRepository);
  }
}
