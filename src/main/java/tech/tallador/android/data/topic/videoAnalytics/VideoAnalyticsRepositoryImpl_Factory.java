/*
 * Creates VideoAnalyticsRepositoryImpl instances for Dagger injection, passing each a
 * VideoAnalyticsDataSource drawn from the stored provider.
 */
package tech.tallador.android.data.topic.videoAnalytics;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class VideoAnalyticsRepositoryImpl_Factory implements Factory<VideoAnalyticsRepositoryImpl> {
  private final Provider<VideoAnalyticsDataSource> videoAnalyticsDataSourceProvider;

  public VideoAnalyticsRepositoryImpl_Factory(Provider<VideoAnalyticsDataSource> videoAnalyticsDataSourceProvider) {
    this.videoAnalyticsDataSourceProvider = videoAnalyticsDataSourceProvider;
  }

  @Override
  public VideoAnalyticsRepositoryImpl get() {
    // The provider is consulted on every get(), so repositories share one data source only if that
    // provider is scoped to return the same instance.
    return newInstance(videoAnalyticsDataSourceProvider.get());
  }

  public static VideoAnalyticsRepositoryImpl_Factory create(Provider<VideoAnalyticsDataSource> videoAnalyticsDataSourceProvider) {
    return new VideoAnalyticsRepositoryImpl_Factory(videoAnalyticsDataSourceProvider);
  }

  /**
   * Constructs directly when the caller already holds a VideoAnalyticsDataSource.
   */
  public static VideoAnalyticsRepositoryImpl newInstance(VideoAnalyticsDataSource videoAnalyticsDataSource) {
    return new VideoAnalyticsRepositoryImpl(videoAnalyticsDataSource);
  }
}
