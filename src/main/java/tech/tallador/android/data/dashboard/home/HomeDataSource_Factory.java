/*
 * Creates HomeDataSource objects for Dagger, passing each one the AppPreference that
 * appStorageProvider yields. create wraps a provider, and newInstance builds one directly from a
 * preference the caller already holds.
 */
package tech.tallador.android.data.dashboard.home;

import dagger.internal.Factory;
import javax.inject.Provider;
import tech.tallador.android.base.data.local.AppPreference;

public final class HomeDataSource_Factory implements Factory<HomeDataSource> {
  private final Provider<AppPreference> appStorageProvider;

  public HomeDataSource_Factory(Provider<AppPreference> appStorageProvider) {
    this.appStorageProvider = appStorageProvider;
  }

  @Override
  public HomeDataSource get() {
    // Every call builds a fresh HomeDataSource, because this factory holds no instance.
    return newInstance(appStorageProvider.get());
  }

  public static HomeDataSource_Factory create(Provider<AppPreference> appStorageProvider) {
    return new HomeDataSource_Factory(appStorageProvider);
  }

  public static HomeDataSource newInstance(AppPreference appStorage) {
    return new HomeDataSource(appStorage);
  }
}
