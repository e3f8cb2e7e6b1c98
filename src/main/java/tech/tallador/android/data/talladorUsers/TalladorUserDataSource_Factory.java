/*
 * Creates TalladorUserDataSource instances for Dagger injection, each built around an
 * AppPreference taken from the stored provider.
 */
package tech.tallador.android.data.talladorUsers;

import dagger.internal.Factory;
import javax.inject.Provider;
import tech.tallador.android.base.data.local.AppPreference;

public final class TalladorUserDataSource_Factory implements Factory<TalladorUserDataSource> {
  private final Provider<AppPreference> appStorageProvider;

  public TalladorUserDataSource_Factory(Provider<AppPreference> appStorageProvider) {
    this.appStorageProvider = appStorageProvider;
  }

  @Override
  public TalladorUserDataSource get() {
    // Each get() asks the provider again, so whether instances share one AppPreference depends on
    // that provider's scope.
    return newInstance(appStorageProvider.get());
  }

  public static TalladorUserDataSource_Factory create(Provider<AppPreference> appStorageProvider) {
    return new TalladorUserDataSource_Factory(appStorageProvider);
  }

  /**
   * A plain constructor call for callers that already hold an AppPreference.
   */
  public static TalladorUserDataSource newInstance(AppPreference appStorage) {
    return new TalladorUserDataSource(appStorage);
  }
}
