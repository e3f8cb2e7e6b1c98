/*
 * Supplies a VideoDownloadRepository by fetching a VideoDownloadRepositoryImpl from repoProvider
 * and returning what RepositoryModule.INSTANCE's provideVideoDownloadRepositoryImpl makes of it.
 */
package tech.tallador.android.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import tech.tallador.android.data.videoDownload.VideoDownloadRepository;
import tech.tallador.android.data.videoDownload.VideoDownloadRepositoryImpl;

public final class RepositoryModule_ProvideVideoDownloadRepositoryImplFactory implements Factory<VideoDownloadRepository> {
  private final Provider<VideoDownloadRepositoryImpl> repoProvider;

  public RepositoryModule_ProvideVideoDownloadRepositoryImplFactory(
      Provider<VideoDownloadRepositoryImpl> repoProvider) {
    this.repoProvider = repoProvider;
  }

  @Override
  public VideoDownloadRepository get() {
    // The provider is asked again on each get(), so sharing one repository across callers depends
    // on that provider's scoping.
    return provideVideoDownloadRepositoryImpl(repoProvider.get());
  }

  public static RepositoryModule_ProvideVideoDownloadRepositoryImplFactory create(
      Provider<VideoDownloadRepositoryImpl> repoProvider) {
    return new RepositoryModule_ProvideVideoDownloadRepositoryImplFactory(repoProvider);
  }

  public static VideoDownloadRepository provideVideoDownloadRepositoryImpl(
      VideoDownloadRepositoryImpl repo) {
    // A null result from the module is rejected with a NullPointerException here rather than being
    // handed on to the consumer.
    return Preconditions.checkNotNullFromProvides(RepositoryModule.INSTANCE.provideVideoDownloadRepositoryImpl(repo));
  }
}
