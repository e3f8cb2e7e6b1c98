/*
 * Creates VideoAnalyticsDataSource instances for Dagger injection, each built on an AppPreference
 * supplied by the stored provider.
 */
package tech.tallador.android.data.topic.videoAnalytics;

import dagger.internal.Factory;
import javax.inject.Provider;
import tech.tallador.android.base.data.local.AppPreference;

public final class VideoAnalyticsDataSource_Factory implements Factory<VideoAnalyticsDataSource> {
  private final Provider<AppPreference> appStorageProvider;

  public VideoAnalyticsDataSource_Factory(Provider<AppPreference> appStorageProvider) {
    this.appStorageProvider = appStorageProvider;
  }

  @Override
  public VideoAnalyticsDataSource get() {
    // Each call asks the provider for an AppPreference again; whether that is the same object
    // every time depends on the provider's scope.
    return newInstance(appStorageProvider.get());
  }

  public static VideoAnalyticsDataSource_Factory create(Provider<AppPreference> appStorageProvider) {
    return new VideoAnalyticsDataSource_Factory(appStorageProvider);
  }

  /**
   * Constructs directly when an AppPreference is already at hand.
   */
  public static VideoAnalyticsDataSource newInstance(AppPreference appStorage) {
    return new VideoAnalyticsDataSource(appStorage);
  }
}
