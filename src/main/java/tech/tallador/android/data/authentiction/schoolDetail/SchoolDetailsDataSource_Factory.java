/*
 * Supplies SchoolDetailsDataSource objects to Dagger, each constructed around the AppPreference
 * the held provider yields at the moment get() is called.
 */
package tech.tallador.android.data.authentiction.schoolDetail;

import dagger.internal.Factory;

import javax.inject.Provider;

import tech.tallador.android.base.data.local.AppPreference;

public final class SchoolDetailsDataSource_Factory implements Factory<SchoolDetailsDataSource> {
  private final Provider<AppPreference> appStorageProvider;

  public SchoolDetailsDataSource_Factory(Provider<AppPreference> appStorageProvider) {
    this.appStorageProvider = appStorageProvider;
  }

  @Override
  public SchoolDetailsDataSource get() {
    return newInstance(appStorageProvider.get());
  }

  public static SchoolDetailsDataSource_Factory create(
      Provider<AppPreference> appStorageProvider) {
    return new SchoolDetailsDataSource_Factory(appStorageProvider);
  }

  /**
   * Static path that needs no provider; it returns a new data source for the given AppPreference
   * on every call.
   */
  public static SchoolDetailsDataSource newInstance(AppPreference appStorage) {
    return new SchoolDetailsDataSource(appStorage);
  }
}
