/*
 * Produces SubscriptionViewModel for Dagger. get() resolves a ProfileEditRepository and an
 * AppPreference from the stored providers and passes them to the two-argument newInstance, which
 * calls the constructor, so each call yields a new view model.
 */
package tech.tallador.android.ui.feature.profile.subscription;

import dagger.internal.Factory;

import javax.inject.Provider;

import tech.tallador.android.base.data.local.AppPreference;
import tech.tallador.android.data.academicprogram.AcademicProgramRepository;
import tech.tallador.android.data.profile.ProfileEditRepository;

public final class SubscriptionViewModel_Factory implements Factory<SubscriptionViewModel> {
  private final Provider<ProfileEditRepository> profileEditRepositoryProvider;

  private final Provider<AppPreference> appPreferenceProvider;

  public SubscriptionViewModel_Factory(Provider<ProfileEditRepository> profileEditRepositoryProvider,
      Provider<AppPreference> appPreferenceProvider) {
    this.profileEditRepositoryProvider = profileEditRepositoryProvider;
    this.appPreferenceProvider = appPreferenceProvider;
  }

  @Override
  public SubscriptionViewModel get() {
    // The profile repository is resolved first, matching the constructor's parameter order.
    return newInstance(profileEditRepositoryProvider.get(), appPreferenceProvider.get());
  }

  /**
   * Equivalent to the public constructor: it stores both providers without resolving them.
   */
  public static SubscriptionViewModel_Factory create(
      Provider<ProfileEditRepository> profileEditRepositoryProvider,
      Provider<AppPreference> appPreferenceProvider) {
    return new SubscriptionViewModel_Factory(profileEditRepositoryProvider, appPreferenceProvider);
  }

  public static SubscriptionViewModel newInstance(ProfileEditRepository profileEditRepository,
      AppPreference appPreference) {
    return new SubscriptionViewModel(profileEditRepository, appPreference);
  }

  /**
   * This three-argument overload adds an AcademicProgramRepository between the other two
   * dependencies and reaches the matching constructor.
   */
  public static SubscriptionViewModel newInstance(ProfileEditRepository profileEditRepository,
      AcademicProgramRepository academicProgramRepository, AppPreference appPreference) {
    return new SubscriptionViewModel(profileEditRepository, academicProgramRepository, appPreference);
  }
}
