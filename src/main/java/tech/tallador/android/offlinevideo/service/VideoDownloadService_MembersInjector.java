/*
 * Fills the videoDownloadRepository and appPreference fields of an existing VideoDownloadService
 * from two providers. injectMembers asks each provider once per call and assigns the repository
 * first, then the preference. The two static setters let a caller set either field directly
 * without going through the providers.
 */
package tech.tallador.android.offlinevideo.service;

import dagger.MembersInjector;

import javax.inject.Provider;

import tech.tallador.android.base.data.local.AppPreference;
import tech.tallador.android.data.videoDownload.VideoDownloadRepository;

public final class VideoDownloadService_MembersInjector implements MembersInjector<VideoDownloadService> {
  private final Provider<VideoDownloadRepository> videoDownloadRepositoryProvider;

  private final Provider<AppPreference> appPreferenceProvider;

  public VideoDownloadService_MembersInjector(
      Provider<VideoDownloadRepository> videoDownloadRepositoryProvider,
      Provider<AppPreference> appPreferenceProvider) {
    this.videoDownloadRepositoryProvider = videoDownloadRepositoryProvider;
    this.appPreferenceProvider = appPreferenceProvider;
  }

  public static MembersInjector<VideoDownloadService> create(
      Provider<VideoDownloadRepository> videoDownloadRepositoryProvider,
      Provider<AppPreference> appPreferenceProvider) {
    return new VideoDownloadService_MembersInjector(videoDownloadRepositoryProvider, appPreferenceProvider);
  }

  /**
   * The service's fields are written directly from this class, so they cannot be private in
   * VideoDownloadService.
   */
  @Override
  public void injectMembers(VideoDownloadService instance) {
    injectVideoDownloadRepository(instance, videoDownloadRepositoryProvider.get());
    injectAppPreference(instance, appPreferenceProvider.get());
  }

  public static void injectVideoDownloadRepository(VideoDownloadService instance,
      VideoDownloadRepository videoDownloadRepository) {
    // There is no null check here, so whatever value is passed, including null, replaces the
    // field.
    instance.videoDownloadRepository = videoDownloadRepository;
  }

  public static void injectAppPreference(VideoDownloadService instance, AppPreference appPreference) {
    instance.appPreference = appPreference;
  }
}
