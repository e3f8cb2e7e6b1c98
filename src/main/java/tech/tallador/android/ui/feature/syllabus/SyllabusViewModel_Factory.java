/*
 * Builds SyllabusViewModel objects for Dagger by keeping one provider per constructor dependency
 * and resolving them only when get() runs. create() wraps the three providers in a factory. get()
 * pulls a value from each provider and hands them to newInstance(), so both paths build the view
 * model through the same constructor call.
 */
package tech.tallador.android.ui.feature.syllabus;

import dagger.internal.Factory;

import javax.inject.Provider;

import tech.tallador.android.base.data.local.AppPreference;
import tech.tallador.android.data.authentiction.personalDetail.PersonalDetailRepository;
import tech.tallador.android.data.profile.ProfileEditRepository;

public final class SyllabusViewModel_Factory implements Factory<SyllabusViewModel> {
  private final Provider<PersonalDetailRepository> personalDetailsRepositoryProvider;

  private final Provider<ProfileEditRepository> profileEditRepositoryProvider;

  private final Provider<AppPreference> appPreferenceProvider;

  public SyllabusViewModel_Factory(
      Provider<PersonalDetailRepository> personalDetailsRepositoryProvider,
      Provider<ProfileEditRepository> profileEditRepositoryProvider,
      Provider<AppPreference> appPreferenceProvider) {
    this.personalDetailsRepositoryProvider = personalDetailsRepositoryProvider;
    this.profileEditRepositoryProvider = profileEditRepositoryProvider;
    this.appPreferenceProvider = appPreferenceProvider;
  }

  @Override
  public SyllabusViewModel get() {
    // Each call constructs a new SyllabusViewModel. Whether the repositories and preference are
    // shared between calls depends on how their providers are bound, not on this factory.
    return newInstance(personalDetailsRepositoryProvider.get(), profileEditRepositoryProvider.get(), appPreferenceProvider.get());
  }

  public static SyllabusViewModel_Factory create(
      Provider<PersonalDetailRepository> personalDetailsRepositoryProvider,
      Provider<ProfileEditRepository> profileEditRepositoryProvider,
      Provider<AppPreference> appPreferenceProvider) {
    return new SyllabusViewModel_Factory(personalDetailsRepositoryProvider, profileEditRepositoryProvider, appPreferenceProvider);
  }

  /**
   * Arguments must keep the constructor's order: personal detail repository, profile edit
   * repository, then app preference.
   */
  public static SyllabusViewModel newInstance(PersonalDetailRepository personalDetailsRepository,
      ProfileEditRepository profileEditRepository, AppPreference appPreference) {
    return new SyllabusViewModel(personalDetailsRepository, profileEditRepository, appPreference);
  }
}
