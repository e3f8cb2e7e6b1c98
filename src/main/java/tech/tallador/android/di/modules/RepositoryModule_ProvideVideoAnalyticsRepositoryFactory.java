/*
 * Supplies a VideoAnalyticsRepository by taking a VideoAnalyticsRepositoryImpl from the provider
 * and passing it through RepositoryModule.INSTANCE's provideVideoAnalyticsRepository, whose result
 * is the object consumers receive.
 */
package tech.tallador.android.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import tech.tallador.android.data.dashboard.animatedLesson.topic.videoAnalytics.VideoAnalyticsRepository;
import tech.tallador.android.data.dashboard.animatedLesson.topic.videoAnalytics.VideoAnalyticsRepositoryImpl;

public final class RepositoryModule_ProvideVideoAnalyticsRepositoryFactory implements Factory<VideoAnalyticsRepository> {
  private final Provider<VideoAnalyticsRepositoryImpl> repoProvider;

  public RepositoryModule_ProvideVideoAnalyticsRepositoryFactory(
      Provider<VideoAnalyticsRepositoryImpl> repoProvider) {
    this.repoProvider = repoProvider;
  }

  @Override
  public VideoAnalyticsRepository get() {
    // Every call asks the provider for an implementation again, so the same object is returned
    // across calls only if the provider is scoped to do so.
    return provideVideoAnalyticsRepository(repoProvider.get());
  }

  public static RepositoryModule_ProvideVideoAnalyticsRepositoryFactory create(
      Provider<VideoAnalyticsRepositoryImpl> repoProvider) {
    return new RepositoryModule_ProvideVideoAnalyticsRepositoryFactory(repoProvider);
  }

  public static VideoAnalyticsRepository provideVideoAnalyticsRepository(
      VideoAnalyticsRepositoryImpl repo) {
    // The static form can be used without a factory instance, and a null return from the module
    // raises a NullPointerException.
    return Preconditions.checkNotNullFromProvides(RepositoryModule.INSTANCE.provideVideoAnalyticsRepository(repo));
  }
}
