/*
 * Creates SplashViewModel for Dagger. get() resolves an AuthenticationRepository and an
 * AppPreference from the stored providers and hands them to the two-argument newInstance, so each
 * call produces a new view model.
 */
package tech.tallador.android.ui.feature.splash;

import dagger.internal.Factory;

import javax.inject.Provider;

import tech.tallador.android.base.data.local.AppPreference;
import tech.tallador.android.data.videoDownload.VideoDownloadRepository;
import tech.tallador.android.data.authentiction.AuthenticationRepository;

public final class SplashViewModel_Factory implements Factory<SplashViewModel> {
  private final Provider<AuthenticationRepository> authenticationRepositoryProvider;

  private final Provider<AppPreference> appPreferenceProvider;

  public SplashViewModel_Factory(
      Provider<AuthenticationRepository> authenticationRepositoryProvider,
      Provider<AppPreference> appPreferenceProvider) {
    this.authenticationRepositoryProvider = authenticationRepositoryProvider;
    this.appPreferenceProvider = appPreferenceProvider;
  }

  @Override
  public SplashViewModel get() {
    // The authentication repository comes first, matching the constructor's parameter order.
    return newInstance(authenticationRepositoryProvider.get(), appPreferenceProvider.get());
  }

  /**
   * Stores the providers without resolving them; resolution waits until get().
   */
  public static SplashViewModel_Factory create(
      Provider<AuthenticationRepository> authenticationRepositoryProvider,
      Provider<AppPreference> appPreferenceProvider) {
    return new SplashViewModel_Factory(authenticationRepositoryProvider, appPreferenceProvider);
  }

  /**
   * A direct construction path for callers that already hold both dependencies.
   */
  public static SplashViewModel newInstance(AuthenticationRepository authenticationRepository,
      AppPreference appPreference) {
    return new SplashViewModel(authenticationRepository, appPreference);
  }

  /**
   * This overload also takes a VideoDownloadRepository as its third argument and reaches the
   * three-parameter constructor.
   */
  public static SplashViewModel newInstance(AuthenticationRepository authenticationRepository,
      AppPreference appPreference, VideoDownloadRepository videoDownloadRepository) {
    return new SplashViewModel(authenticationRepository, appPreference, videoDownloadRepository);
  }
}
