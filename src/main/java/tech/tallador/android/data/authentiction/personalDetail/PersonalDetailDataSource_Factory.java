/*
 * Supplies PersonalDetailDataSource objects to Dagger, each built around the AppPreference the
 * held provider returns when get() runs.
 */
package tech.tallador.android.data.authentiction.personalDetail;

import dagger.internal.Factory;

import javax.inject.Provider;

import tech.tallador.android.base.data.local.AppPreference;

public final class PersonalDetailDataSource_Factory implements Factory<PersonalDetailDataSource> {
  private final Provider<AppPreference> appStorageProvider;

  public PersonalDetailDataSource_Factory(Provider<AppPreference> appStorageProvider) {
    this.appStorageProvider = appStorageProvider;
  }

  @Override
  public PersonalDetailDataSource get() {
    return newInstance(appStorageProvider.get());
  }

  public static PersonalDetailDataSource_Factory create(
      Provider<AppPreference> appStorageProvider) {
    return new PersonalDetailDataSource_Factory(appStorageProvider);
  }

  /**
   * Bypasses the provider: the given AppPreference goes straight to the constructor, and a new
   * data source is returned on every call.
   */
  public static PersonalDetailDataSource newInstance(AppPreference appStorage) {
    return new PersonalDetailDataSource(appStorage);
  }
}
