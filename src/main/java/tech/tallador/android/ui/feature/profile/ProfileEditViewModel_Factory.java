/*
 * Creates ProfileEditViewModel for Dagger from four providers: ProfileEditRepository,
 * SchoolDetailsRepository, TalladorUserRepository and AppPreference. The constructor and create
 * only store the providers. Each get() resolves all four, in that order, and passes them to the
 * repository-based newInstance, so every call produces a new view model. A second newInstance
 * builds the view model from five profile use cases instead and reaches a different constructor.
 */
package tech.tallador.android.ui.feature.profile;

import dagger.internal.Factory;

import javax.inject.Provider;

import tech.tallador.android.base.data.local.AppPreference;
import tech.tallador.android.data.authentiction.schoolDetail.SchoolDetailsRepository;
import tech.tallador.android.data.profile.ProfileEditRepository;
import tech.tallador.android.data.profile.edit.usecase.GetProfileInfoFromRemoteUseCase;
import tech.tallador.android.data.profile.edit.usecase.UpdateProfilePictureUrlUseCase;
import tech.tallador.android.data.profile.edit.usecase.UpdateProfileUseCase;
import tech.tallador.android.data.profile.edit.usecase.UpdateProfileWithoutUserNameUseCase;
import tech.tallador.android.data.profile.edit.usecase.UploadProfileImageToCloudinaryUseCase;
import tech.tallador.android.data.talladorUsers.TalladorUserRepository;

public final class ProfileEditViewModel_Factory implements Factory<ProfileEditViewModel> {
  private final Provider<ProfileEditRepository> profileEditRepositoryProvider;

  private final Provider<SchoolDetailsRepository> schoolDetailsRepositoryProvider;

  private final Provider<TalladorUserRepository> talladorUserRepositoryProvider;

  private final Provider<AppPreference> appPreferenceProvider;

  /**
   * The providers are stored as given and only dereferenced in get(), so a null provider fails
   * there rather than here.
   */
  public ProfileEditViewModel_Factory(
      Provider<ProfileEditRepository> profileEditRepositoryProvider,
      Provider<SchoolDetailsRepository> schoolDetailsRepositoryProvider,
      Provider<TalladorUserRepository> talladorUserRepositoryProvider,
      Provider<AppPreference> appPreferenceProvider) {
    this.profileEditRepositoryProvider = profileEditRepositoryProvider;
    this.schoolDetailsRepositoryProvider = schoolDetailsRepositoryProvider;
    this.talladorUserRepositoryProvider = talladorUserRepositoryProvider;
    this.appPreferenceProvider = appPreferenceProvider;
  }

  @Override
  public ProfileEditViewModel get() {
    // Each provider is asked once per call. Whether it hands back a shared or a fresh instance
    // depends on its binding, not on this factory.
    return newInstance(profileEditRepositoryProvider.get(), schoolDetailsRepositoryProvider.get(), talladorUserRepositoryProvider.get(), appPreferenceProvider.get());
  }

  public static ProfileEditViewModel_Factory create(
      Provider<ProfileEditRepository> profileEditRepositoryProvider,
      Provider<SchoolDetailsRepository> schoolDetailsRepositoryProvider,
      Provider<TalladorUserRepository> talladorUserRepositoryProvider,
      Provider<AppPreference> appPreferenceProvider) {
    return new ProfileEditViewModel_Factory(profileEditRepositoryProvider, schoolDetailsRepositoryProvider, talladorUserRepositoryProvider, appPreferenceProvider);
  }

  /**
   * A direct path for callers that already hold the four dependencies, taking them in the same
   * order get() supplies them.
   */
  public static ProfileEditViewModel newInstance(ProfileEditRepository profileEditRepository,
      SchoolDetailsRepository schoolDetailsRepository, TalladorUserRepository talladorUserRepository,
      AppPreference appPreference) {
    return new ProfileEditViewModel(profileEditRepository, schoolDetailsRepository, talladorUserRepository, appPreference);
  }

  /**
   * Takes the remote profile fetch, the picture-URL update, the Cloudinary upload and the two
   * profile-update use cases, and forwards them in exactly this order to the five-argument
   * constructor.
   */
  public static ProfileEditViewModel newInstance(
      GetProfileInfoFromRemoteUseCase getProfileInfoFromRemoteUseCase,
      UpdateProfilePictureUrlUseCase updateProfilePictureUrlUseCase,
      UploadProfileImageToCloudinaryUseCase uploadProfileImageToCloudinaryUseCase,
      UpdateProfileUseCase updateProfileUseCase,
      UpdateProfileWithoutUserNameUseCase updateProfileWithoutUserNameUseCase) {
    return new ProfileEditViewModel(getProfileInfoFromRemoteUseCase, updateProfilePictureUrlUseCase, uploadProfileImageToCloudinaryUseCase, updateProfileUseCase, updateProfileWithoutUserNameUseCase);
  }
}
